package com.zentevio.mesh

/**
 * Fields the block does not set stay at their protobuf defaults.
 */
@kotlin.jvm.JvmName("_initializelogRecord")
inline fun logRecord(block: LogRecordKt.Dsl.() -> Unit): MeshProtos.LogRecord =
  LogRecordKt.Dsl._create(MeshProtos.LogRecord.newBuilder()).apply { block() }._build()
inline fun MeshProtos.LogRecord.copy(block: LogRecordKt.Dsl.() -> Unit): MeshProtos.LogRecord =
  LogRecordKt.Dsl._create(this.toBuilder()).apply { block() }._build()
