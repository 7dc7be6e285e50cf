package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializemap")
inline fun map(block: MapKt.Dsl.() -> Unit): DeviceUIProtos.Map =
  MapKt.Dsl._create(DeviceUIProtos.Map.newBuilder()).apply { block() }._build()
inline fun DeviceUIProtos.Map.copy(block: MapKt.Dsl.() -> Unit): DeviceUIProtos.Map =
  MapKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An unset home reads as a default GeoPoint, not null; hasHome tells them apart.
 */
val DeviceUIProtos.MapOrBuilder.homeOrNull: DeviceUIProtos.GeoPoint?
  get() = if (hasHome()) home else null
