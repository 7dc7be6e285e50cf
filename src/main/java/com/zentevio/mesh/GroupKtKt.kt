@file:kotlin.jvm.JvmName("GroupKtKt")

package com.zentevio.mesh

/**
 * The block runs against a fresh builder, so fields it never sets keep their defaults.
 */
@kotlin.jvm.JvmName("-initializegroup")
public inline fun group(block: com.zentevio.mesh.GroupKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ATAKProtos.Group =
  com.zentevio.mesh.GroupKt.Dsl._create(com.zentevio.mesh.ATAKProtos.Group.newBuilder()).apply { block() }._build()
public inline fun com.zentevio.mesh.ATAKProtos.Group.copy(block: com.zentevio.mesh.GroupKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.ATAKProtos.Group =
  com.zentevio.mesh.GroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
