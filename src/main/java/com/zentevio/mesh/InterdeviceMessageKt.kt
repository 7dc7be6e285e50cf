/*
 * Adds Kotlin building for InterdeviceMessage: interdeviceMessage and copy both run a block over a
 * Dsl-wrapped builder and then call _build, one starting from an empty builder, one from the
 * message's own values. sensorOrNull works on messages and builders alike, since it extends the
 * shared InterdeviceMessageOrBuilder interface.
 */
package com.zentevio.mesh

@JvmName("_initializeinterdeviceMessage")
inline fun interdeviceMessage(block: InterdeviceMessageKt.Dsl.() -> kotlin.Unit): InterdeviceProtos.InterdeviceMessage =
  InterdeviceMessageKt.Dsl._create(InterdeviceProtos.InterdeviceMessage.newBuilder()).apply { block() }._build()

/**
 * An empty block returns a message equal to the receiver, as every field comes across through
 * toBuilder.
 */
inline fun InterdeviceProtos.InterdeviceMessage.copy(block: InterdeviceMessageKt.Dsl.() -> kotlin.Unit): InterdeviceProtos.InterdeviceMessage =
  InterdeviceMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null unless the sensor field is set, so callers need not compare against the default SensorData
 * instance.
 */
val InterdeviceProtos.InterdeviceMessageOrBuilder.sensorOrNull: InterdeviceProtos.SensorData?
  get() = if (hasSensor()) getSensor() else null

/**
 * Kotlin builder scope for InterdeviceMessage. The message is only built when _build runs after the block.
 */
public object InterdeviceMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: InterdeviceProtos.InterdeviceMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InterdeviceProtos.InterdeviceMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InterdeviceProtos.InterdeviceMessage = _builder.build()
  }
}
