/*
 * Builder DSL for NodeFilter: nodeFilter starts from a new builder and copy from the receiver's
 * toBuilder, each wrapped in Dsl for the block, then _build makes the message. Java reaches them
 * through NodeFilterKtKt.
 */
@file:kotlin.jvm.JvmName("NodeFilterKtKt")

package com.zentevio.mesh

/**
 * This builds a NodeFilter from an empty builder; any field left unset in block keeps its default.
 */
@kotlin.jvm.JvmName("-initializenodeFilter")
public inline fun nodeFilter(block: com.zentevio.mesh.NodeFilterKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceUIProtos.NodeFilter =
  com.zentevio.mesh.NodeFilterKt.Dsl._create(com.zentevio.mesh.DeviceUIProtos.NodeFilter.newBuilder()).apply { block() }._build()
/**
 * The receiver is never modified; block edits a copy seeded with all of its current fields.
 */
inline fun com.zentevio.mesh.DeviceUIProtos.NodeFilter.copy(block: com.zentevio.mesh.NodeFilterKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceUIProtos.NodeFilter =
  com.zentevio.mesh.NodeFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for NodeFilter. The message is only built when _build runs after the block.
 */
public object NodeFilterKt {
  // The constructor is private, so a Dsl is made only through _create, and each one wraps exactly
  // the builder it was given.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DeviceUIProtos.NodeFilter.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DeviceUIProtos.NodeFilter.Builder): Dsl = Dsl(builder)
    }

    /**
     * build reads the builder's state at this point, so every assignment the block made is in the
     * result; the entry points discard the Dsl afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DeviceUIProtos.NodeFilter = _builder.build()
  }
}
