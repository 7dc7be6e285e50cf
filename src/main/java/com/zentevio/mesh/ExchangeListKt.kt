/*
 * Builds and copies messages that hold a repeated list of ExchangeEntry messages. A receiver
 * lambda runs against a Dsl that wraps one message builder. Inside the block, the exchangeList
 * property is read, and the extension operators on it append, replace or clear entries in that
 * builder. After the block finishes, build produces the message.
 */
@file:JvmName("ExchangeListKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializeexchangeList")
public inline fun exchangeList(block: ExchangeListKt.Dsl.() -> kotlin.Unit): OnDemandProtos.ExchangeList =
  ExchangeListKt.Dsl._create(OnDemandProtos.ExchangeList.newBuilder()).apply { block() }._build()

/**
 * Keeps the existing entries, so list operations in the block act on top of them rather than on an
 * empty list.
 */
inline fun OnDemandProtos.ExchangeList.copy(block: ExchangeListKt.Dsl.() -> kotlin.Unit): OnDemandProtos.ExchangeList =
  ExchangeListKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object ExchangeListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OnDemandProtos.ExchangeList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OnDemandProtos.ExchangeList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OnDemandProtos.ExchangeList = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ExchangeListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's current list on each access. Changes are made only through the
      * extension functions below, which call the builder directly. ExchangeListProxy tags this
      * DslList type so those extensions apply to this field alone.
      */
     public val exchangeList: com.google.protobuf.kotlin.DslList<OnDemandProtos.ExchangeEntry, ExchangeListProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getExchangeList")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExchangeListList()
      )
    /**
     * @param value The exchangeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExchangeList")
    public fun com.google.protobuf.kotlin.DslList<OnDemandProtos.ExchangeEntry, ExchangeListProxy>.add(value: OnDemandProtos.ExchangeEntry) {
      // Appends value after the last existing entry.
      _builder.addExchangeList(value)
    }
    /**
     * @param value The exchangeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExchangeList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<OnDemandProtos.ExchangeEntry, ExchangeListProxy>.plusAssign(value: OnDemandProtos.ExchangeEntry) {
      // Lets a block write exchangeList += entry instead of calling add.
      add(value)
    }
    /**
     * @param values The exchangeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExchangeList")
    public fun com.google.protobuf.kotlin.DslList<OnDemandProtos.ExchangeEntry, ExchangeListProxy>.addAll(values: kotlin.collections.Iterable<OnDemandProtos.ExchangeEntry>) {
      // Appends in the iterable's order. Inside copy of a message with 2 entries, exchangeList +=
      // listOf(a, b) leaves 4 entries, with a and b last.
      _builder.addAllExchangeList(values)
    }
    /**
     * @param values The exchangeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExchangeList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<OnDemandProtos.ExchangeEntry, ExchangeListProxy>.plusAssign(values: kotlin.collections.Iterable<OnDemandProtos.ExchangeEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The exchangeList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExchangeList")
    public operator fun com.google.protobuf.kotlin.DslList<OnDemandProtos.ExchangeEntry, ExchangeListProxy>.set(index: kotlin.Int, value: OnDemandProtos.ExchangeEntry) {
      // Replaces the entry at index, which must already exist in the builder; it never grows the
      // list.
      _builder.setExchangeList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExchangeList")
    public fun com.google.protobuf.kotlin.DslList<OnDemandProtos.ExchangeEntry, ExchangeListProxy>.clear() {
      // Removes every entry, so a copy block can rebuild the list from empty.
      _builder.clearExchangeList()
    }
  }
}
