/*
 * Builds OnDemand messages carrying packetIndex, packetTotal and a request or response payload,
 * and variantCase reports which variant member, if any, the builder holds. onDemand starts from an
 * empty builder and copy starts from an existing message's builder. The block sets fields on the
 * wrapped Dsl, and the message is built afterwards. The requestOrNull and responseOrNull
 * extensions let callers read the payload without a separate presence check.
 */
package com.zentevio.mesh

@Suppress("UNUSED", "FunctionName", "ObjectPropertyName", "EnumEntryName", "ClassName")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializeonDemand")
inline fun onDemand(block: com.zentevio.mesh.OnDemandKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.OnDemand =
  com.zentevio.mesh.OnDemandKt.Dsl._create(com.zentevio.mesh.OnDemandProtos.OnDemand.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object OnDemandKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.OnDemand.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.OnDemand.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.OnDemand = _builder.build()

     /**
      * packetIndex and packetTotal are each stored as given. Nothing here checks that the index is
      * below the total.
      */
     var packetIndex: kotlin.Int
      @JvmName("getPacketIndex")
      get() = _builder.getPacketIndex()
      @JvmName("setPacketIndex")
      set(value) {
        _builder.setPacketIndex(value)
      }
    fun clearPacketIndex() {
      _builder.clearPacketIndex()
    }
    /**
     * @return Whether the packetIndex field is set.
     */
    fun hasPacketIndex(): kotlin.Boolean {
      return _builder.hasPacketIndex()
    }

     var packetTotal: kotlin.Int
      @JvmName("getPacketTotal")
      get() = _builder.getPacketTotal()
      @JvmName("setPacketTotal")
      set(value) {
        _builder.setPacketTotal(value)
      }
    fun clearPacketTotal() {
      _builder.clearPacketTotal()
    }
    /**
     * @return Whether the packetTotal field is set.
     */
    fun hasPacketTotal(): kotlin.Boolean {
      return _builder.hasPacketTotal()
    }

     /**
      * When request is unset, the getter returns a default instance rather than null. Use
      * hasRequest or requestOrNull to tell the two cases apart.
      */
     var request: com.zentevio.mesh.OnDemandProtos.OnDemandRequest
      @JvmName("getRequest")
      get() = _builder.getRequest()
      @JvmName("setRequest")
      set(value) {
        _builder.setRequest(value)
      }
    fun clearRequest() {
      _builder.clearRequest()
    }
    /**
     * @return Whether the request field is set.
     */
    fun hasRequest(): kotlin.Boolean {
      return _builder.hasRequest()
    }

     var response: com.zentevio.mesh.OnDemandProtos.OnDemandResponse
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        _builder.setResponse(value)
      }
    fun clearResponse() {
      _builder.clearResponse()
    }
    /**
     * @return Whether the response field is set.
     */
    fun hasResponse(): kotlin.Boolean {
      return _builder.hasResponse()
    }

     /**
      * This value is read-only and changes only when variant members are set or cleared, so it
      * reflects the latest such call made in the block.
      */
     val variantCase: com.zentevio.mesh.OnDemandProtos.OnDemand.VariantCase
      @JvmName("getVariantCase")
      get() = _builder.getVariantCase()

    /**
     * Clears whichever variant member is currently held, and variantCase then reports that no
     * member is set.
     */
    fun clearVariant() {
      _builder.clearVariant()
    }
  }
}

/**
 * Works on both the message and its builder through the OrBuilder interface. It returns null
 * exactly when hasRequest() is false.
 */
public val OnDemandProtos.OnDemandOrBuilder.requestOrNull: OnDemandProtos.OnDemandRequest?
  get() = if (hasRequest()) request else null
/**
 * Mirrors requestOrNull for the response: it returns the response only when hasResponse() is true,
 * and null otherwise.
 */
public val OnDemandProtos.OnDemandOrBuilder.responseOrNull: OnDemandProtos.OnDemandResponse?
  get() = if (hasResponse()) response else null
/** Copy an instance of [OnDemandProtos.OnDemand] */
public fun OnDemandProtos.OnDemand.copy(block: OnDemandKt.Dsl.() -> Unit): OnDemandProtos.OnDemand =
  OnDemandKt.Dsl._create(this.toBuilder()).apply { block() }._build()
