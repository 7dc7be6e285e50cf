package com.zentevio.mesh

/**
 * Kotlin builder scope for GeoChat. The message is only built when _build runs after the block.
 */
public object GeoChatKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ATAKProtos.GeoChat.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ATAKProtos.GeoChat.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ATAKProtos.GeoChat = _builder.build()
  }
}
