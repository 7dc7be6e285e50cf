package com.zentevio.mesh

/**
 * Each call starts from an empty builder, so fields not set in the block keep their defaults.
 */
@JvmName("_initializekeyVerificationAdmin")
inline fun keyVerificationAdmin(block: KeyVerificationAdminKt.Dsl.() -> kotlin.Unit): AdminProtos.KeyVerificationAdmin =
  KeyVerificationAdminKt.Dsl._create(AdminProtos.KeyVerificationAdmin.newBuilder()).apply { block() }._build()

inline fun AdminProtos.KeyVerificationAdmin.copy(block: KeyVerificationAdminKt.Dsl.() -> kotlin.Unit): AdminProtos.KeyVerificationAdmin =
  KeyVerificationAdminKt.Dsl._create(this.toBuilder()).apply { block() }._build()
