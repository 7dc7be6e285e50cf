/*
 * Builds DeviceUIProtos.GeoPoint from a Kotlin block: geoPoint runs the block on a builder from
 * newBuilder, and copy on one from toBuilder. Each builder is wrapped in GeoPointKt.Dsl by _create
 * and finished with _build. A hyphen cannot appear in a Java identifier, so geoPoint's JvmName
 * keeps it out of Java's reach.
 */
@file:kotlin.jvm.JvmName("GeoPointKtKt")

package com.zentevio.mesh

/**
 * Starts from this message's values, so fields the block leaves alone carry over, and the original
 * message stays unchanged.
 */
@kotlin.jvm.JvmName("-initializegeoPoint")
public inline fun geoPoint(block: com.zentevio.mesh.GeoPointKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceUIProtos.GeoPoint =
  com.zentevio.mesh.GeoPointKt.Dsl._create(com.zentevio.mesh.DeviceUIProtos.GeoPoint.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl from toBuilder, so untouched fields keep this GeoPoint's values and the receiver
 * is not modified.
 */
public inline fun com.zentevio.mesh.DeviceUIProtos.GeoPoint.copy(block: com.zentevio.mesh.GeoPointKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.DeviceUIProtos.GeoPoint =
  com.zentevio.mesh.GeoPointKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for GeoPoint. The message is only built when _build runs after the block.
 */
public object GeoPointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DeviceUIProtos.GeoPoint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DeviceUIProtos.GeoPoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DeviceUIProtos.GeoPoint = _builder.build()
  }
}
