/*
 * Builds and reads OnDemandResponse protobuf messages through a Kotlin DSL over the generated Java
 * builder. onDemandResponse and copy wrap a fresh or toBuilder-seeded builder in a Dsl, run the
 * caller's block, then call _build. Every getter, setter, has and clear call forwards to that one
 * builder. responseDataCase and clearResponseData expose a oneof named responseData, so setting
 * one of its members replaces whichever member was set before. The top-level OrNull extensions
 * read from either a built message or a builder and turn an unset field into null.
 */
package com.zentevio.mesh

/** Dsl for constructing an instance of [OnDemandProtos.OnDemandResponse]. */
@Suppress("NOTHING_TO_INLINE")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object OnDemandResponseKt {
  /** Dsl for constructing an instance of [OnDemandProtos.OnDemandResponse]. */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OnDemandProtos.OnDemandResponse.Builder
  ) {
    /**
     * The private constructor plus _create means a Dsl always wraps a builder supplied by
     * onDemandResponse or copy. The builder is not copied, so writes land in the one that _build
     * later finishes.
     */
    public companion object {
      /** Internal function for constructing an instance of [Dsl]. */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_EXPRESSION")
      public fun _create(builder: OnDemandProtos.OnDemandResponse.Builder): Dsl = Dsl(builder)
    }

    /** Construct an instance of [OnDemandProtos.OnDemandResponse]. */
    @Suppress("UNUSED") @kotlin.jvm.JvmSynthetic public fun _build(): OnDemandProtos.OnDemandResponse = _builder.build()

    /**
     * Writes through the enum setter. The generated builder rejects UNRECOGNIZED with an
     * IllegalArgumentException, so numbers without a constant must go through responseTypeValue.
     */
    public var responseType: OnDemandProtos.OnDemandType
      @JvmName("getResponseType")
      get() = _builder.responseType
      @JvmName("setResponseType")
      set(value) {
        _builder.setResponseType(value)
      }
    @JvmName("clearResponseType")
    public fun clearResponseType() {
      _builder.clearResponseType()
    }
    /**
     * Integer form of the same field, where any Int is stored as is. Reading responseType
     * afterwards yields UNRECOGNIZED when no OnDemandType constant carries that number.
     */
    public var responseTypeValue: kotlin.Int
      @JvmName("getResponseTypeValue")
      get() = _builder.responseTypeValue
      @JvmName("setResponseTypeValue")
      set(value) {
        _builder.setResponseTypeValue(value)
      }

    /**
     * When this field is unset, reading it returns the default RxPacketHistory instance rather
     * than null. Use hasRxPacketHistory or rxPacketHistoryOrNull to tell unset from empty; the
     * same holds for each message-typed property below.
     */
    public var rxPacketHistory: OnDemandProtos.RxPacketHistory
      @JvmName("getRxPacketHistory")
      get() = _builder.rxPacketHistory
      @JvmName("setRxPacketHistory")
      set(value) {
        _builder.setRxPacketHistory(value)
      }
    /**
     * Becomes true once a value has been set, even an empty message. This presence flag is what
     * the OrNull extensions test.
     */
    public fun hasRxPacketHistory(): kotlin.Boolean {
      return _builder.hasRxPacketHistory()
    }
    /**
     * Clearing drops both the value and its presence, so the getter goes back to returning the
     * default instance.
     */
    @JvmName("clearRxPacketHistory")
    public fun clearRxPacketHistory() {
      _builder.clearRxPacketHistory()
    }

    public var nodeList: OnDemandProtos.NodesList
      @JvmName("getNodeList")
      get() = _builder.nodeList
      @JvmName("setNodeList")
      set(value) {
        _builder.setNodeList(value)
      }
    public fun hasNodeList(): kotlin.Boolean {
      return _builder.hasNodeList()
    }
    @JvmName("clearNodeList")
    public fun clearNodeList() {
      _builder.clearNodeList()
    }

    public var ping: OnDemandProtos.Ping
      @JvmName("getPing")
      get() = _builder.ping
      @JvmName("setPing")
      set(value) {
        _builder.setPing(value)
      }
    public fun hasPing(): kotlin.Boolean {
      return _builder.hasPing()
    }
    @JvmName("clearPing")
    public fun clearPing() {
      _builder.clearPing()
    }

    public var rxAvgTimeHistory: OnDemandProtos.RxAvgTimeHistory
      @JvmName("getRxAvgTimeHistory")
      get() = _builder.rxAvgTimeHistory
      @JvmName("setRxAvgTimeHistory")
      set(value) {
        _builder.setRxAvgTimeHistory(value)
      }
    public fun hasRxAvgTimeHistory(): kotlin.Boolean {
      return _builder.hasRxAvgTimeHistory()
    }
    @JvmName("clearRxAvgTimeHistory")
    public fun clearRxAvgTimeHistory() {
      _builder.clearRxAvgTimeHistory()
    }

    public var portCounterHistory: OnDemandProtos.PortCountersHistory
      @JvmName("getPortCounterHistory")
      get() = _builder.portCounterHistory
      @JvmName("setPortCounterHistory")
      set(value) {
        _builder.setPortCounterHistory(value)
      }
    public fun hasPortCounterHistory(): kotlin.Boolean {
      return _builder.hasPortCounterHistory()
    }
    @JvmName("clearPortCounterHistory")
    public fun clearPortCounterHistory() {
      _builder.clearPortCounterHistory()
    }

    /**
     * ExchangeList is held as a single nested message, so the setter replaces the whole log rather
     * than appending to it.
     */
    public var exchangePacketLog: OnDemandProtos.ExchangeList
      @JvmName("getExchangePacketLog")
      get() = _builder.exchangePacketLog
      @JvmName("setExchangePacketLog")
      set(value) {
        _builder.setExchangePacketLog(value)
      }
    public fun hasExchangePacketLog(): kotlin.Boolean {
      return _builder.hasExchangePacketLog()
    }
    @JvmName("clearExchangePacketLog")
    public fun clearExchangePacketLog() {
      _builder.clearExchangePacketLog()
    }

    public var airActivityHistory: OnDemandProtos.AirActivityHistory
      @JvmName("getAirActivityHistory")
      get() = _builder.airActivityHistory
      @JvmName("setAirActivityHistory")
      set(value) {
        _builder.setAirActivityHistory(value)
      }
    public fun hasAirActivityHistory(): kotlin.Boolean {
      return _builder.hasAirActivityHistory()
    }
    @JvmName("clearAirActivityHistory")
    public fun clearAirActivityHistory() {
      _builder.clearAirActivityHistory()
    }

    public var nodeStats: OnDemandProtos.NodeStats
      @JvmName("getNodeStats")
      get() = _builder.nodeStats
      @JvmName("setNodeStats")
      set(value) {
        _builder.setNodeStats(value)
      }
    public fun hasNodeStats(): kotlin.Boolean {
      return _builder.hasNodeStats()
    }
    @JvmName("clearNodeStats")
    public fun clearNodeStats() {
      _builder.clearNodeStats()
    }

    public var fwPlusVersion: OnDemandProtos.FwPlusVersion
      @JvmName("getFwPlusVersion")
      get() = _builder.fwPlusVersion
      @JvmName("setFwPlusVersion")
      set(value) {
        _builder.setFwPlusVersion(value)
      }
    public fun hasFwPlusVersion(): kotlin.Boolean {
      return _builder.hasFwPlusVersion()
    }
    @JvmName("clearFwPlusVersion")
    public fun clearFwPlusVersion() {
      _builder.clearFwPlusVersion()
    }

    public var routingErrors: OnDemandProtos.RoutingErrorsHistory
      @JvmName("getRoutingErrors")
      get() = _builder.routingErrors
      @JvmName("setRoutingErrors")
      set(value) {
        _builder.setRoutingErrors(value)
      }
    public fun hasRoutingErrors(): kotlin.Boolean {
      return _builder.hasRoutingErrors()
    }
    @JvmName("clearRoutingErrors")
    public fun clearRoutingErrors() {
      _builder.clearRoutingErrors()
    }
    /**
     * Tells which responseData member is currently set. It is read from the builder on every
     * access, so it changes as soon as the block assigns a different member.
     */
    public val responseDataCase: OnDemandProtos.OnDemandResponse.ResponseDataCase
      @JvmName("getResponseDataCase")
      get() = _builder.responseDataCase

    /**
     * Unsets whichever responseData member is present in one call, without the caller needing to
     * know which one it is.
     */
    @JvmName("clearResponseData")
    public fun clearResponseData() {
      _builder.clearResponseData()
    }
  }
}
/** Dsl for constructing an instance of [OnDemandProtos.OnDemandResponse]. */
@JvmName("_initializeonDemandResponse")
public fun onDemandResponse(block: OnDemandResponseKt.Dsl.() -> Unit): OnDemandProtos.OnDemandResponse =
  OnDemandResponseKt.Dsl._create(OnDemandProtos.OnDemandResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder of the receiver, so fields the block does not touch keep their values and
 * the receiver itself stays unchanged. Assigning a different responseData member in the block
 * drops the receiver's member from the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun OnDemandProtos.OnDemandResponse.copy(block: OnDemandResponseKt.Dsl.() -> Unit): OnDemandProtos.OnDemandResponse =
  OnDemandResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on both messages and builders. It returns null
 * when the field is unset, where the plain getter would give a default instance.
 */
public val OnDemandProtos.OnDemandResponseOrBuilder.rxPacketHistoryOrNull: OnDemandProtos.RxPacketHistory?
  get() = if (hasRxPacketHistory()) getRxPacketHistory() else null

public val OnDemandProtos.OnDemandResponseOrBuilder.nodeListOrNull: OnDemandProtos.NodesList?
  get() = if (hasNodeList()) getNodeList() else null

public val OnDemandProtos.OnDemandResponseOrBuilder.pingOrNull: OnDemandProtos.Ping?
  get() = if (hasPing()) getPing() else null

public val OnDemandProtos.OnDemandResponseOrBuilder.rxAvgTimeHistoryOrNull: OnDemandProtos.RxAvgTimeHistory?
  get() = if (hasRxAvgTimeHistory()) getRxAvgTimeHistory() else null

public val OnDemandProtos.OnDemandResponseOrBuilder.portCounterHistoryOrNull: OnDemandProtos.PortCountersHistory?
  get() = if (hasPortCounterHistory()) getPortCounterHistory() else null

public val OnDemandProtos.OnDemandResponseOrBuilder.exchangePacketLogOrNull: OnDemandProtos.ExchangeList?
  get() = if (hasExchangePacketLog()) getExchangePacketLog() else null

public val OnDemandProtos.OnDemandResponseOrBuilder.airActivityHistoryOrNull: OnDemandProtos.AirActivityHistory?
  get() = if (hasAirActivityHistory()) getAirActivityHistory() else null

public val OnDemandProtos.OnDemandResponseOrBuilder.nodeStatsOrNull: OnDemandProtos.NodeStats?
  get() = if (hasNodeStats()) getNodeStats() else null

public val OnDemandProtos.OnDemandResponseOrBuilder.fwPlusVersionOrNull: OnDemandProtos.FwPlusVersion?
  get() = if (hasFwPlusVersion()) getFwPlusVersion() else null

/**
 * As with the other OrNull properties, a set but empty RoutingErrorsHistory still comes back
 * non-null, since only presence is checked.
 */
public val OnDemandProtos.OnDemandResponseOrBuilder.routingErrorsOrNull: OnDemandProtos.RoutingErrorsHistory?
  get() = if (hasRoutingErrors()) getRoutingErrors() else null
