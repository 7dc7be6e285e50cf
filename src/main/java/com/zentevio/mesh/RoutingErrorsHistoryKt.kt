/*
 * Builds and copies RoutingErrorsHistory messages, whose single repeated field routingErrors holds
 * RoutingErrorEntry messages. Dsl wraps a message builder. The routingErrors property exposes the
 * builder's list as a DslList tagged with RoutingErrorsProxy. Extension functions declared on that
 * exact tagged type send add, addAll, set and clear back to the builder, so the list itself is
 * only read and every change goes through the builder. After the caller's block runs, _build
 * produces the message.
 */
@file:JvmName("RoutingErrorsHistoryKtKt")

package com.zentevio.mesh

@JvmName("-initializeroutingErrorsHistory")
public inline fun routingErrorsHistory(block: RoutingErrorsHistoryKt.Dsl.() -> Unit): OnDemandProtos.RoutingErrorsHistory =
  RoutingErrorsHistoryKt.Dsl._create(OnDemandProtos.RoutingErrorsHistory.newBuilder()).apply { block() }._build()
/**
 * Because this starts from toBuilder, the list holds the receiver's existing entries, and add or
 * += appends after them. Use clear first to replace the whole list.
 */
public inline fun OnDemandProtos.RoutingErrorsHistory.copy(block: RoutingErrorsHistoryKt.Dsl.() -> Unit): OnDemandProtos.RoutingErrorsHistory =
  RoutingErrorsHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object RoutingErrorsHistoryKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.RoutingErrorsHistory.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.RoutingErrorsHistory.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from the builder's current list, keeping the order in which entries
     * were added or set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.RoutingErrorsHistory = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RoutingErrorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps whatever list the builder holds at that moment. Inside the block,
      * routingErrors += entry resolves to the extension functions below, because their receiver
      * type carries RoutingErrorsProxy.
      */
     public val routingErrors: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry, RoutingErrorsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRoutingErrorsList()
      )
    /**
     * @param value The routingErrors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRoutingErrors")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry, RoutingErrorsProxy>.add(value: com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry) {
      // Appends to the end of the builder's list, so repeated calls keep call order; adding the
      // same entry twice stores it twice.
      _builder.addRoutingErrors(value)
    }
    /**
     * @param value The routingErrors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRoutingErrors")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry, RoutingErrorsProxy>.plusAssign(value: com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry) {
      // Delegates to add, so += on a single entry and add behave identically.
      add(value)
    }
    /**
     * @param values The routingErrors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRoutingErrors")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry, RoutingErrorsProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry>) {
      // Appends every element in the iterable's order after the existing entries; an empty
      // iterable leaves the list unchanged.
      _builder.addAllRoutingErrors(values)
    }
    /**
     * @param values The routingErrors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRoutingErrors")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry, RoutingErrorsProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry>) {
      // The overload for an Iterable goes to addAll, so += with a collection appends all of its
      // entries rather than the collection as one element.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The routingErrors to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRoutingErrors")
    public operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry, RoutingErrorsProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry) {
      // Replaces the entry at an existing position and does not insert; index must be from 0 to
      // size minus 1 of the current list.
      _builder.setRoutingErrors(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRoutingErrors")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry, RoutingErrorsProxy>.clear() {
      // Empties the builder's list, including entries carried over by copy.
      _builder.clearRoutingErrors()
    }
  }
}
