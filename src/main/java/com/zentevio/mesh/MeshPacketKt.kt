/*
 * Kotlin builder helpers for MeshPacket: meshPacket and copy pass a builder to Dsl, apply the
 * block and build, while decodedOrNull reads the decoded field only after hasDecoded confirms it
 * is present.
 */
package com.zentevio.mesh

/**
 * Starts from an empty builder, so any packet field the block leaves alone keeps its protobuf
 * default.
 */
@kotlin.jvm.JvmName("_initializemeshPacket")
inline fun meshPacket(block: MeshPacketKt.Dsl.() -> Unit): MeshProtos.MeshPacket =
  MeshPacketKt.Dsl._create(MeshProtos.MeshPacket.newBuilder()).apply { block() }._build()
/**
 * Seeded from toBuilder, so the result keeps the receiver's fields except those the block
 * reassigns.
 */
inline fun MeshProtos.MeshPacket.copy(block: MeshPacketKt.Dsl.() -> Unit): MeshProtos.MeshPacket =
  MeshPacketKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when decoded is unset; the plain getter would return a default Data instead.
 */
val MeshProtos.MeshPacketOrBuilder.decodedOrNull: MeshProtos.Data?
  get() = if (hasDecoded()) decoded else null

/**
 * Kotlin builder scope for MeshPacket. The message is only built when _build runs after the block.
 */
public object MeshPacketKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.MeshPacket.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.MeshPacket.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.MeshPacket = _builder.build()
  }
}
