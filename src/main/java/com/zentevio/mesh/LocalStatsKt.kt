package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializelocalStats")
inline fun localStats(block: LocalStatsKt.Dsl.() -> Unit): TelemetryProtos.LocalStats =
  LocalStatsKt.Dsl._create(TelemetryProtos.LocalStats.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves untouched keep this message's values; this message is unchanged.
 */
inline fun TelemetryProtos.LocalStats.copy(block: LocalStatsKt.Dsl.() -> Unit): TelemetryProtos.LocalStats =
  LocalStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object LocalStatsKt {
  /**
   * Same wrapper pattern as LocalStatsExtendedKt.Dsl. No setter here checks ranges or the
   * relations between fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TelemetryProtos.LocalStats.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TelemetryProtos.LocalStats.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TelemetryProtos.LocalStats = _builder.build()

    /**
     * <pre>
     * Seconds since boot of this node
     * </pre>
     *
     * <code>optional uint32 uptime_seconds = 1;</code>
     */
    public var uptimeSeconds: kotlin.Int
      /**
       * This uint32 is held in an Int, so it reads negative past 2,147,483,647 seconds, which is
       * about 68 years of uptime.
       */
      @JvmName("getUptimeSeconds")
      get() = _builder.uptimeSeconds
      @JvmName("setUptimeSeconds")
      set(value) {
        _builder.uptimeSeconds = value
      }
    /**
     * <pre>
     * Seconds since boot of this node
     * </pre>
     *
     * <code>optional uint32 uptime_seconds = 1;</code>
     */
    public fun clearUptimeSeconds() {
      _builder.clearUptimeSeconds()
    }
    /**
     * <pre>
     * Seconds since boot of this node
     * </pre>
     *
     * <code>optional uint32 uptime_seconds = 1;</code>
     * @return Whether the uptimeSeconds field is set.
     */
    public fun hasUptimeSeconds(): kotlin.Boolean {
      // The field is optional, so this separates "not reported" from an uptime of 0.
      return _builder.hasUptimeSeconds()
    }

    /**
     * <pre>
     * Percentage of channel airtime used for all traffic seen on the primary channel in the last 60 minutes
     * NOTE: This is a global value, and per-channel values are available, as well.
     * This value will always be equal to or greater than air_util_tx, due to the fact that aggregate_traffic includes the percentage of channel use by the current node.
     * </pre>
     *
     * <code>optional float channel_utilization = 2;</code>
     */
    public var channelUtilization: kotlin.Float
      /**
       * A percentage stored as a float. The field's note says it is never below airUtilTx, since
       * both cover the same 60 minutes and this one includes our own transmissions. Nothing here
       * enforces that.
       */
      @JvmName("getChannelUtilization")
      get() = _builder.channelUtilization
      @JvmName("setChannelUtilization")
      set(value) {
        _builder.channelUtilization = value
      }
    /**
     * <pre>
     * Percentage of channel airtime used for all traffic seen on the primary channel in the last 60 minutes
     * NOTE: This is a global value, and per-channel values are available, as well.
     * This value will always be equal to or greater than air_util_tx, due to the fact that aggregate_traffic includes the percentage of channel use by the current node.
     * </pre>
     *
     * <code>optional float channel_utilization = 2;</code>
     */
    public fun clearChannelUtilization() {
      _builder.clearChannelUtilization()
    }
    /**
     * <pre>
     * Percentage of channel airtime used for all traffic seen on the primary channel in the last 60 minutes
     * NOTE: This is a global value, and per-channel values are available, as well.
     * This value will always be equal to or greater than air_util_tx, due to the fact that aggregate_traffic includes the percentage of channel use by the current node.
     * </pre>
     *
     * <code>optional float channel_utilization = 2;</code>
     * @return Whether the channelUtilization field is set.
     */
    public fun hasChannelUtilization(): kotlin.Boolean {
      return _builder.hasChannelUtilization()
    }

    /**
     * <pre>
     * Percentage of airtime for transmitted packets used in the last 60 minutes.
     * Calculated by adding `transmitted packet airtime / 60 minutes in seconds`.
     * Note: This value does *not* include airtime for received packets, and therefore should be used as a sign of how much the local node is polluting the channel
     * </pre>
     *
     * <code>optional float air_util_tx = 3;</code>
     */
    public var airUtilTx: kotlin.Float
      /**
       * Counts only our own transmit airtime. For example, 36 seconds sent in 3,600 seconds gives
       * 1.0.
       */
      @JvmName("getAirUtilTx")
      get() = _builder.airUtilTx
      @JvmName("setAirUtilTx")
      set(value) {
        _builder.airUtilTx = value
      }
    /**
     * <pre>
     * Percentage of airtime for transmitted packets used in the last 60 minutes.
     * Calculated by adding `transmitted packet airtime / 60 minutes in seconds`.
     * Note: This value does *not* include airtime for received packets, and therefore should be used as a sign of how much the local node is polluting the channel
     * </pre>
     *
     * <code>optional float air_util_tx = 3;</code>
     */
    public fun clearAirUtilTx() {
      _builder.clearAirUtilTx()
    }
    /**
     * <pre>
     * Percentage of airtime for transmitted packets used in the last 60 minutes.
     * Calculated by adding `transmitted packet airtime / 60 minutes in seconds`.
     * Note: This value does *not* include airtime for received packets, and therefore should be used as a sign of how much the local node is polluting the channel
     * </pre>
     *
     * <code>optional float air_util_tx = 3;</code>
     * @return Whether the airUtilTx field is set.
     */
    public fun hasAirUtilTx(): kotlin.Boolean {
      return _builder.hasAirUtilTx()
    }

    /**
     * <pre>
     * Number of packets sent
     * </pre>
     *
     * <code>uint32 num_packets_tx = 4;</code>
     */
    public var numPacketsTx: kotlin.Int
      /**
       * The counters from here on have no presence. There is no has method, an unset counter reads
       * 0, and clear sets it back to 0. Values past 2,147,483,647 read as negative.
       */
      @JvmName("getNumPacketsTx")
      get() = _builder.numPacketsTx
      @JvmName("setNumPacketsTx")
      set(value) {
        _builder.numPacketsTx = value
      }
    /**
     * <pre>
     * Number of packets sent
     * </pre>
     *
     * <code>uint32 num_packets_tx = 4;</code>
     */
    public fun clearNumPacketsTx() {
      _builder.clearNumPacketsTx()
    }

    /**
     * <pre>
     * Number of packets received (both good and bad)
     * </pre>
     *
     * <code>uint32 num_packets_rx = 5;</code>
     */
    public var numPacketsRx: kotlin.Int
      @JvmName("getNumPacketsRx")
      get() = _builder.numPacketsRx
      @JvmName("setNumPacketsRx")
      set(value) {
        _builder.numPacketsRx = value
      }
    /**
     * <pre>
     * Number of packets received (both good and bad)
     * </pre>
     *
     * <code>uint32 num_packets_rx = 5;</code>
     */
    public fun clearNumPacketsRx() {
      _builder.clearNumPacketsRx()
    }

    /**
     * <pre>
     * Number of packets received that are malformed or violate the protocol
     * </pre>
     *
     * <code>uint32 num_packets_rx_bad = 6;</code>
     */
    public var numPacketsRxBad: kotlin.Int
      /**
       * Included in numPacketsRx, which counts good and bad packets together. So good packets =
       * numPacketsRx - numPacketsRxBad, for example 120 - 7 = 113.
       */
      @JvmName("getNumPacketsRxBad")
      get() = _builder.numPacketsRxBad
      @JvmName("setNumPacketsRxBad")
      set(value) {
        _builder.numPacketsRxBad = value
      }
    /**
     * <pre>
     * Number of packets received that are malformed or violate the protocol
     * </pre>
     *
     * <code>uint32 num_packets_rx_bad = 6;</code>
     */
    public fun clearNumPacketsRxBad() {
      _builder.clearNumPacketsRxBad()
    }

    /**
     * <pre>
     * Number of nodes online (in the last 2 hours)
     * </pre>
     *
     * <code>uint32 num_online_nodes = 7;</code>
     */
    public var numOnlineNodes: kotlin.Int
      /**
       * Limited to nodes heard in the last two hours. numTotalNodes has no such time window.
       */
      @JvmName("getNumOnlineNodes")
      get() = _builder.numOnlineNodes
      @JvmName("setNumOnlineNodes")
      set(value) {
        _builder.numOnlineNodes = value
      }
    /**
     * <pre>
     * Number of nodes online (in the last 2 hours)
     * </pre>
     *
     * <code>uint32 num_online_nodes = 7;</code>
     */
    public fun clearNumOnlineNodes() {
      _builder.clearNumOnlineNodes()
    }

    /**
     * <pre>
     * Number of nodes total
     * </pre>
     *
     * <code>uint32 num_total_nodes = 8;</code>
     */
    public var numTotalNodes: kotlin.Int
      @JvmName("getNumTotalNodes")
      get() = _builder.numTotalNodes
      @JvmName("setNumTotalNodes")
      set(value) {
        _builder.numTotalNodes = value
      }
    /**
     * <pre>
     * Number of nodes total
     * </pre>
     *
     * <code>uint32 num_total_nodes = 8;</code>
     */
    public fun clearNumTotalNodes() {
      _builder.clearNumTotalNodes()
    }

    /**
     * <pre>
     * Number of received packets that were duplicates (due to multiple nodes relaying).
     * If this number is high, there are nodes in the mesh relaying packets when it is unnecessary, often due to 'rebroadcast mode' and hop_limit set too high.
     * </pre>
     *
     * <code>uint32 num_rx_dupe = 9;</code>
     */
    public var numRxDupe: kotlin.Int
      /**
       * A high count points to too much relaying in the mesh rather than to a local fault.
       */
      @JvmName("getNumRxDupe")
      get() = _builder.numRxDupe
      @JvmName("setNumRxDupe")
      set(value) {
        _builder.numRxDupe = value
      }
    /**
     * <pre>
     * Number of received packets that were duplicates (due to multiple nodes relaying).
     * If this number is high, there are nodes in the mesh relaying packets when it is unnecessary, often due to 'rebroadcast mode' and hop_limit set too high.
     * </pre>
     *
     * <code>uint32 num_rx_dupe = 9;</code>
     */
    public fun clearNumRxDupe() {
      _builder.clearNumRxDupe()
    }

    /**
     * <pre>
     * Number of packets we transmitted that were a relay for others (not originating from ourselves).
     * </pre>
     *
     * <code>uint32 num_tx_relay = 10;</code>
     */
    public var numTxRelay: kotlin.Int
      @JvmName("getNumTxRelay")
      get() = _builder.numTxRelay
      @JvmName("setNumTxRelay")
      set(value) {
        _builder.numTxRelay = value
      }
    /**
     * <pre>
     * Number of packets we transmitted that were a relay for others (not originating from ourselves).
     * </pre>
     *
     * <code>uint32 num_tx_relay = 10;</code>
     */
    public fun clearNumTxRelay() {
      _builder.clearNumTxRelay()
    }

    /**
     * <pre>
     * Number of times we canceled a packet to be relayed, because someone else did it before us.
     * This will always be zero for ROUTER/REPEATER roles. Remaining zero for other roles indicates we received no benefit from relaying packets via other nodes.
     * </pre>
     *
     * <code>uint32 num_tx_relay_canceled = 11;</code>
     */
    public var numTxRelayCanceled: kotlin.Int
      /**
       * Stays 0 for ROUTER and REPEATER roles by definition. For other roles, a 0 means no relay
       * was ever saved because another node already relayed the packet.
       */
      @JvmName("getNumTxRelayCanceled")
      get() = _builder.numTxRelayCanceled
      @JvmName("setNumTxRelayCanceled")
      set(value) {
        _builder.numTxRelayCanceled = value
      }
    /**
     * <pre>
     * Number of times we canceled a packet to be relayed, because someone else did it before us.
     * This will always be zero for ROUTER/REPEATER roles. Remaining zero for other roles indicates we received no benefit from relaying packets via other nodes.
     * </pre>
     *
     * <code>uint32 num_tx_relay_canceled = 11;</code>
     */
    public fun clearNumTxRelayCanceled() {
      _builder.clearNumTxRelayCanceled()
    }

    /**
     * <pre>
     * The total number of bytes available in the heap
     * </pre>
     *
     * <code>uint32 heap_total_bytes = 12;</code>
     */
    public var heapTotalBytes: kotlin.Int
      /**
       * Used heap = heapTotalBytes - heapFreeBytes, for example 300,000 - 120,000 = 180,000.
       * Subtract the two values as unsigned if either may exceed 2,147,483,647.
       */
      @JvmName("getHeapTotalBytes")
      get() = _builder.heapTotalBytes
      @JvmName("setHeapTotalBytes")
      set(value) {
        _builder.heapTotalBytes = value
      }
    /**
     * <pre>
     * The total number of bytes available in the heap
     * </pre>
     *
     * <code>uint32 heap_total_bytes = 12;</code>
     */
    public fun clearHeapTotalBytes() {
      _builder.clearHeapTotalBytes()
    }

    /**
     * <pre>
     * The total number of free bytes in the heap
     * </pre>
     *
     * <code>uint32 heap_free_bytes = 13;</code>
     */
    public var heapFreeBytes: kotlin.Int
      /**
       * Both heap values describe the same heap, so read them from the same snapshot. Mixing
       * snapshots can make the used figure negative.
       */
      @JvmName("getHeapFreeBytes")
      get() = _builder.heapFreeBytes
      @JvmName("setHeapFreeBytes")
      set(value) {
        _builder.heapFreeBytes = value
      }
    /**
     * <pre>
     * The total number of free bytes in the heap
     * </pre>
     *
     * <code>uint32 heap_free_bytes = 13;</code>
     */
    public fun clearHeapFreeBytes() {
      _builder.clearHeapFreeBytes()
    }

  }
}
