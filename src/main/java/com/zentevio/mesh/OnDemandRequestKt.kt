/*
 * Builds OnDemandRequest protobuf messages through a Kotlin DSL over the generated Java builder.
 * onDemandRequest starts from an empty builder and copy starts from toBuilder of an existing
 * message. Both run the caller's block against a Dsl, then call _build, so each property write
 * goes straight to the builder.
 */
package com.zentevio.mesh

/** Dsl for constructing an instance of [OnDemandProtos.OnDemandRequest]. */
@Suppress("NOTHING_TO_INLINE")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object OnDemandRequestKt {
  /** Dsl for constructing an instance of [OnDemandProtos.OnDemandRequest]. */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OnDemandProtos.OnDemandRequest.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. It wraps the given
     * builder without copying it, so writes through the Dsl change that same builder.
     */
    public companion object {
      /** Internal function for constructing an instance of [Dsl]. */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_EXPRESSION")
      public fun _create(builder: OnDemandProtos.OnDemandRequest.Builder): Dsl = Dsl(builder)
    }

    /** Construct an instance of [OnDemandProtos.OnDemandRequest]. */
    @Suppress("UNUSED") @kotlin.jvm.JvmSynthetic public fun _build(): OnDemandProtos.OnDemandRequest = _builder.build()

    public var requestType: OnDemandProtos.OnDemandType
      @JvmName("getRequestType")
      get() = _builder.requestType
      @JvmName("setRequestType")
      set(value) {
        _builder.setRequestType(value)
      }
    @JvmName("clearRequestType")
    public fun clearRequestType() {
      _builder.clearRequestType()
    }
    /**
     * Raw numeric form of requestType. It stores any Int, and the enum getter reports UNRECOGNIZED
     * when no OnDemandType constant has that number.
     */
    public var requestTypeValue: kotlin.Int
      @JvmName("getRequestTypeValue")
      get() = _builder.requestTypeValue
      @JvmName("setRequestTypeValue")
      set(value) {
        _builder.setRequestTypeValue(value)
      }
  }
}
/** Dsl for constructing an instance of [OnDemandProtos.OnDemandRequest]. */
@JvmName("_initializeonDemandRequest")
public fun onDemandRequest(block: OnDemandRequestKt.Dsl.() -> Unit): OnDemandProtos.OnDemandRequest =
  OnDemandRequestKt.Dsl._create(OnDemandProtos.OnDemandRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun OnDemandProtos.OnDemandRequest.copy(block: OnDemandRequestKt.Dsl.() -> Unit): OnDemandProtos.OnDemandRequest =
  OnDemandRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
