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
