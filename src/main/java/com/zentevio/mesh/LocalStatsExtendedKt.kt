package com.zentevio.mesh

/**
 * Starts from an empty builder. After building, every optional field the block left alone reports
 * false from its has check and reads 0 from its getter.
 */
@kotlin.jvm.JvmName("_initializelocalStatsExtended")
public inline fun localStatsExtended(block: LocalStatsExtendedKt.Dsl.() -> Unit): TelemetryProtos.LocalStatsExtended =
  LocalStatsExtendedKt.Dsl._create(TelemetryProtos.LocalStatsExtended.newBuilder()).apply { block() }._build()
public object LocalStatsExtendedKt {
  // Mutable wrapper over one builder. Every property reads and writes that builder directly, with
  // no copy in between. The DSL marker keeps a nested block from silently writing to an outer
  // Dsl's fields.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TelemetryProtos.LocalStatsExtended.Builder
  ) {
    public companion object {
      /**
       * This is the only way to get a Dsl. It is published so the inline localStatsExtended and
       * copy functions can reach it from outside the class.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TelemetryProtos.LocalStatsExtended.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TelemetryProtos.LocalStatsExtended = _builder.build()

    /**
     * <pre>
     * Cheap production metric FreeRTOS reports without walking the heap.
     * Always populated when available, regardless of capture mode.
     * 0xFFFFFFFF when the port doesn't expose it.
     * </pre>
     *
     * <code>optional uint32 memory_free_cheap = 1;</code>
     */
    public var memoryFreeCheap: kotlin.Int
      /**
       * This uint32 is held in a Kotlin Int, so values above 2,147,483,647 read as negative. The
       * "not exposed" marker 0xFFFFFFFF reads as -1. Compare against -1, or convert with toUInt(),
       * not against a positive literal.
       */
      @JvmName("getMemoryFreeCheap")
      get() = _builder.memoryFreeCheap
      @JvmName("setMemoryFreeCheap")
      set(value) {
        _builder.memoryFreeCheap = value
      }
    /**
     * <pre>
     * Cheap production metric FreeRTOS reports without walking the heap.
     * Always populated when available, regardless of capture mode.
     * 0xFFFFFFFF when the port doesn't expose it.
     * </pre>
     *
     * <code>optional uint32 memory_free_cheap = 1;</code>
     */
    public fun clearMemoryFreeCheap() {
      _builder.clearMemoryFreeCheap()
    }
    /**
     * <pre>
     * Cheap production metric FreeRTOS reports without walking the heap.
     * Always populated when available, regardless of capture mode.
     * 0xFFFFFFFF when the port doesn't expose it.
     * </pre>
     *
     * <code>optional uint32 memory_free_cheap = 1;</code>
     * @return Whether the memoryFreeCheap field is set.
     */
    public fun hasMemoryFreeCheap(): kotlin.Boolean {
      // An unset field and a field set to 0 both read 0 from the getter. Only this check tells
      // them apart.
      return _builder.hasMemoryFreeCheap()
    }

    /**
     * <pre>
     * Total heap.
     * </pre>
     *
     * <code>optional uint32 memory_total = 2;</code>
     */
    public var memoryTotal: kotlin.Int
      @JvmName("getMemoryTotal")
      get() = _builder.memoryTotal
      @JvmName("setMemoryTotal")
      set(value) {
        _builder.memoryTotal = value
      }
    /**
     * <pre>
     * Total heap.
     * </pre>
     *
     * <code>optional uint32 memory_total = 2;</code>
     */
    public fun clearMemoryTotal() {
      _builder.clearMemoryTotal()
    }
    /**
     * <pre>
     * Total heap.
     * </pre>
     *
     * <code>optional uint32 memory_total = 2;</code>
     * @return Whether the memoryTotal field is set.
     */
    public fun hasMemoryTotal(): kotlin.Boolean {
      return _builder.hasMemoryTotal()
    }

    /**
     * <pre>
     * CPU usage as a percentage (0..100).
     * </pre>
     *
     * <code>optional uint32 cpu_usage_percent = 3;</code>
     */
    public var cpuUsagePercent: kotlin.Int
      /**
       * The 0..100 range is the field's stated meaning only. The setter passes any Int through
       * unchanged.
       */
      @JvmName("getCpuUsagePercent")
      get() = _builder.cpuUsagePercent
      @JvmName("setCpuUsagePercent")
      set(value) {
        _builder.cpuUsagePercent = value
      }
    /**
     * <pre>
     * CPU usage as a percentage (0..100).
     * </pre>
     *
     * <code>optional uint32 cpu_usage_percent = 3;</code>
     */
    public fun clearCpuUsagePercent() {
      _builder.clearCpuUsagePercent()
    }
    /**
     * <pre>
     * CPU usage as a percentage (0..100).
     * </pre>
     *
     * <code>optional uint32 cpu_usage_percent = 3;</code>
     * @return Whether the cpuUsagePercent field is set.
     */
    public fun hasCpuUsagePercent(): kotlin.Boolean {
      return _builder.hasCpuUsagePercent()
    }

    /**
     * <pre>
     * Internal FLASH LittleFS usage (default).
     * </pre>
     *
     * <code>optional uint32 flash_used_bytes = 4;</code>
     */
    public var flashUsedBytes: kotlin.Int
      @JvmName("getFlashUsedBytes")
      get() = _builder.flashUsedBytes
      @JvmName("setFlashUsedBytes")
      set(value) {
        _builder.flashUsedBytes = value
      }
    /**
     * <pre>
     * Internal FLASH LittleFS usage (default).
     * </pre>
     *
     * <code>optional uint32 flash_used_bytes = 4;</code>
     */
    public fun clearFlashUsedBytes() {
      _builder.clearFlashUsedBytes()
    }
    /**
     * <pre>
     * Internal FLASH LittleFS usage (default).
     * </pre>
     *
     * <code>optional uint32 flash_used_bytes = 4;</code>
     * @return Whether the flashUsedBytes field is set.
     */
    public fun hasFlashUsedBytes(): kotlin.Boolean {
      return _builder.hasFlashUsedBytes()
    }

    /**
     * <code>optional uint32 flash_total_bytes = 5;</code>
     */
    public var flashTotalBytes: kotlin.Int
      @JvmName("getFlashTotalBytes")
      get() = _builder.flashTotalBytes
      @JvmName("setFlashTotalBytes")
      set(value) {
        _builder.flashTotalBytes = value
      }
    /**
     * <code>optional uint32 flash_total_bytes = 5;</code>
     */
    public fun clearFlashTotalBytes() {
      _builder.clearFlashTotalBytes()
    }
    /**
     * <code>optional uint32 flash_total_bytes = 5;</code>
     * @return Whether the flashTotalBytes field is set.
     */
    public fun hasFlashTotalBytes(): kotlin.Boolean {
      return _builder.hasFlashTotalBytes()
    }

    /**
     * <pre>
     * PSRAM usage on boards that have it.  memory_psram_total == 0
     * indicates no PSRAM (free would read as 0xFFFFFFFF in that case).
     * </pre>
     *
     * <code>optional uint32 memory_psram_free = 6;</code>
     */
    public var memoryPsramFree: kotlin.Int
      /**
       * Trust this only when memoryPsramTotal is non-zero. With no PSRAM, total is 0 and free is
       * 0xFFFFFFFF, which reads here as -1.
       */
      @JvmName("getMemoryPsramFree")
      get() = _builder.memoryPsramFree
      @JvmName("setMemoryPsramFree")
      set(value) {
        _builder.memoryPsramFree = value
      }
    /**
     * <pre>
     * PSRAM usage on boards that have it.  memory_psram_total == 0
     * indicates no PSRAM (free would read as 0xFFFFFFFF in that case).
     * </pre>
     *
     * <code>optional uint32 memory_psram_free = 6;</code>
     */
    public fun clearMemoryPsramFree() {
      _builder.clearMemoryPsramFree()
    }
    /**
     * <pre>
     * PSRAM usage on boards that have it.  memory_psram_total == 0
     * indicates no PSRAM (free would read as 0xFFFFFFFF in that case).
     * </pre>
     *
     * <code>optional uint32 memory_psram_free = 6;</code>
     * @return Whether the memoryPsramFree field is set.
     */
    public fun hasMemoryPsramFree(): kotlin.Boolean {
      return _builder.hasMemoryPsramFree()
    }

    /**
     * <code>optional uint32 memory_psram_total = 7;</code>
     */
    public var memoryPsramTotal: kotlin.Int
      @JvmName("getMemoryPsramTotal")
      get() = _builder.memoryPsramTotal
      @JvmName("setMemoryPsramTotal")
      set(value) {
        _builder.memoryPsramTotal = value
      }
    /**
     * <code>optional uint32 memory_psram_total = 7;</code>
     */
    public fun clearMemoryPsramTotal() {
      _builder.clearMemoryPsramTotal()
    }
    /**
     * <code>optional uint32 memory_psram_total = 7;</code>
     * @return Whether the memoryPsramTotal field is set.
     */
    public fun hasMemoryPsramTotal(): kotlin.Boolean {
      return _builder.hasMemoryPsramTotal()
    }

    /**
     * <pre>
     * Cumulative bytes received across every active comms transport
     * (LoRa, BLE, USB serial/host-link, WiFi/UDP, WiFi/TCP, serial
     * module).  Monotonic until the uint32 wraps; diff between
     * snapshots to compute throughput.
     * </pre>
     *
     * <code>optional uint32 rx_total_bytes = 8;</code>
     */
    public var rxTotalBytes: kotlin.Int
      /**
       * Wraps from 0xFFFFFFFF back to 0. To get a delta, subtract two snapshots as Int and call
       * toUInt(); this still gives the right answer across a wrap. For example, old 4,294,967,000
       * reads as -296, new after wrap is 200, and 200 - (-296) = 496 bytes. This holds only if
       * fewer than 2^32 bytes passed between samples.
       */
      @JvmName("getRxTotalBytes")
      get() = _builder.rxTotalBytes
      @JvmName("setRxTotalBytes")
      set(value) {
        _builder.rxTotalBytes = value
      }
    /**
     * <pre>
     * Cumulative bytes received across every active comms transport
     * (LoRa, BLE, USB serial/host-link, WiFi/UDP, WiFi/TCP, serial
     * module).  Monotonic until the uint32 wraps; diff between
     * snapshots to compute throughput.
     * </pre>
     *
     * <code>optional uint32 rx_total_bytes = 8;</code>
     */
    public fun clearRxTotalBytes() {
      _builder.clearRxTotalBytes()
    }
    /**
     * <pre>
     * Cumulative bytes received across every active comms transport
     * (LoRa, BLE, USB serial/host-link, WiFi/UDP, WiFi/TCP, serial
     * module).  Monotonic until the uint32 wraps; diff between
     * snapshots to compute throughput.
     * </pre>
     *
     * <code>optional uint32 rx_total_bytes = 8;</code>
     * @return Whether the rxTotalBytes field is set.
     */
    public fun hasRxTotalBytes(): kotlin.Boolean {
      return _builder.hasRxTotalBytes()
    }

    /**
     * <pre>
     * Cumulative bytes transmitted across every active comms transport.
     * Symmetric with rx_total_bytes.
     * </pre>
     *
     * <code>optional uint32 tx_total_bytes = 9;</code>
     */
    public var txTotalBytes: kotlin.Int
      /**
       * Same wrap and the same Int reading as rxTotalBytes, so take deltas the same way.
       */
      @JvmName("getTxTotalBytes")
      get() = _builder.txTotalBytes
      @JvmName("setTxTotalBytes")
      set(value) {
        _builder.txTotalBytes = value
      }
    /**
     * <pre>
     * Cumulative bytes transmitted across every active comms transport.
     * Symmetric with rx_total_bytes.
     * </pre>
     *
     * <code>optional uint32 tx_total_bytes = 9;</code>
     */
    public fun clearTxTotalBytes() {
      _builder.clearTxTotalBytes()
    }
    /**
     * <pre>
     * Cumulative bytes transmitted across every active comms transport.
     * Symmetric with rx_total_bytes.
     * </pre>
     *
     * <code>optional uint32 tx_total_bytes = 9;</code>
     * @return Whether the txTotalBytes field is set.
     */
    public fun hasTxTotalBytes(): kotlin.Boolean {
      return _builder.hasTxTotalBytes()
    }

    /**
     * <pre>
     * Exponential moving average received rate over the last 60
     * minutes, in bytes per second.
     * </pre>
     *
     * <code>float rx_avg_60min = 10;</code>
     */
    public var rxAvg60Min: kotlin.Float
      /**
       * Plain float with no presence and no has check. An unset average and a true zero rate both
       * read 0.0, and clearing sets it back to 0.0.
       */
      @JvmName("getRxAvg60Min")
      get() = _builder.rxAvg60Min
      @JvmName("setRxAvg60Min")
      set(value) {
        _builder.rxAvg60Min = value
      }
    /**
     * <pre>
     * Exponential moving average received rate over the last 60
     * minutes, in bytes per second.
     * </pre>
     *
     * <code>float rx_avg_60min = 10;</code>
     */
    public fun clearRxAvg60Min() {
      _builder.clearRxAvg60Min()
    }

    /**
     * <pre>
     * Recent rx history samples, oldest first.
     * </pre>
     *
     * <code>repeated uint32 rx_packet_history = 11;</code>
     */
    public val rxPacketHistory: com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Changes go through the add,
       * set and clear extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRxPacketHistoryList()
      )
    /**
     * <pre>
     * Recent rx history samples, oldest first.
     * </pre>
     *
     * <code>repeated uint32 rx_packet_history = 11;</code>
     * @param value The rxPacketHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRxPacketHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.add(value: kotlin.Int) {
      // The receiver is typed with RxPacketHistoryProxy, so these extensions apply only to this
      // field's list. Appending puts the value last, which is the newest position.
      _builder.addRxPacketHistory(value)
    }
    /**
     * <pre>
     * Recent rx history samples, oldest first.
     * </pre>
     *
     * <code>repeated uint32 rx_packet_history = 11;</code>
     * @param value The rxPacketHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRxPacketHistory")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * <pre>
     * Recent rx history samples, oldest first.
     * </pre>
     *
     * <code>repeated uint32 rx_packet_history = 11;</code>
     * @param values The rxPacketHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRxPacketHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends in iteration order, so the iterable must also be oldest first to keep the history
      // ordered.
      _builder.addAllRxPacketHistory(values)
    }
    /**
     * <pre>
     * Recent rx history samples, oldest first.
     * </pre>
     *
     * <code>repeated uint32 rx_packet_history = 11;</code>
     * @param values The rxPacketHistory to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRxPacketHistory")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * <pre>
     * Recent rx history samples, oldest first.
     * </pre>
     *
     * <code>repeated uint32 rx_packet_history = 11;</code>
     * @param index The index to set the value at.
     * @param value The rxPacketHistory to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRxPacketHistory")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Replaces an existing sample. The index must be below the current size, because this never
      // grows the list.
      _builder.setRxPacketHistory(index, value)
    }
    /**
     * <pre>
     * Recent rx history samples, oldest first.
     * </pre>
     *
     * <code>repeated uint32 rx_packet_history = 11;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRxPacketHistory")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RxPacketHistoryProxy>.clear() {
      _builder.clearRxPacketHistory()
    }
    /**
     * A type tag only. Its private constructor means it is never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RxPacketHistoryProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Edits a builder copy. The original message keeps its values.
 */
public inline fun TelemetryProtos.LocalStatsExtended.copy(block: LocalStatsExtendedKt.Dsl.() -> Unit): TelemetryProtos.LocalStatsExtended =
  LocalStatsExtendedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
