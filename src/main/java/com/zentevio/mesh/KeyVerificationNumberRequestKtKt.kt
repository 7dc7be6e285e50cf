package com.zentevio.mesh

/**
 * Inlined at each call site, so the block runs once against a fresh builder before build is
 * called.
 */
@JvmName("_initializekeyVerificationNumberRequest")
inline fun keyVerificationNumberRequest(block: KeyVerificationNumberRequestKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationNumberRequest =
  KeyVerificationNumberRequestKt.Dsl._create(MeshProtos.KeyVerificationNumberRequest.newBuilder()).apply { block() }._build()

inline fun MeshProtos.KeyVerificationNumberRequest.copy(block: KeyVerificationNumberRequestKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationNumberRequest =
  KeyVerificationNumberRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
