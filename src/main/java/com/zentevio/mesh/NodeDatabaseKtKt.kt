@file:kotlin.jvm.JvmName("NodeDatabaseKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.zentevio.mesh

inline fun com.zentevio.mesh.DeviceOnly.NodeDatabase.copy(block: com.zentevio.mesh.NodeDatabaseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceOnly.NodeDatabase =
  com.zentevio.mesh.NodeDatabaseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
