package com.zentevio.mesh

/**
 * Kotlin builder scope for NodeRemoteHardwarePin. The message is only built when _build runs after the block.
 */
public object NodeRemoteHardwarePinKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.NodeRemoteHardwarePin.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.NodeRemoteHardwarePin.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.NodeRemoteHardwarePin = _builder.build()
  }
}
