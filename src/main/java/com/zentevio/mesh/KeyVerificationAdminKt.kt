package com.zentevio.mesh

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
