package com.zentevio.mesh

/**
 * JvmName fixes the JVM method name; the Kotlin name stays keyVerification.
 */
@JvmName("_initializekeyVerification")
inline fun keyVerification(block: KeyVerificationKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerification =
  KeyVerificationKt.Dsl._create(MeshProtos.KeyVerification.newBuilder()).apply { block() }._build()

inline fun MeshProtos.KeyVerification.copy(block: KeyVerificationKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerification =
  KeyVerificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
