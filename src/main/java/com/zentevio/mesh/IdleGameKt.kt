/*
 * Kotlin builder DSL for the IdleGame protobuf message. idleGame starts from a fresh builder, and
 * copy starts from toBuilder of an existing message; both run the caller's block against a Dsl
 * that wraps that builder, then call _build. The Dsl keeps no state of its own: every property
 * reads or writes the wrapped builder, so changes apply in the order the block makes them. The
 * OrNull extensions use the matching has check to turn the protobuf habit of returning a default
 * instance for an unset message field into null.
 */
package com.zentevio.mesh

@JvmName("_initializeidleGame")
inline fun idleGame(block: IdleGameKt.Dsl.() -> kotlin.Unit): IdleGameProtos.IdleGame =
  IdleGameKt.Dsl._create(IdleGameProtos.IdleGame.newBuilder()).apply { block() }._build()

/**
 * The receiver message stays as it is; only the builder taken from it is changed and built into a
 * new message.
 */
inline fun IdleGameProtos.IdleGame.copy(block: IdleGameKt.Dsl.() -> kotlin.Unit): IdleGameProtos.IdleGame =
  IdleGameKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, on a message whose state was never set, getState gives a default instance, while
 * stateOrNull gives null.
 */
val IdleGameProtos.IdleGameOrBuilder.stateOrNull: IdleGameProtos.IdleGameState?
  get() = if (hasState()) getState() else null

val IdleGameProtos.IdleGameOrBuilder.actionOrNull: IdleGameProtos.IdleGameAction?
  get() = if (hasAction()) getAction() else null

val IdleGameProtos.IdleGameOrBuilder.knownVillagesOrNull: IdleGameProtos.IdleGameKnownVillages?
  get() = if (hasKnownVillages()) getKnownVillages() else null

/**
 * DSL for constructing instances of [IdleGameProtos.IdleGame].
 */
object IdleGameKt {
  /**
   * Builder-backed DSL receiver for [IdleGameProtos.IdleGame].
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: IdleGameProtos.IdleGame.Builder
  ) {
    /**
     * Only the inline builders above reach the private constructor, through this factory;
     * JvmSynthetic hides it from Java callers.
     */
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: IdleGameProtos.IdleGame.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs only after the block, so the built message holds every assignment the block made.
     */
    @kotlin.PublishedApi
    internal fun _build(): IdleGameProtos.IdleGame = _builder.build()

    var state: IdleGameProtos.IdleGameState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    fun clearState() {
      _builder.clearState()
    }
    /**
     * @return Whether the state field is set.
     */
    fun hasState(): kotlin.Boolean {
      return _builder.hasState()
    }

    var action: IdleGameProtos.IdleGameAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    fun clearAction() {
      _builder.clearAction()
    }
    /**
     * @return Whether the action field is set.
     */
    fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }

    var knownVillages: IdleGameProtos.IdleGameKnownVillages
      @JvmName("getKnownVillages")
      get() = _builder.getKnownVillages()
      @JvmName("setKnownVillages")
      set(value) {
        _builder.setKnownVillages(value)
      }
    fun clearKnownVillages() {
      _builder.clearKnownVillages()
    }
    /**
     * @return Whether the knownVillages field is set.
     */
    fun hasKnownVillages(): kotlin.Boolean {
      return _builder.hasKnownVillages()
    }
    /**
     * Reports which member of the variant oneof the builder currently holds; clearVariant resets
     * that choice.
     */
    val variantCase: IdleGameProtos.IdleGame.VariantCase
      @JvmName("getVariantCase")
      get() = _builder.getVariantCase()
    fun clearVariant() {
      _builder.clearVariant()
    }
  }
}
