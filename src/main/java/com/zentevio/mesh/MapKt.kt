/*
 * Builds DeviceUIProtos.Map from Kotlin blocks: map runs the block over a Dsl on a new builder,
 * copy runs it over one seeded with the receiver's fields, and both end with _build. homeOrNull
 * sits on the shared MapOrBuilder interface, so it works on both messages and builders.
 */
package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializemap")
inline fun map(block: MapKt.Dsl.() -> Unit): DeviceUIProtos.Map =
  MapKt.Dsl._create(DeviceUIProtos.Map.newBuilder()).apply { block() }._build()
/**
 * Returns a new Map; the receiver keeps its values, and fields the block skips carry over.
 */
inline fun DeviceUIProtos.Map.copy(block: MapKt.Dsl.() -> Unit): DeviceUIProtos.Map =
  MapKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An unset home reads as a default GeoPoint, not null; hasHome tells them apart.
 */
val DeviceUIProtos.MapOrBuilder.homeOrNull: DeviceUIProtos.GeoPoint?
  get() = if (hasHome()) home else null

/**
 * Kotlin builder scope for Map. The message is only built when _build runs after the block.
 */
public object MapKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DeviceUIProtos.Map.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DeviceUIProtos.Map.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DeviceUIProtos.Map = _builder.build()
  }
}
