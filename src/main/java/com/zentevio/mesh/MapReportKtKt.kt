package com.zentevio.mesh

/**
 * Runs the block on an empty builder, then builds an immutable MapReport.
 */
@kotlin.jvm.JvmName("_initializemapReport")
inline fun mapReport(block: MapReportKt.Dsl.() -> Unit): MQTTProtos.MapReport =
  MapReportKt.Dsl._create(MQTTProtos.MapReport.newBuilder()).apply { block() }._build()
inline fun MQTTProtos.MapReport.copy(block: MapReportKt.Dsl.() -> Unit): MQTTProtos.MapReport =
  MapReportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
