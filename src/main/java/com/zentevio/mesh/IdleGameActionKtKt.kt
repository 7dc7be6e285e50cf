@file:kotlin.jvm.JvmName("IdleGameActionKtKt")

package com.zentevio.mesh

/**
 * Fields the block never sets keep their defaults, because every call begins from an empty
 * builder.
 */
@kotlin.jvm.JvmName("-initializeidleGameAction")
public inline fun idleGameAction(block: com.zentevio.mesh.IdleGameActionKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.IdleGameProtos.IdleGameAction =
  com.zentevio.mesh.IdleGameActionKt.Dsl._create(com.zentevio.mesh.IdleGameProtos.IdleGameAction.newBuilder()).apply { block() }._build()
public inline fun com.zentevio.mesh.IdleGameProtos.IdleGameAction.copy(block: com.zentevio.mesh.IdleGameActionKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.IdleGameProtos.IdleGameAction =
  com.zentevio.mesh.IdleGameActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
