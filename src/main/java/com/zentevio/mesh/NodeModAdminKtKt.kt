@file:JvmName("NodeModAdminKtKt")
@file:JvmMultifileClass

package com.zentevio.mesh

/**
 * Starts a builder from this message's values, so the receiver is never modified. It shares the
 * NodeModAdminKtKt JVM facade with nodeModAdmin.
 */
public inline fun com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin.copy(block: com.zentevio.mesh.NodeModAdminKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.NodeModAdminProtos.NodeModAdmin =
  com.zentevio.mesh.NodeModAdminKt.Dsl._create(this.toBuilder()).apply { block() }._build()
