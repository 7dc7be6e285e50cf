package com.zentevio.mesh

/**
 * A new builder per call, so nothing set in one block leaks into another.
 */
@kotlin.jvm.JvmName("-initializenau7802Config")
public inline fun nau7802Config(block: com.zentevio.mesh.Nau7802ConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.TelemetryProtos.Nau7802Config =
  com.zentevio.mesh.Nau7802ConfigKt.Dsl._create(com.zentevio.mesh.TelemetryProtos.Nau7802Config.newBuilder()).apply { block() }._build()
/**
 * Edits happen on the receiver's builder copy; the original message keeps its values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.TelemetryProtos.Nau7802Config.copy(block: com.zentevio.mesh.Nau7802ConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.TelemetryProtos.Nau7802Config =
  com.zentevio.mesh.Nau7802ConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
