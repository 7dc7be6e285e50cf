/*
 * Builds IdleGameKnownVillages protobuf messages, whose field shown here is a repeated list named
 * known holding IdleGameState entries. As with the other message builders, a block runs against a
 * Dsl wrapping a fresh builder or one taken from an existing message, and _build then turns it
 * into the result. Reading known returns a DslList that wraps the builder's current list. Changes
 * to that list go through extension functions declared inside Dsl, each of which forwards to the
 * builder, and typing them on the KnownProxy marker makes them apply only to this field's list.
 */
@file:kotlin.jvm.JvmName("IdleGameKnownVillagesKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("-initializeidleGameKnownVillages")
public inline fun idleGameKnownVillages(block: com.zentevio.mesh.IdleGameKnownVillagesKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages =
  com.zentevio.mesh.IdleGameKnownVillagesKt.Dsl._create(com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages.newBuilder()).apply { block() }._build()
/**
 * The copy keeps the existing known entries, so anything added in the block is appended after
 * them; call known.clear() first to replace the whole list.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages.copy(block: com.zentevio.mesh.IdleGameKnownVillagesKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages =
  com.zentevio.mesh.IdleGameKnownVillagesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object IdleGameKnownVillagesKt {
  // Wraps one builder for the length of a single block; the private constructor leaves _create as
  // the only way to make one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, at the end of idleGameKnownVillages or copy, after the block has made all of its
     * changes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.IdleGameProtos.IdleGameKnownVillages = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class KnownProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The getter runs on every access, so after an add the next read of known already includes
      * the new entry.
      */
     public val known: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.IdleGameProtos.IdleGameState, KnownProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKnownList()
      )
    /**
     * @param value The known to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addKnown")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.IdleGameProtos.IdleGameState, KnownProxy>.add(value: com.zentevio.mesh.IdleGameProtos.IdleGameState) {
      // Appends at the end, keeping insertion order; equal entries are kept as separate items.
      _builder.addKnown(value)
    }
    /**
     * @param value The known to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKnown")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.IdleGameProtos.IdleGameState, KnownProxy>.plusAssign(value: com.zentevio.mesh.IdleGameProtos.IdleGameState) {
      // Lets known += state do the same thing as known.add(state).
      add(value)
    }
    /**
     * @param values The known to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllKnown")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.IdleGameProtos.IdleGameState, KnownProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.IdleGameProtos.IdleGameState>) {
      // Appends the values in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllKnown(values)
    }
    /**
     * @param values The known to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKnown")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.IdleGameProtos.IdleGameState, KnownProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.IdleGameProtos.IdleGameState>) {
      // known += listOf(a, b) resolves to this overload because its argument is an Iterable, so it
      // appends both entries.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The known to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKnown")
    public operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.IdleGameProtos.IdleGameState, KnownProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.IdleGameProtos.IdleGameState) {
      // Replaces an existing entry and never appends: with two entries present, known[1] = s swaps
      // out the second and the size stays at 2.
      _builder.setKnown(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearKnown")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.IdleGameProtos.IdleGameState, KnownProxy>.clear() {
      // Removes every entry, so the list reads as empty until the next add.
      _builder.clearKnown()
    }

  }
}
