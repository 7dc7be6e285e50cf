package com.zentevio.mesh

@JvmName("_initializekeyVerificationNumberInform")
inline fun keyVerificationNumberInform(block: KeyVerificationNumberInformKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationNumberInform =
  KeyVerificationNumberInformKt.Dsl._create(MeshProtos.KeyVerificationNumberInform.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone are carried over from this message through toBuilder.
 */
inline fun MeshProtos.KeyVerificationNumberInform.copy(block: KeyVerificationNumberInformKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationNumberInform =
  KeyVerificationNumberInformKt.Dsl._create(this.toBuilder()).apply { block() }._build()
