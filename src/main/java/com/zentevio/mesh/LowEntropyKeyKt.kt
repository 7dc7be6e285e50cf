/*
 * Block-style building for LowEntropyKey: lowEntropyKey starts a Dsl on a new builder, copy on the
 * key's toBuilder, and both return what _build makes after the block has run. The Dsl wrapper
 * exposes the builder only within the block.
 */
package com.zentevio.mesh

/**
 * Fields not set in the block stay at their protobuf defaults, and each call works on its own
 * builder.
 */
@kotlin.jvm.JvmName("_initializelowEntropyKey")
inline fun lowEntropyKey(block: LowEntropyKeyKt.Dsl.() -> Unit): MeshProtos.LowEntropyKey =
  LowEntropyKeyKt.Dsl._create(MeshProtos.LowEntropyKey.newBuilder()).apply { block() }._build()
/**
 * Unassigned fields in the block keep this key's values; the original stays unchanged.
 */
inline fun MeshProtos.LowEntropyKey.copy(block: LowEntropyKeyKt.Dsl.() -> Unit): MeshProtos.LowEntropyKey =
  LowEntropyKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for LowEntropyKey. The message is only built when _build runs after the block.
 */
public object LowEntropyKeyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.LowEntropyKey.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.LowEntropyKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.LowEntropyKey = _builder.build()
  }
}
