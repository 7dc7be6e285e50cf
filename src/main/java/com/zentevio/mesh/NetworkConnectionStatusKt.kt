/*
 * Builder DSL for NetworkConnectionStatus: the two entry points each wrap a builder in Dsl, run
 * the block on that Dsl and return what _build produces. Java sees these top-level functions on
 * the NetworkConnectionStatusKtKt class named by the file-level JvmName.
 */
@file:kotlin.jvm.JvmName("NetworkConnectionStatusKtKt")

package com.zentevio.mesh

/**
 * This starts from an empty builder, so any status field not set inside block comes back at its
 * default.
 */
@kotlin.jvm.JvmName("-initializenetworkConnectionStatus")
public inline fun networkConnectionStatus(block: com.zentevio.mesh.NetworkConnectionStatusKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ConnStatusProtos.NetworkConnectionStatus =
  com.zentevio.mesh.NetworkConnectionStatusKt.Dsl._create(com.zentevio.mesh.ConnStatusProtos.NetworkConnectionStatus.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with every current field; block changes only the returned copy.
 */
inline fun com.zentevio.mesh.ConnStatusProtos.NetworkConnectionStatus.copy(block: com.zentevio.mesh.NetworkConnectionStatusKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ConnStatusProtos.NetworkConnectionStatus =
  com.zentevio.mesh.NetworkConnectionStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for NetworkConnectionStatus. The message is only built when _build runs after the block.
 */
public object NetworkConnectionStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ConnStatusProtos.NetworkConnectionStatus.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from code inlined
       * outside the module, and JvmSynthetic hides it from Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ConnStatusProtos.NetworkConnectionStatus.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once per entry-point call, after the block returns; build on a protobuf builder makes
     * an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ConnStatusProtos.NetworkConnectionStatus = _builder.build()
  }
}
