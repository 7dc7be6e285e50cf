package com.zentevio.mesh

/**
 * Kotlin builder scope for NetworkConnectionStatus. The message is only built when _build runs after the block.
 */
public object NetworkConnectionStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ConnStatusProtos.NetworkConnectionStatus.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ConnStatusProtos.NetworkConnectionStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ConnStatusProtos.NetworkConnectionStatus = _builder.build()
  }
}
