/*
 * Builds immutable NodeStats messages through a Kotlin receiver-lambda syntax. nodeStats starts
 * from an empty builder and copy starts from an existing message's builder, and each wraps that
 * builder in a Dsl before running the caller's block. Inside the block every property reads and
 * writes the same wrapped builder, so assignments take effect at once and in order, and the last
 * assignment to a field wins. After the block returns, _build turns the builder into the returned
 * message. Each field has a get/set property, a clear function and a has check, so callers can
 * tell an explicitly set value from an absent one.
 */
package com.zentevio.mesh

@Suppress("UNUSED", "FunctionName", "ObjectPropertyName", "EnumEntryName", "ClassName")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializenodeStats")
inline fun nodeStats(block: com.zentevio.mesh.NodeStatsKt.Dsl.() -> Unit): com.zentevio.mesh.OnDemandProtos.NodeStats =
  com.zentevio.mesh.NodeStatsKt.Dsl._create(com.zentevio.mesh.OnDemandProtos.NodeStats.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object NodeStatsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.NodeStats.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions nodeStats and copy call this internal
       * factory from other modules once they are inlined, and JvmSynthetic keeps it out of Java's
       * view. The builder passed in is stored as is, so whatever it already holds becomes the
       * starting state of the block.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.NodeStats.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block has run. The result is a separate immutable message, so later changes
     * to the builder would not alter it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.NodeStats = _builder.build()

     /**
      * The getter returns the field's default value when the field is unset, never null, so use
      * hasBatteryLevel to tell an absent reading from a real one.
      */
     var batteryLevel: kotlin.Int
      @JvmName("getBatteryLevel")
      get() = _builder.getBatteryLevel()
      @JvmName("setBatteryLevel")
      set(value) {
        // Setting a value marks the field present even when that value equals the default. After
        // batteryLevel = 0, hasBatteryLevel() returns true, while an untouched field also reads 0
        // but hasBatteryLevel() returns false.
        _builder.setBatteryLevel(value)
      }
    fun clearBatteryLevel() {
      // Resets the value to its default and removes presence, so a copy block can drop a field
      // carried over from the source message.
      _builder.clearBatteryLevel()
    }
    /**
     * @return Whether the batteryLevel field is set.
     */
    fun hasBatteryLevel(): kotlin.Boolean {
      // Reads presence straight from the builder, so it reflects any assignment or clear made
      // earlier in the same block.
      return _builder.hasBatteryLevel()
    }

     /**
      * Kotlin Float is 32-bit, so a Double reading must be converted with toFloat() first, which
      * rounds it to single precision.
      */
     var voltage: kotlin.Float
      @JvmName("getVoltage")
      get() = _builder.getVoltage()
      @JvmName("setVoltage")
      set(value) {
        _builder.setVoltage(value)
      }
    fun clearVoltage() {
      _builder.clearVoltage()
    }
    /**
     * @return Whether the voltage field is set.
     */
    fun hasVoltage(): kotlin.Boolean {
      return _builder.hasVoltage()
    }

     var channelUtilization: kotlin.Float
      @JvmName("getChannelUtilization")
      get() = _builder.getChannelUtilization()
      @JvmName("setChannelUtilization")
      set(value) {
        _builder.setChannelUtilization(value)
      }
    fun clearChannelUtilization() {
      _builder.clearChannelUtilization()
    }
    /**
     * @return Whether the channelUtilization field is set.
     */
    fun hasChannelUtilization(): kotlin.Boolean {
      return _builder.hasChannelUtilization()
    }

     var airUtilTx: kotlin.Float
      @JvmName("getAirUtilTx")
      get() = _builder.getAirUtilTx()
      @JvmName("setAirUtilTx")
      set(value) {
        _builder.setAirUtilTx(value)
      }
    fun clearAirUtilTx() {
      _builder.clearAirUtilTx()
    }
    /**
     * @return Whether the airUtilTx field is set.
     */
    fun hasAirUtilTx(): kotlin.Boolean {
      return _builder.hasAirUtilTx()
    }

     /**
      * The value is a signed 32-bit Int, so the largest assignable uptime is 2,147,483,647
      * seconds, roughly 68 years.
      */
     var uptimeSeconds: kotlin.Int
      @JvmName("getUptimeSeconds")
      get() = _builder.getUptimeSeconds()
      @JvmName("setUptimeSeconds")
      set(value) {
        _builder.setUptimeSeconds(value)
      }
    fun clearUptimeSeconds() {
      _builder.clearUptimeSeconds()
    }
    /**
     * @return Whether the uptimeSeconds field is set.
     */
    fun hasUptimeSeconds(): kotlin.Boolean {
      return _builder.hasUptimeSeconds()
    }

     var numPacketsTx: kotlin.Int
      @JvmName("getNumPacketsTx")
      get() = _builder.getNumPacketsTx()
      @JvmName("setNumPacketsTx")
      set(value) {
        _builder.setNumPacketsTx(value)
      }
    fun clearNumPacketsTx() {
      _builder.clearNumPacketsTx()
    }
    /**
     * @return Whether the numPacketsTx field is set.
     */
    fun hasNumPacketsTx(): kotlin.Boolean {
      return _builder.hasNumPacketsTx()
    }

     var numPacketsRx: kotlin.Int
      @JvmName("getNumPacketsRx")
      get() = _builder.getNumPacketsRx()
      @JvmName("setNumPacketsRx")
      set(value) {
        _builder.setNumPacketsRx(value)
      }
    fun clearNumPacketsRx() {
      _builder.clearNumPacketsRx()
    }
    /**
     * @return Whether the numPacketsRx field is set.
     */
    fun hasNumPacketsRx(): kotlin.Boolean {
      return _builder.hasNumPacketsRx()
    }

     /**
      * Counters are stored exactly as given. Nothing here checks that a value is non-negative or
      * that numPacketsRxBad stays at or below numPacketsRx.
      */
     var numPacketsRxBad: kotlin.Int
      @JvmName("getNumPacketsRxBad")
      get() = _builder.getNumPacketsRxBad()
      @JvmName("setNumPacketsRxBad")
      set(value) {
        _builder.setNumPacketsRxBad(value)
      }
    fun clearNumPacketsRxBad() {
      _builder.clearNumPacketsRxBad()
    }
    /**
     * @return Whether the numPacketsRxBad field is set.
     */
    fun hasNumPacketsRxBad(): kotlin.Boolean {
      return _builder.hasNumPacketsRxBad()
    }

     var numOnlineNodes: kotlin.Int
      @JvmName("getNumOnlineNodes")
      get() = _builder.getNumOnlineNodes()
      @JvmName("setNumOnlineNodes")
      set(value) {
        _builder.setNumOnlineNodes(value)
      }
    fun clearNumOnlineNodes() {
      _builder.clearNumOnlineNodes()
    }
    /**
     * @return Whether the numOnlineNodes field is set.
     */
    fun hasNumOnlineNodes(): kotlin.Boolean {
      return _builder.hasNumOnlineNodes()
    }

     /**
      * Each property writes only its own field. Setting numTotalNodes neither reads nor adjusts
      * numOnlineNodes.
      */
     var numTotalNodes: kotlin.Int
      @JvmName("getNumTotalNodes")
      get() = _builder.getNumTotalNodes()
      @JvmName("setNumTotalNodes")
      set(value) {
        _builder.setNumTotalNodes(value)
      }
    fun clearNumTotalNodes() {
      _builder.clearNumTotalNodes()
    }
    /**
     * @return Whether the numTotalNodes field is set.
     */
    fun hasNumTotalNodes(): kotlin.Boolean {
      return _builder.hasNumTotalNodes()
    }

     var numRxDupe: kotlin.Int
      @JvmName("getNumRxDupe")
      get() = _builder.getNumRxDupe()
      @JvmName("setNumRxDupe")
      set(value) {
        _builder.setNumRxDupe(value)
      }
    fun clearNumRxDupe() {
      _builder.clearNumRxDupe()
    }
    /**
     * @return Whether the numRxDupe field is set.
     */
    fun hasNumRxDupe(): kotlin.Boolean {
      return _builder.hasNumRxDupe()
    }

     var numTxRelay: kotlin.Int
      @JvmName("getNumTxRelay")
      get() = _builder.getNumTxRelay()
      @JvmName("setNumTxRelay")
      set(value) {
        _builder.setNumTxRelay(value)
      }
    fun clearNumTxRelay() {
      _builder.clearNumTxRelay()
    }
    /**
     * @return Whether the numTxRelay field is set.
     */
    fun hasNumTxRelay(): kotlin.Boolean {
      return _builder.hasNumTxRelay()
    }

     var numTxRelayCanceled: kotlin.Int
      @JvmName("getNumTxRelayCanceled")
      get() = _builder.getNumTxRelayCanceled()
      @JvmName("setNumTxRelayCanceled")
      set(value) {
        _builder.setNumTxRelayCanceled(value)
      }
    fun clearNumTxRelayCanceled() {
      _builder.clearNumTxRelayCanceled()
    }
    /**
     * @return Whether the numTxRelayCanceled field is set.
     */
    fun hasNumTxRelayCanceled(): kotlin.Boolean {
      return _builder.hasNumTxRelayCanceled()
    }

     var reboots: kotlin.Int
      @JvmName("getReboots")
      get() = _builder.getReboots()
      @JvmName("setReboots")
      set(value) {
        _builder.setReboots(value)
      }
    fun clearReboots() {
      _builder.clearReboots()
    }
    /**
     * @return Whether the reboots field is set.
     */
    fun hasReboots(): kotlin.Boolean {
      return _builder.hasReboots()
    }

     var memoryFreeCheap: kotlin.Int
      @JvmName("getMemoryFreeCheap")
      get() = _builder.getMemoryFreeCheap()
      @JvmName("setMemoryFreeCheap")
      set(value) {
        _builder.setMemoryFreeCheap(value)
      }
    fun clearMemoryFreeCheap() {
      _builder.clearMemoryFreeCheap()
    }
    /**
     * @return Whether the memoryFreeCheap field is set.
     */
    fun hasMemoryFreeCheap(): kotlin.Boolean {
      return _builder.hasMemoryFreeCheap()
    }

     var memoryTotal: kotlin.Int
      @JvmName("getMemoryTotal")
      get() = _builder.getMemoryTotal()
      @JvmName("setMemoryTotal")
      set(value) {
        _builder.setMemoryTotal(value)
      }
    fun clearMemoryTotal() {
      _builder.clearMemoryTotal()
    }
    /**
     * @return Whether the memoryTotal field is set.
     */
    fun hasMemoryTotal(): kotlin.Boolean {
      return _builder.hasMemoryTotal()
    }

     /**
      * The setter accepts any Int, and nothing here limits it to the range 0..100.
      */
     var cpuUsagePercent: kotlin.Int
      @JvmName("getCpuUsagePercent")
      get() = _builder.getCpuUsagePercent()
      @JvmName("setCpuUsagePercent")
      set(value) {
        _builder.setCpuUsagePercent(value)
      }
    fun clearCpuUsagePercent() {
      _builder.clearCpuUsagePercent()
    }
    /**
     * @return Whether the cpuUsagePercent field is set.
     */
    fun hasCpuUsagePercent(): kotlin.Boolean {
      return _builder.hasCpuUsagePercent()
    }

     var flashUsedBytes: kotlin.Int
      @JvmName("getFlashUsedBytes")
      get() = _builder.getFlashUsedBytes()
      @JvmName("setFlashUsedBytes")
      set(value) {
        _builder.setFlashUsedBytes(value)
      }
    fun clearFlashUsedBytes() {
      _builder.clearFlashUsedBytes()
    }
    /**
     * @return Whether the flashUsedBytes field is set.
     */
    fun hasFlashUsedBytes(): kotlin.Boolean {
      return _builder.hasFlashUsedBytes()
    }

     var flashTotalBytes: kotlin.Int
      @JvmName("getFlashTotalBytes")
      get() = _builder.getFlashTotalBytes()
      @JvmName("setFlashTotalBytes")
      set(value) {
        _builder.setFlashTotalBytes(value)
      }
    fun clearFlashTotalBytes() {
      _builder.clearFlashTotalBytes()
    }
    /**
     * @return Whether the flashTotalBytes field is set.
     */
    fun hasFlashTotalBytes(): kotlin.Boolean {
      return _builder.hasFlashTotalBytes()
    }

     var memoryPsramFree: kotlin.Int
      @JvmName("getMemoryPsramFree")
      get() = _builder.getMemoryPsramFree()
      @JvmName("setMemoryPsramFree")
      set(value) {
        _builder.setMemoryPsramFree(value)
      }
    fun clearMemoryPsramFree() {
      _builder.clearMemoryPsramFree()
    }
    /**
     * @return Whether the memoryPsramFree field is set.
     */
    fun hasMemoryPsramFree(): kotlin.Boolean {
      return _builder.hasMemoryPsramFree()
    }

     var memoryPsramTotal: kotlin.Int
      @JvmName("getMemoryPsramTotal")
      get() = _builder.getMemoryPsramTotal()
      @JvmName("setMemoryPsramTotal")
      set(value) {
        _builder.setMemoryPsramTotal(value)
      }
    fun clearMemoryPsramTotal() {
      _builder.clearMemoryPsramTotal()
    }
    /**
     * @return Whether the memoryPsramTotal field is set.
     */
    fun hasMemoryPsramTotal(): kotlin.Boolean {
      return _builder.hasMemoryPsramTotal()
    }

     /**
      * These byte totals are plain Ints, so a Long count must be narrowed with toInt(), which
      * keeps only the low 32 bits. Example: 5_000_000_000L.toInt() gives 705032704.
      */
     var rxTotalBytes: kotlin.Int
      @JvmName("getRxTotalBytes")
      get() = _builder.getRxTotalBytes()
      @JvmName("setRxTotalBytes")
      set(value) {
        _builder.setRxTotalBytes(value)
      }
    fun clearRxTotalBytes() {
      _builder.clearRxTotalBytes()
    }
    /**
     * @return Whether the rxTotalBytes field is set.
     */
    fun hasRxTotalBytes(): kotlin.Boolean {
      return _builder.hasRxTotalBytes()
    }

     var txTotalBytes: kotlin.Int
      @JvmName("getTxTotalBytes")
      get() = _builder.getTxTotalBytes()
      @JvmName("setTxTotalBytes")
      set(value) {
        _builder.setTxTotalBytes(value)
      }
    fun clearTxTotalBytes() {
      _builder.clearTxTotalBytes()
    }
    /**
     * @return Whether the txTotalBytes field is set.
     */
    fun hasTxTotalBytes(): kotlin.Boolean {
      return _builder.hasTxTotalBytes()
    }

     /**
      * The three channel voltage and current pairs are six independent fields. Setting ch1Voltage
      * does not set or clear ch1Current, so each has its own presence.
      */
     var ch1Voltage: kotlin.Float
      @JvmName("getCh1Voltage")
      get() = _builder.getCh1Voltage()
      @JvmName("setCh1Voltage")
      set(value) {
        _builder.setCh1Voltage(value)
      }
    fun clearCh1Voltage() {
      _builder.clearCh1Voltage()
    }
    /**
     * @return Whether the ch1Voltage field is set.
     */
    fun hasCh1Voltage(): kotlin.Boolean {
      return _builder.hasCh1Voltage()
    }

     var ch1Current: kotlin.Float
      @JvmName("getCh1Current")
      get() = _builder.getCh1Current()
      @JvmName("setCh1Current")
      set(value) {
        _builder.setCh1Current(value)
      }
    fun clearCh1Current() {
      _builder.clearCh1Current()
    }
    /**
     * @return Whether the ch1Current field is set.
     */
    fun hasCh1Current(): kotlin.Boolean {
      return _builder.hasCh1Current()
    }

     var ch2Voltage: kotlin.Float
      @JvmName("getCh2Voltage")
      get() = _builder.getCh2Voltage()
      @JvmName("setCh2Voltage")
      set(value) {
        _builder.setCh2Voltage(value)
      }
    fun clearCh2Voltage() {
      _builder.clearCh2Voltage()
    }
    /**
     * @return Whether the ch2Voltage field is set.
     */
    fun hasCh2Voltage(): kotlin.Boolean {
      return _builder.hasCh2Voltage()
    }

     var ch2Current: kotlin.Float
      @JvmName("getCh2Current")
      get() = _builder.getCh2Current()
      @JvmName("setCh2Current")
      set(value) {
        _builder.setCh2Current(value)
      }
    fun clearCh2Current() {
      _builder.clearCh2Current()
    }
    /**
     * @return Whether the ch2Current field is set.
     */
    fun hasCh2Current(): kotlin.Boolean {
      return _builder.hasCh2Current()
    }

     var ch3Voltage: kotlin.Float
      @JvmName("getCh3Voltage")
      get() = _builder.getCh3Voltage()
      @JvmName("setCh3Voltage")
      set(value) {
        _builder.setCh3Voltage(value)
      }
    fun clearCh3Voltage() {
      _builder.clearCh3Voltage()
    }
    /**
     * @return Whether the ch3Voltage field is set.
     */
    fun hasCh3Voltage(): kotlin.Boolean {
      return _builder.hasCh3Voltage()
    }

     var ch3Current: kotlin.Float
      @JvmName("getCh3Current")
      get() = _builder.getCh3Current()
      @JvmName("setCh3Current")
      set(value) {
        _builder.setCh3Current(value)
      }
    fun clearCh3Current() {
      _builder.clearCh3Current()
    }
    /**
     * @return Whether the ch3Current field is set.
     */
    fun hasCh3Current(): kotlin.Boolean {
      return _builder.hasCh3Current()
    }

     var floodCounter: kotlin.Int
      @JvmName("getFloodCounter")
      get() = _builder.getFloodCounter()
      @JvmName("setFloodCounter")
      set(value) {
        _builder.setFloodCounter(value)
      }
    fun clearFloodCounter() {
      _builder.clearFloodCounter()
    }
    /**
     * @return Whether the floodCounter field is set.
     */
    fun hasFloodCounter(): kotlin.Boolean {
      return _builder.hasFloodCounter()
    }

     var nexthopCounter: kotlin.Int
      @JvmName("getNexthopCounter")
      get() = _builder.getNexthopCounter()
      @JvmName("setNexthopCounter")
      set(value) {
        _builder.setNexthopCounter(value)
      }
    fun clearNexthopCounter() {
      _builder.clearNexthopCounter()
    }
    /**
     * @return Whether the nexthopCounter field is set.
     */
    fun hasNexthopCounter(): kotlin.Boolean {
      return _builder.hasNexthopCounter()
    }

     /**
      * The property type is a non-null String, so Kotlin code cannot assign null. Use
      * clearFirmwareVersion to remove the value instead.
      */
     var firmwareVersion: kotlin.String
      @JvmName("getFirmwareVersion")
      get() = _builder.getFirmwareVersion()
      @JvmName("setFirmwareVersion")
      set(value) {
        _builder.setFirmwareVersion(value)
      }
    fun clearFirmwareVersion() {
      _builder.clearFirmwareVersion()
    }
    /**
     * @return Whether the firmwareVersion field is set.
     */
    fun hasFirmwareVersion(): kotlin.Boolean {
      return _builder.hasFirmwareVersion()
    }

     var blockedByHoplimit: kotlin.Int
      @JvmName("getBlockedByHoplimit")
      get() = _builder.getBlockedByHoplimit()
      @JvmName("setBlockedByHoplimit")
      set(value) {
        _builder.setBlockedByHoplimit(value)
      }
    fun clearBlockedByHoplimit() {
      _builder.clearBlockedByHoplimit()
    }
    /**
     * @return Whether the blockedByHoplimit field is set.
     */
    fun hasBlockedByHoplimit(): kotlin.Boolean {
      return _builder.hasBlockedByHoplimit()
    }

     /**
      * This is an Int stored separately from the firmwareVersion string. Both may be set, either
      * one alone, or neither.
      */
     var fwPlusVersion: kotlin.Int
      @JvmName("getFwPlusVersion")
      get() = _builder.getFwPlusVersion()
      @JvmName("setFwPlusVersion")
      set(value) {
        _builder.setFwPlusVersion(value)
      }
    fun clearFwPlusVersion() {
      _builder.clearFwPlusVersion()
    }
    /**
     * @return Whether the fwPlusVersion field is set.
     */
    fun hasFwPlusVersion(): kotlin.Boolean {
      return _builder.hasFwPlusVersion()
    }

  }
}
/**
 * toBuilder starts the Dsl from a builder that holds all of the receiver's fields, so the block
 * only needs to state the changes. The receiver is left unchanged and a new message is returned.
 * Example: stats.copy { reboots = stats.reboots + 1 } yields a message with one more reboot. If
 * reboots is already Int.MAX_VALUE, the sum wraps to Int.MIN_VALUE.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.OnDemandProtos.NodeStats.copy(block: com.zentevio.mesh.NodeStatsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.NodeStats =
  com.zentevio.mesh.NodeStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
