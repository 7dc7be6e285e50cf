@file:kotlin.jvm.JvmName("IdleGameKnownVillagesKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("-initializeidleGameKnownVillages")
public inline fun idleGameKnownVillages(block: com.zentevio.mesh.IdleGameKnownVillagesKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages =
  com.zentevio.mesh.IdleGameKnownVillagesKt.Dsl._create(com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this copy from Java callers, while Kotlin code still reaches it as an
 * extension; the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages.copy(block: com.zentevio.mesh.IdleGameKnownVillagesKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages =
  com.zentevio.mesh.IdleGameKnownVillagesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
