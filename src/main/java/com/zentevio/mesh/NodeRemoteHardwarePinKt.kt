/*
 * Builder DSL for NodeRemoteHardwarePin: nodeRemoteHardwarePin and copy wrap a fresh or
 * toBuilder-seeded builder in Dsl, run the block and return _build's result, and pinOrNull checks
 * hasPin before reading pin. Java finds these top-level members on NodeRemoteHardwarePinKtKt, the
 * name set by the file-level JvmName.
 */
@file:JvmName("NodeRemoteHardwarePinKtKt")

package com.zentevio.mesh

/**
 * ```
 * val nodeRemoteHardwarePin = nodeRemoteHardwarePin {
 *   ...
 * }
 * ```
 */
@kotlin.jvm.JvmName("_initializenodeRemoteHardwarePin")
public inline fun nodeRemoteHardwarePin(block: com.zentevio.mesh.NodeRemoteHardwarePinKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin =
        com.zentevio.mesh.NodeRemoteHardwarePinKt.Dsl._create(com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's current values, including pin. The block changes only what it
 * assigns, and the receiver stays unchanged.
 */
public inline fun com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin.copy(block: com.zentevio.mesh.NodeRemoteHardwarePinKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin =
  com.zentevio.mesh.NodeRemoteHardwarePinKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A nullable version of [com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePinOrBuilder.getPin].
 */
public inline val com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePinOrBuilder.pinOrNull: com.zentevio.mesh.ModuleConfigProtos.RemoteHardwarePin?
  get() = if (hasPin()) getPin() else null

/**
 * Kotlin builder scope for NodeRemoteHardwarePin. The message is only built when _build runs after the block.
 */
public object NodeRemoteHardwarePinKt {
  /**
   * ProtoDslMarker is a DslMarker, so when builder blocks nest, the outer Dsl's members need an
   * explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.NodeRemoteHardwarePin.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory after they are
       * inlined into other modules; JvmSynthetic keeps it out of Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.NodeRemoteHardwarePin.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.NodeRemoteHardwarePin = _builder.build()
  }
}
