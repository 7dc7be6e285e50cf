package com.zentevio.mesh

@JvmName("_initializeidleGame")
inline fun idleGame(block: IdleGameKt.Dsl.() -> kotlin.Unit): IdleGameProtos.IdleGame =
  IdleGameKt.Dsl._create(IdleGameProtos.IdleGame.newBuilder()).apply { block() }._build()

/**
 * Works on a builder copied from this message, so the receiver is unchanged and fields the block
 * does not set keep their values.
 */
inline fun IdleGameProtos.IdleGame.copy(block: IdleGameKt.Dsl.() -> kotlin.Unit): IdleGameProtos.IdleGame =
  IdleGameKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when unset, where getState() would return the default instance.
 */
val IdleGameProtos.IdleGameOrBuilder.stateOrNull: IdleGameProtos.IdleGameState?
  get() = if (hasState()) getState() else null

val IdleGameProtos.IdleGameOrBuilder.actionOrNull: IdleGameProtos.IdleGameAction?
  get() = if (hasAction()) getAction() else null

val IdleGameProtos.IdleGameOrBuilder.knownVillagesOrNull: IdleGameProtos.IdleGameKnownVillages?
  get() = if (hasKnownVillages()) getKnownVillages() else null
