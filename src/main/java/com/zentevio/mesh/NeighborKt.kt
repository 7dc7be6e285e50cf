/*
 * Builder DSL for Neighbor messages: neighbor and copy each wrap a builder in Dsl, run the block
 * on it and return what _build makes. The file-level JvmName puts these top-level functions on a
 * Java class named NeighborKtKt.
 */
@file:kotlin.jvm.JvmName("NeighborKtKt")

package com.zentevio.mesh

/**
 * Fields that block leaves untouched keep their default values in the built Neighbor.
 */
@kotlin.jvm.JvmName("-initializeneighbor")
public inline fun neighbor(block: com.zentevio.mesh.NeighborKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.Neighbor =
  com.zentevio.mesh.NeighborKt.Dsl._create(com.zentevio.mesh.MeshProtos.Neighbor.newBuilder()).apply { block() }._build()
/**
 * This returns an edited copy and never changes the receiver.
 */
inline fun com.zentevio.mesh.MeshProtos.Neighbor.copy(block: com.zentevio.mesh.NeighborKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.Neighbor =
  com.zentevio.mesh.NeighborKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for Neighbor. The message is only built when _build runs after the block.
 */
public object NeighborKt {
  // ProtoDslMarker is a DslMarker, so inside a nested builder block the members of an outer Dsl
  // cannot be called without an explicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.Neighbor.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.Neighbor.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.Neighbor = _builder.build()
  }
}
