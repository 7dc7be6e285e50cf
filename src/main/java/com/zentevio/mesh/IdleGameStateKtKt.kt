package com.zentevio.mesh

@JvmName("_initializeidleGameState")
inline fun idleGameState(block: IdleGameStateKt.Dsl.() -> kotlin.Unit): IdleGameProtos.IdleGameState =
  IdleGameStateKt.Dsl._create(IdleGameProtos.IdleGameState.newBuilder()).apply { block() }._build()

/**
 * Edits a builder copied from this state; the original message is left unchanged.
 */
inline fun IdleGameProtos.IdleGameState.copy(block: IdleGameStateKt.Dsl.() -> kotlin.Unit): IdleGameProtos.IdleGameState =
  IdleGameStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
