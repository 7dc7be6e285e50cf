/*
 * Builds and copies messages with three integer fields through a receiver lambda. Each entry point
 * wraps one message builder in a Dsl, runs the caller's block against it, then calls build, so
 * every property read or write in the block goes straight to that builder.
 */
@file:JvmName("ExchangeEntryKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializeexchangeEntry")
public inline fun exchangeEntry(block: ExchangeEntryKt.Dsl.() -> kotlin.Unit): OnDemandProtos.ExchangeEntry =
  ExchangeEntryKt.Dsl._create(OnDemandProtos.ExchangeEntry.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's toBuilder, so fields the block leaves alone keep their values; copy {
 * portNum = 5 } changes only portNum.
 */
inline fun OnDemandProtos.ExchangeEntry.copy(block: ExchangeEntryKt.Dsl.() -> kotlin.Unit): OnDemandProtos.ExchangeEntry =
  ExchangeEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object ExchangeEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OnDemandProtos.ExchangeEntry.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline builders can call it; with the constructor private, this is
       * the only way to make a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OnDemandProtos.ExchangeEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OnDemandProtos.ExchangeEntry = _builder.build()

    /**
     * Reads the builder's current value, so a read after a set in the same block sees the new
     * value.
     */
    public var fromNode: kotlin.Int
      @JvmName("getFromNode")
      get() = _builder.getFromNode()
      @JvmName("setFromNode")
      set(value) {
        _builder.setFromNode(value)
      }
    public fun clearFromNode() {
      _builder.clearFromNode()
     }

    public var toNode: kotlin.Int
      @JvmName("getToNode")
      get() = _builder.getToNode()
      @JvmName("setToNode")
      set(value) {
        _builder.setToNode(value)
      }
    public fun clearToNode() {
      _builder.clearToNode()
     }

    public var portNum: kotlin.Int
      @JvmName("getPortNum")
      get() = _builder.getPortNum()
      @JvmName("setPortNum")
      set(value) {
        _builder.setPortNum(value)
      }
    public fun clearPortNum() {
      _builder.clearPortNum()
     }
  }
}
