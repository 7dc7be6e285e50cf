/*
 * Supplies block syntax for KeyVerificationAdmin: keyVerificationAdmin starts a Dsl over a new
 * builder, copy starts one over an existing message's values, and after the block the Dsl builds
 * the result. _create and _build are internal but PublishedApi, which is what lets the public
 * inline functions reach them.
 */
package com.zentevio.mesh

/**
 * Each call starts from an empty builder, so fields not set in the block keep their defaults.
 */
@JvmName("_initializekeyVerificationAdmin")
inline fun keyVerificationAdmin(block: KeyVerificationAdminKt.Dsl.() -> kotlin.Unit): AdminProtos.KeyVerificationAdmin =
  KeyVerificationAdminKt.Dsl._create(AdminProtos.KeyVerificationAdmin.newBuilder()).apply { block() }._build()

/**
 * The receiver is not changed; the edits land on the copy's own builder.
 */
inline fun AdminProtos.KeyVerificationAdmin.copy(block: KeyVerificationAdminKt.Dsl.() -> kotlin.Unit): AdminProtos.KeyVerificationAdmin =
  KeyVerificationAdminKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for KeyVerificationAdmin. The message is only built when _build runs after the block.
 */
public object KeyVerificationAdminKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AdminProtos.KeyVerificationAdmin.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AdminProtos.KeyVerificationAdmin.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AdminProtos.KeyVerificationAdmin = _builder.build()
  }
}
