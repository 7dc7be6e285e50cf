/*
 * Kotlin builder DSL for the IdleGameState message. idleGameState builds from an empty builder,
 * and copy builds from a builder taken from an existing message. Each runs the caller's block on a
 * Dsl that forwards every property read and write to that builder, then _build produces the
 * message. The state holds a village name and five Int fields, and none of them gets a has check
 * here, so a field set to its default value reads the same as one that was cleared.
 */
package com.zentevio.mesh

@JvmName("_initializeidleGameState")
inline fun idleGameState(block: IdleGameStateKt.Dsl.() -> kotlin.Unit): IdleGameProtos.IdleGameState =
  IdleGameStateKt.Dsl._create(IdleGameProtos.IdleGameState.newBuilder()).apply { block() }._build()

inline fun IdleGameProtos.IdleGameState.copy(block: IdleGameStateKt.Dsl.() -> kotlin.Unit): IdleGameProtos.IdleGameState =
  IdleGameStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * DSL for constructing instances of [IdleGameProtos.IdleGameState].
 */
object IdleGameStateKt {
  /**
   * Builder-backed DSL receiver for [IdleGameProtos.IdleGameState].
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: IdleGameProtos.IdleGameState.Builder
  ) {
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: IdleGameProtos.IdleGameState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): IdleGameProtos.IdleGameState = _builder.build()

    /**
     * Kotlin types this as non-null, so reading an unset name yields the field's default rather
     * than null.
     */
    var villageName: kotlin.String
      @JvmName("getVillageName")
      get() = _builder.getVillageName()
      @JvmName("setVillageName")
      set(value) {
        _builder.setVillageName(value)
      }
    /**
     * Restores the field's default, so a later read returns that default and not null; the other
     * clear calls below work the same way for their fields.
     */
    fun clearVillageName() {
      _builder.clearVillageName()
    }

    var population: kotlin.Int
      @JvmName("getPopulation")
      get() = _builder.getPopulation()
      @JvmName("setPopulation")
      set(value) {
        _builder.setPopulation(value)
      }
    fun clearPopulation() {
      _builder.clearPopulation()
    }

    var resources: kotlin.Int
      @JvmName("getResources")
      get() = _builder.getResources()
      @JvmName("setResources")
      set(value) {
        _builder.setResources(value)
      }
    fun clearResources() {
      _builder.clearResources()
    }

    var defense: kotlin.Int
      @JvmName("getDefense")
      get() = _builder.getDefense()
      @JvmName("setDefense")
      set(value) {
        _builder.setDefense(value)
      }
    fun clearDefense() {
      _builder.clearDefense()
    }

    var technology: kotlin.Int
      @JvmName("getTechnology")
      get() = _builder.getTechnology()
      @JvmName("setTechnology")
      set(value) {
        _builder.setTechnology(value)
      }
    fun clearTechnology() {
      _builder.clearTechnology()
    }

    /**
     * The value is stored and returned unchanged, with no range check in this Dsl, so any Int,
     * negative ones included, passes to the builder.
     */
    var nodeId: kotlin.Int
      @JvmName("getNodeId")
      get() = _builder.getNodeId()
      @JvmName("setNodeId")
      set(value) {
        _builder.setNodeId(value)
      }
    fun clearNodeId() {
      _builder.clearNodeId()
    }
  }
}
