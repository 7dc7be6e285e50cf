package com.zentevio.mesh

/**
 * Fields the block never sets keep their proto defaults in the built message.
 */
@kotlin.jvm.JvmName("-initializemyNodeInfo")
public inline fun myNodeInfo(block: com.zentevio.mesh.MyNodeInfoKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.MyNodeInfo =
  com.zentevio.mesh.MyNodeInfoKt.Dsl._create(com.zentevio.mesh.MeshProtos.MyNodeInfo.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java; the receiver is left untouched.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.MeshProtos.MyNodeInfo.copy(block: com.zentevio.mesh.MyNodeInfoKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.MyNodeInfo =
  com.zentevio.mesh.MyNodeInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
