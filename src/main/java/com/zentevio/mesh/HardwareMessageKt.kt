/*
 * Builds HardwareMessage values from a Kotlin block. hardwareMessage and copy each wrap a builder
 * in Dsl through _create, run the block with Dsl as receiver, and call _build when it returns;
 * only the starting builder differs.
 */
@file:kotlin.jvm.JvmName("HardwareMessageKtKt")

package com.zentevio.mesh

/**
 * Builds a new message by running the block on an empty builder, then building once after the
 * block returns.
 */
@kotlin.jvm.JvmName("-initializehardwareMessage")
public inline fun hardwareMessage(block: com.zentevio.mesh.HardwareMessageKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.RemoteHardware.HardwareMessage =
  com.zentevio.mesh.HardwareMessageKt.Dsl._create(com.zentevio.mesh.RemoteHardware.HardwareMessage.newBuilder()).apply { block() }._build()
/**
 * Seeded from toBuilder, so fields the block leaves alone keep this message's values.
 */
public inline fun com.zentevio.mesh.RemoteHardware.HardwareMessage.copy(block: com.zentevio.mesh.HardwareMessageKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.RemoteHardware.HardwareMessage =
  com.zentevio.mesh.HardwareMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for HardwareMessage. The message is only built when _build runs after the block.
 */
public object HardwareMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RemoteHardware.HardwareMessage.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions above call this internal factory from other
       * modules once their bodies are inlined there; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteHardware.HardwareMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteHardware.HardwareMessage = _builder.build()
  }
}
