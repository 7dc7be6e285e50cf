package com.zentevio.mesh

/**
 * Kotlin builder scope for KeyVerificationFinal. The message is only built when _build runs after the block.
 */
public object KeyVerificationFinalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.KeyVerificationFinal.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.KeyVerificationFinal.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.KeyVerificationFinal = _builder.build()
  }
}
