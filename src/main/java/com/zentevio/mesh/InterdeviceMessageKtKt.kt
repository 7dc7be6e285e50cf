package com.zentevio.mesh

@JvmName("_initializeinterdeviceMessage")
inline fun interdeviceMessage(block: InterdeviceMessageKt.Dsl.() -> kotlin.Unit): InterdeviceProtos.InterdeviceMessage =
  InterdeviceMessageKt.Dsl._create(InterdeviceProtos.InterdeviceMessage.newBuilder()).apply { block() }._build()

inline fun InterdeviceProtos.InterdeviceMessage.copy(block: InterdeviceMessageKt.Dsl.() -> kotlin.Unit): InterdeviceProtos.InterdeviceMessage =
  InterdeviceMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null unless the sensor field is set, so callers need not compare against the default SensorData
 * instance.
 */
val InterdeviceProtos.InterdeviceMessageOrBuilder.sensorOrNull: InterdeviceProtos.SensorData?
  get() = if (hasSensor()) getSensor() else null
