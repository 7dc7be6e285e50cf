package com.zentevio.mesh

/**
 * Kotlin builder scope for KeyVerificationNumberRequest. The message is only built when _build runs after the block.
 */
public object KeyVerificationNumberRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.KeyVerificationNumberRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.KeyVerificationNumberRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.KeyVerificationNumberRequest = _builder.build()
  }
}
