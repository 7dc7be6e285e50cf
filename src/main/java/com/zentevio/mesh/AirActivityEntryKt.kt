/*
 * Builds and copies AirActivityEntry messages through a Kotlin DSL that wraps the message's
 * protobuf builder. airActivityEntry starts from an empty builder, and copy starts from an
 * existing message's builder. Both run the caller's block on a Dsl, then build the result. Each
 * Dsl property reads and writes the three integer fields straight on the shared builder, so the
 * last assignment made inside a block is the one that is kept.
 */
package com.zentevio.mesh

/**
 * Starts from newBuilder, so any field the block never assigns keeps its default value in the
 * built message.
 */
@kotlin.jvm.JvmName("-initializeairActivityEntry")
public inline fun airActivityEntry(block: com.zentevio.mesh.AirActivityEntryKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.AirActivityEntry =
  com.zentevio.mesh.AirActivityEntryKt.Dsl._create(com.zentevio.mesh.OnDemandProtos.AirActivityEntry.newBuilder()).apply { block() }._build()
@com.google.protobuf.kotlin.ProtoDslMarker
public object AirActivityEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.AirActivityEntry.Builder
  ) {
    public companion object {
      /**
       * Wraps the given builder without copying it. PublishedApi lets the public inline entry
       * points call this internal function.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.AirActivityEntry.Builder): com.zentevio.mesh.AirActivityEntryKt.Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the block has finished, to turn the builder's current state into the
     * immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.AirActivityEntry = _builder.build()

    public var txTime: kotlin.Int
      @JvmName("getTxTime")
      get() = _builder.getTxTime()
      @JvmName("setTxTime")
      set(value) {
        _builder.setTxTime(value)
      }
    /**
     * Resets txTime to its default instead of leaving the value from the message that copy started
     * from.
     */
    public fun clearTxTime() {
      _builder.clearTxTime()
    }

    public var rxTime: kotlin.Int
      @JvmName("getRxTime")
      get() = _builder.getRxTime()
      @JvmName("setRxTime")
      set(value) {
        _builder.setRxTime(value)
      }
    public fun clearRxTime() {
      _builder.clearRxTime()
    }

    public var rxBadTime: kotlin.Int
      @JvmName("getRxBadTime")
      get() = _builder.getRxBadTime()
      @JvmName("setRxBadTime")
      set(value) {
        _builder.setRxBadTime(value)
      }
    public fun clearRxBadTime() {
      _builder.clearRxBadTime()
    }
  }
}
/**
 * The receiver message is left unchanged. For example, copying an entry with txTime 5, rxTime 7
 * and a block that sets only rxTime = 9 yields txTime 5, rxTime 9.
 */
public inline fun com.zentevio.mesh.OnDemandProtos.AirActivityEntry.copy(block: com.zentevio.mesh.AirActivityEntryKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.AirActivityEntry =
  com.zentevio.mesh.AirActivityEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
