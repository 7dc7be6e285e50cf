@file:kotlin.jvm.JvmName("NodeEntryKtKt")

package com.zentevio.mesh

/**
 * This starts from an empty builder; unset fields keep their defaults.
 */
@kotlin.jvm.JvmName("-initializenodeEntry")
public inline fun nodeEntry(block: com.zentevio.mesh.NodeEntryKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.NodeEntry =
  com.zentevio.mesh.NodeEntryKt.Dsl._create(com.zentevio.mesh.OnDemandProtos.NodeEntry.newBuilder()).apply { block() }._build()
/**
 * ```
 * ///
 * /// A single entry in a list of nodes
 * ///
 * ```
 *
 * Protobuf type `com.zentevio.mesh.NodeEntry`
 */
public object NodeEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.NodeEntry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.NodeEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.NodeEntry = _builder.build()

    /**
     * ```
     * ///
     * /// The node number
     * ///
     * ```
     *
     * `uint32 node_id = 1;`
     */
    public var nodeId: kotlin.Int
      /**
       * This uint32 node number lives in an Int, so numbers above Int.MAX_VALUE read negative. For
       * example, 4294967295 reads as -1.
       */
      @JvmName("getNodeId")
      get() = _builder.getNodeId()
      @JvmName("setNodeId")
      set(value) {
        _builder.setNodeId(value)
      }
    /**
     * ```
     * ///
     * /// The node number
     * ///
     * ```
     *
     * `uint32 node_id = 1;`
     */
    public fun clearNodeId() {
      _builder.clearNodeId()
    }

    /**
     * ```
     * ///
     * /// A full (long) name for the node
     * ///
     * ```
     *
     * `string long_name = 4;`
     */
    public var longName: kotlin.String
      @JvmName("getLongName")
      get() = _builder.getLongName()
      @JvmName("setLongName")
      set(value) {
        // The string is stored as given; no length or content check happens here.
        _builder.setLongName(value)
      }
    /**
     * ```
     * ///
     * /// A full (long) name for the node
     * ///
     * ```
     *
     * `string long_name = 4;`
     */
    public fun clearLongName() {
      _builder.clearLongName()
    }

    /**
     * ```
     * ///
     * /// A VERY short name, ideally two characters.
     * /// Suitable for a tiny OLED screen
     * ///
     * ```
     *
     * `string short_name = 5;`
     */
    public var shortName: kotlin.String
      @JvmName("getShortName")
      get() = _builder.getShortName()
      @JvmName("setShortName")
      set(value) {
        // The two-character guidance is not enforced; any length is stored unchanged.
        _builder.setShortName(value)
      }
    /**
     * ```
     * ///
     * /// A VERY short name, ideally two characters.
     * /// Suitable for a tiny OLED screen
     * ///
     * ```
     *
     * `string short_name = 5;`
     */
    public fun clearShortName() {
      _builder.clearShortName()
    }

    /**
     * ```
     * ///
     * /// Last seen time (in secs)
     * ///
     * ```
     *
     * `uint32 last_heard = 6;`
     */
    public var lastHeard: kotlin.Int
      /**
       * The value is in seconds, held in an Int, so values past Int.MAX_VALUE read negative.
       */
      @JvmName("getLastHeard")
      get() = _builder.getLastHeard()
      @JvmName("setLastHeard")
      set(value) {
        _builder.setLastHeard(value)
      }
    /**
     * ```
     * ///
     * /// Last seen time (in secs)
     * ///
     * ```
     *
     * `uint32 last_heard = 6;`
     */
    public fun clearLastHeard() {
      _builder.clearLastHeard()
    }

    /**
     * ```
     * ///
     * /// Signal to noise ratio
     * ///
     * ```
     *
     * `float snr = 7;`
     */
    public var snr: kotlin.Float
      /**
       * Clearing sets the value to 0.0f, which is indistinguishable from a measured ratio of 0.
       */
      @JvmName("getSnr")
      get() = _builder.getSnr()
      @JvmName("setSnr")
      set(value) {
        _builder.setSnr(value)
      }
    /**
     * ```
     * ///
     * /// Signal to noise ratio
     * ///
     * ```
     *
     * `float snr = 7;`
     */
    public fun clearSnr() {
      _builder.clearSnr()
    }

    /**
     * ```
     * ///
     * /// Number of hops away
     * ///
     * ```
     *
     * `uint32 hops = 8;`
     */
    public var hops: kotlin.Int
      @JvmName("getHops")
      get() = _builder.getHops()
      @JvmName("setHops")
      set(value) {
        // A negative Int written here is sent as a large unsigned count. For example, -1 becomes
        // 4294967295.
        _builder.setHops(value)
      }
    /**
     * ```
     * ///
     * /// Number of hops away
     * ///
     * ```
     *
     * `uint32 hops = 8;`
     */
    public fun clearHops() {
      _builder.clearHops()
    }

  }
}

/**
 * The original entry is untouched; edits apply only to the returned copy.
 */
inline fun com.zentevio.mesh.OnDemandProtos.NodeEntry.copy(block: com.zentevio.mesh.NodeEntryKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.NodeEntry =
  com.zentevio.mesh.NodeEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
