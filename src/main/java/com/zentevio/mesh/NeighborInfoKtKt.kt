@file:kotlin.jvm.JvmName("NeighborInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.zentevio.mesh

/**
 * The receiver is left unchanged; block edits a builder copy, which is returned.
 */
inline fun com.zentevio.mesh.MeshProtos.NeighborInfo.copy(block: com.zentevio.mesh.NeighborInfoKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.NeighborInfo =
  com.zentevio.mesh.NeighborInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
