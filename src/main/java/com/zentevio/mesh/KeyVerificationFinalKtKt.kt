package com.zentevio.mesh

@JvmName("_initializekeyVerificationFinal")
inline fun keyVerificationFinal(block: KeyVerificationFinalKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationFinal =
  KeyVerificationFinalKt.Dsl._create(MeshProtos.KeyVerificationFinal.newBuilder()).apply { block() }._build()

/**
 * Returns a new message; the receiver is immutable and is not modified by the block.
 */
inline fun MeshProtos.KeyVerificationFinal.copy(block: KeyVerificationFinalKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationFinal =
  KeyVerificationFinalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
