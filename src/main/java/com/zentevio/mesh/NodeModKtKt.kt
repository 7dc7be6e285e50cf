@file:JvmName("NodeModKtKt")
@file:JvmMultifileClass

package com.zentevio.mesh

/**
 * Builds from this message's values. The receiver is never modified.
 */
public inline fun com.zentevio.mesh.NodeModProtos.NodeMod.copy(block: com.zentevio.mesh.NodeModKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.NodeModProtos.NodeMod =
  com.zentevio.mesh.NodeModKt.Dsl._create(this.toBuilder()).apply { block() }._build()
