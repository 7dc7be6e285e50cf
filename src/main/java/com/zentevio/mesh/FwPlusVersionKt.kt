/*
 * Builds and copies messages carrying one integer versionNumber by running a receiver lambda
 * against a wrapped message builder, then building the result.
 */
@file:JvmName("FwPlusVersionKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializefwPlusVersion")
public inline fun fwPlusVersion(block: FwPlusVersionKt.Dsl.() -> kotlin.Unit): OnDemandProtos.FwPlusVersion =
  FwPlusVersionKt.Dsl._create(OnDemandProtos.FwPlusVersion.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's builder, so copy with an empty block yields a message with the same
 * versionNumber.
 */
inline fun OnDemandProtos.FwPlusVersion.copy(block: FwPlusVersionKt.Dsl.() -> kotlin.Unit): OnDemandProtos.FwPlusVersion =
  FwPlusVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object FwPlusVersionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OnDemandProtos.FwPlusVersion.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OnDemandProtos.FwPlusVersion.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OnDemandProtos.FwPlusVersion = _builder.build()

    public var versionNumber: kotlin.Int
      @JvmName("getVersionNumber")
      get() = _builder.getVersionNumber()
      @JvmName("setVersionNumber")
      set(value) {
        _builder.setVersionNumber(value)
      }
    /**
     * Clears the field on the builder, so the built message carries the field's default instead of
     * any value set earlier in the block.
     */
    public fun clearVersionNumber() {
      _builder.clearVersionNumber()
     }
  }
}
