/*
 * Builds and copies AirActivityHistory messages, whose only shown content is a repeated list of
 * AirActivityEntry. The airActivityHistory property wraps the builder's current list in a DslList
 * tagged with AirActivityHistoryProxy. Edits to the list go through extension functions on that
 * tagged type: add, addAll, set, clear and the two += forms. Because these extensions are members
 * of Dsl, they are only reachable inside a builder block, and each one writes straight to the
 * shared builder. The proxy tag keeps these extensions from applying to lists belonging to any
 * other repeated field.
 */
package com.zentevio.mesh

import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializeairActivityHistory")
public inline fun airActivityHistory(block: com.zentevio.mesh.AirActivityHistoryKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.AirActivityHistory =
  com.zentevio.mesh.AirActivityHistoryKt.Dsl._create(com.zentevio.mesh.OnDemandProtos.AirActivityHistory.newBuilder()).apply { block() }._build()
@com.google.protobuf.kotlin.ProtoDslMarker
public object AirActivityHistoryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.AirActivityHistory.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.AirActivityHistory.Builder): com.zentevio.mesh.AirActivityHistoryKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.AirActivityHistory = _builder.build()

    /**
     * Marker type for the repeated airActivityHistory field's DslList.
     */
    public class AirActivityHistoryProxy private constructor() : DslProxy()

     /**
      * Each read creates a fresh DslList over the builder's list, so reads made after an edit see
      * that edit.
      */
     public val airActivityHistory: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.AirActivityEntry, AirActivityHistoryProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAirActivityHistoryList()
      )
    /**
     * Appends at the end. For a list holding two entries, add places the new entry at index 2, and
     * the size becomes 3.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAirActivityHistory")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.AirActivityEntry, AirActivityHistoryProxy>.add(value: com.zentevio.mesh.OnDemandProtos.AirActivityEntry) {
      _builder.addAirActivityHistory(value)
    }
    /**
     * Makes history += entry behave the same as add(entry).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAirActivityHistory")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.AirActivityEntry, AirActivityHistoryProxy>.plusAssign(value: com.zentevio.mesh.OnDemandProtos.AirActivityEntry) {
      add(value)
    }
    /**
     * Appends the given entries in the order the iterable yields them, after any entries already
     * present.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAirActivityHistory")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.AirActivityEntry, AirActivityHistoryProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.OnDemandProtos.AirActivityEntry>) {
      _builder.addAllAirActivityHistory(values)
    }
    /**
     * This overload is chosen when the right-hand side is an Iterable, so history += listOf(a, b)
     * appends both entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAirActivityHistory")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.AirActivityEntry, AirActivityHistoryProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.OnDemandProtos.AirActivityEntry>) {
      addAll(values)
    }
    /**
     * Replaces the entry at an existing position and does not grow the list. Writing history[0] =
     * e overwrites the first entry.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAirActivityHistory")
    public operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.AirActivityEntry, AirActivityHistoryProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.OnDemandProtos.AirActivityEntry) {
      _builder.setAirActivityHistory(index, value)
    }
    /**
     * Empties the whole repeated field. No single entry can be removed through the DSL functions
     * shown here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAirActivityHistory")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.AirActivityEntry, AirActivityHistoryProxy>.clear() {
      _builder.clearAirActivityHistory()
    }

  }
}
/**
 * Begins from the existing entries, so additions come after them. Copying a history of three
 * entries with one += yields four entries.
 */
public inline fun com.zentevio.mesh.OnDemandProtos.AirActivityHistory.copy(block: com.zentevio.mesh.AirActivityHistoryKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.AirActivityHistory =
  com.zentevio.mesh.AirActivityHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
