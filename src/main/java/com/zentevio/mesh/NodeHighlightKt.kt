/*
 * Builder DSL for NodeHighlight: nodeHighlight and copy differ only in the builder they start
 * from, fresh or the receiver's toBuilder. Both wrap it in Dsl, run the block and return _build's
 * message.
 */
@file:kotlin.jvm.JvmName("NodeHighlightKtKt")

package com.zentevio.mesh

/**
 * This builds a NodeHighlight from an empty builder; fields left unset in block keep their
 * defaults.
 */
@kotlin.jvm.JvmName("-initializenodeHighlight")
public inline fun nodeHighlight(block: com.zentevio.mesh.NodeHighlightKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceUIProtos.NodeHighlight =
  com.zentevio.mesh.NodeHighlightKt.Dsl._create(com.zentevio.mesh.DeviceUIProtos.NodeHighlight.newBuilder()).apply { block() }._build()
/**
 * The receiver is never modified; block works on a copy that already holds every current field.
 */
inline fun com.zentevio.mesh.DeviceUIProtos.NodeHighlight.copy(block: com.zentevio.mesh.NodeHighlightKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceUIProtos.NodeHighlight =
  com.zentevio.mesh.NodeHighlightKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for NodeHighlight. The message is only built when _build runs after the block.
 */
public object NodeHighlightKt {
  // ProtoDslMarker is a DslMarker, so a block nested inside this one cannot reach the outer Dsl's
  // members implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DeviceUIProtos.NodeHighlight.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DeviceUIProtos.NodeHighlight.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder into an immutable NodeHighlight; later changes to the builder do not reach
     * the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DeviceUIProtos.NodeHighlight = _builder.build()
  }
}
