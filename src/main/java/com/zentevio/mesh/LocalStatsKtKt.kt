package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializelocalStats")
inline fun localStats(block: LocalStatsKt.Dsl.() -> Unit): TelemetryProtos.LocalStats =
  LocalStatsKt.Dsl._create(TelemetryProtos.LocalStats.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves untouched keep this message's values; this message is unchanged.
 */
inline fun TelemetryProtos.LocalStats.copy(block: LocalStatsKt.Dsl.() -> Unit): TelemetryProtos.LocalStats =
  LocalStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
