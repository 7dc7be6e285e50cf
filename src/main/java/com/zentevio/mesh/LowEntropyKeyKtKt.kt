package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializelowEntropyKey")
inline fun lowEntropyKey(block: LowEntropyKeyKt.Dsl.() -> Unit): MeshProtos.LowEntropyKey =
  LowEntropyKeyKt.Dsl._create(MeshProtos.LowEntropyKey.newBuilder()).apply { block() }._build()
/**
 * Unassigned fields in the block keep this key's values; the original stays unchanged.
 */
inline fun MeshProtos.LowEntropyKey.copy(block: LowEntropyKeyKt.Dsl.() -> Unit): MeshProtos.LowEntropyKey =
  LowEntropyKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
