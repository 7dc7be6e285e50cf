/*
 * Builds LogRecord messages from Kotlin blocks, either from nothing with logRecord or from an
 * existing record with copy; both wrap a builder in Dsl, run the block, and then call _build.
 */
package com.zentevio.mesh

/**
 * Fields the block does not set stay at their protobuf defaults.
 */
@kotlin.jvm.JvmName("_initializelogRecord")
inline fun logRecord(block: LogRecordKt.Dsl.() -> Unit): MeshProtos.LogRecord =
  LogRecordKt.Dsl._create(MeshProtos.LogRecord.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver stays unchanged.
 */
inline fun MeshProtos.LogRecord.copy(block: LogRecordKt.Dsl.() -> Unit): MeshProtos.LogRecord =
  LogRecordKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for LogRecord. The message is only built when _build runs after the block.
 */
public object LogRecordKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.LogRecord.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.LogRecord.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.LogRecord = _builder.build()
  }
}
