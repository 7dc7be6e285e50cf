package com.zentevio.mesh

/**
 * Builder scope for FwPlusVersion. Setters write straight into the wrapped builder.
 */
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
     * Restores the field's default value. Later reads then return that default.
     */
    public fun clearVersionNumber() {
      _builder.clearVersionNumber()
     }
  }
}
