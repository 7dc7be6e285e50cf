/*
 * Builds and copies RoutingErrorEntry messages through a Kotlin builder block. Each entry point
 * wraps a message builder in Dsl, runs the caller's block against it, and then calls _build. The
 * num and counter properties read and write that private builder directly.
 */
@file:JvmName("RoutingErrorEntryKtKt")

package com.zentevio.mesh

@JvmName("-initializeroutingErrorEntry")
public inline fun routingErrorEntry(block: RoutingErrorEntryKt.Dsl.() -> Unit): OnDemandProtos.RoutingErrorEntry =
  RoutingErrorEntryKt.Dsl._create(OnDemandProtos.RoutingErrorEntry.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder, so any field the block leaves alone keeps the receiver's
 * value. The receiver itself is never modified and a new message is returned.
 */
public inline fun OnDemandProtos.RoutingErrorEntry.copy(block: RoutingErrorEntryKt.Dsl.() -> Unit): OnDemandProtos.RoutingErrorEntry =
  RoutingErrorEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object RoutingErrorEntryKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block has finished, so the returned message reflects every
     * assignment and clear made inside the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry = _builder.build()

    public var num: kotlin.Int
      @JvmName("getNum")
      get() = _builder.getNum()
      @JvmName("setNum")
      set(value) {
        _builder.setNum(value)
      }
    /**
     * Resets num to its default value on the builder, which differs from assigning a value.
     */
    public fun clearNum() {
      _builder.clearNum()
    }

    public var counter: kotlin.Int
      @JvmName("getCounter")
      get() = _builder.getCounter()
      @JvmName("setCounter")
      set(value) {
        _builder.setCounter(value)
      }
    /**
     * Resets counter in the same way that clearNum resets num.
     */
    public fun clearCounter() {
      _builder.clearCounter()
    }

  }
}
