/*
 * Builds and copies RxPacketHistory messages, which carry a single repeated integer field,
 * rxPacketHistory. A Dsl instance wraps the message builder for the duration of the caller's
 * block. The rxPacketHistory property presents the builder's list as a DslList tagged with
 * RxPacketHistoryProxy. Mutating extensions defined for that tag write through to the builder, and
 * _build then creates the message.
 */
@file:JvmName("RxPacketHistoryKtKt")

package com.zentevio.mesh

@JvmName("-initializerxPacketHistory")
public inline fun rxPacketHistory(block: RxPacketHistoryKt.Dsl.() -> Unit): OnDemandProtos.RxPacketHistory =
  RxPacketHistoryKt.Dsl._create(OnDemandProtos.RxPacketHistory.newBuilder()).apply { block() }._build()
/**
 * Keeps the receiver's recorded values as the starting list; for example, copying [10, 20] with
 * rxPacketHistory[0] = 15 gives [15, 20].
 */
public inline fun OnDemandProtos.RxPacketHistory.copy(block: RxPacketHistoryKt.Dsl.() -> Unit): OnDemandProtos.RxPacketHistory =
  RxPacketHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object RxPacketHistoryKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.RxPacketHistory.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.RxPacketHistory.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the list exactly as the block left it, preserving order and duplicates.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.RxPacketHistory = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RxPacketHistoryProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Returns a new wrapper around the builder's current list on each access; the tag type is
      * what lets +=, set and clear below resolve for this field only.
      */
     public val rxPacketHistory: com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRxPacketHistoryList()
      )
    /**
     * @param value The rxPacketHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRxPacketHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.add(value: kotlin.Int) {
      // Appends a single value after any values already present.
      _builder.addRxPacketHistory(value)
    }
    /**
     * @param value The rxPacketHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRxPacketHistory")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.plusAssign(value: kotlin.Int) {
      // Routes += on one Int through add, so both forms append identically.
      add(value)
    }
    /**
     * @param values The rxPacketHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRxPacketHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends all values in the order the iterable yields them; an empty iterable changes
      // nothing.
      _builder.addAllRxPacketHistory(values)
    }
    /**
     * @param values The rxPacketHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRxPacketHistory")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Applies when the right side is an Iterable, appending its elements one by one rather than
      // nesting them.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The rxPacketHistory to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRxPacketHistory")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Replaces the value at an existing index; index must be from 0 to size minus 1 of the
      // current list.
      _builder.setRxPacketHistory(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRxPacketHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.clear() {
      // Empties the list, including values inherited through copy, so later adds start from an
      // empty list.
      _builder.clearRxPacketHistory()
    }
  }
}
