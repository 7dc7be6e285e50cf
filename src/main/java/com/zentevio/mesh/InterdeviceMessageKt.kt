package com.zentevio.mesh

/**
 * Kotlin builder scope for InterdeviceMessage. The message is only built when _build runs after the block.
 */
public object InterdeviceMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: InterdeviceProtos.InterdeviceMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InterdeviceProtos.InterdeviceMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InterdeviceProtos.InterdeviceMessage = _builder.build()
  }
}
