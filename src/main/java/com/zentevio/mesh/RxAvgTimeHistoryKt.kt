/*
 * Builds and copies RxAvgTimeHistory messages, which hold one repeated integer field,
 * rxAvgHistory. Dsl wraps the message builder. The rxAvgHistory property wraps the builder's list
 * in a DslList tagged with RxAvgHistoryProxy, which makes the add, +=, set and clear extensions
 * available. Those extensions write to the builder, and _build turns its state into the message
 * once the caller's block returns.
 */
@file:JvmName("RxAvgTimeHistoryKtKt")

package com.zentevio.mesh

@JvmName("-initializerxAvgTimeHistory")
public inline fun rxAvgTimeHistory(block: RxAvgTimeHistoryKt.Dsl.() -> Unit): OnDemandProtos.RxAvgTimeHistory =
  RxAvgTimeHistoryKt.Dsl._create(OnDemandProtos.RxAvgTimeHistory.newBuilder()).apply { block() }._build()
/**
 * Begins from the receiver's current values; for example, copying a history of [5, 7] and adding 9
 * yields [5, 7, 9] while the receiver keeps [5, 7].
 */
public inline fun OnDemandProtos.RxAvgTimeHistory.copy(block: RxAvgTimeHistoryKt.Dsl.() -> Unit): OnDemandProtos.RxAvgTimeHistory =
  RxAvgTimeHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object RxAvgTimeHistoryKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.RxAvgTimeHistory.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.RxAvgTimeHistory.Builder): Dsl = Dsl(builder)
    }

    /**
     * Captures the list as it stands when the block ends, with values in insertion order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.RxAvgTimeHistory = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RxAvgHistoryProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The returned wrapper is a fresh view of the builder's list on every read; changes are made
      * only through the extensions below, which match on RxAvgHistoryProxy.
      */
     public val rxAvgHistory: com.google.protobuf.kotlin.DslList<kotlin.Int, RxAvgHistoryProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRxAvgHistoryList()
      )
    /**
     * @param value The rxAvgHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRxAvgHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxAvgHistoryProxy>.add(value: kotlin.Int) {
      // Appends one value at the end of the list; duplicates are kept.
      _builder.addRxAvgHistory(value)
    }
    /**
     * @param value The rxAvgHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRxAvgHistory")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxAvgHistoryProxy>.plusAssign(value: kotlin.Int) {
      // Makes rxAvgHistory += value equivalent to add(value).
      add(value)
    }
    /**
     * @param values The rxAvgHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRxAvgHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxAvgHistoryProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends the values in iteration order after the existing values, so addAll(listOf(1, 2))
      // on [3] gives [3, 1, 2].
      _builder.addAllRxAvgHistory(values)
    }
    /**
     * @param values The rxAvgHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRxAvgHistory")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxAvgHistoryProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Chosen over the single-value overload when the right side is an Iterable, so each element
      // is appended.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The rxAvgHistory to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRxAvgHistory")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxAvgHistoryProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Overwrites one existing position; index must lie within the current list, so set cannot
      // grow the list.
      _builder.setRxAvgHistory(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRxAvgHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxAvgHistoryProxy>.clear() {
      // Removes every value, including those that copy inherited, leaving an empty list for
      // following adds.
      _builder.clearRxAvgHistory()
    }
  }
}
