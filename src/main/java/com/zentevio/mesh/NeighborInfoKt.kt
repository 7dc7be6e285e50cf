@file:kotlin.jvm.JvmName("NeighborInfoKtKt")

package com.zentevio.mesh

/**
 * The hyphen in this JVM name keeps it uncallable from Java source. Kotlin callers use
 * neighborInfo, which starts from an empty builder, runs block on it and returns the built
 * message.
 */
@kotlin.jvm.JvmName("-initializeneighborInfo")
public inline fun neighborInfo(block: com.zentevio.mesh.NeighborInfoKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.NeighborInfo =
  com.zentevio.mesh.NeighborInfoKt.Dsl._create(com.zentevio.mesh.MeshProtos.NeighborInfo.newBuilder()).apply { block() }._build()
/**
 * ```
 * ///
 * /// Neighbor info: the info about the neighbors for this node
 * ///
 * ```
 *
 * Protobuf type `com.zentevio.mesh.NeighborInfo`
 */
public object NeighborInfoKt {
  // The DSL marker stops a nested message block from implicitly reaching this receiver, so an
  // unqualified field name binds to the innermost message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.MeshProtos.NeighborInfo.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory from other
       * modules, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.MeshProtos.NeighborInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.MeshProtos.NeighborInfo = _builder.build()

    /**
     * ```
     * ///
     * /// The node ID of the node sending info on its neighbors
     * ///
     * ```
     *
     * `uint32 node_id = 1;`
     */
    public var nodeId: kotlin.Int
      /**
       * This uint32 is carried in a signed Int, so wire values above Int.MAX_VALUE read back
       * negative. For example, 3000000000 reads as -1294967296; toUInt() recovers it.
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
     * /// The node ID of the node sending info on its neighbors
     * ///
     * ```
     *
     * `uint32 node_id = 1;`
     */
    public fun clearNodeId() {
      // This resets the id to 0. There is no has-check in this builder, so a cleared id and an
      // explicit 0 read the same.
      _builder.clearNodeId()
    }

    /**
     * ```
     * ///
     * /// Field to pass neighbor info for the next sending cycle
     * ///
     * ```
     *
     * `uint32 last_sent_by_id = 2;`
     */
    public var lastSentById: kotlin.Int
      @JvmName("getLastSentById")
      get() = _builder.getLastSentById()
      @JvmName("setLastSentById")
      set(value) {
        _builder.setLastSentById(value)
      }
    /**
     * ```
     * ///
     * /// Field to pass neighbor info for the next sending cycle
     * ///
     * ```
     *
     * `uint32 last_sent_by_id = 2;`
     */
    public fun clearLastSentById() {
      _builder.clearLastSentById()
    }

    /**
     * ```
     * ///
     * /// Broadcast interval of the node, in seconds
     * ///
     * ```
     *
     * `uint32 node_broadcast_interval_secs = 3;`
     */
    public var nodeBroadcastIntervalSecs: kotlin.Int
      /**
       * The value is in seconds, so 900 means once every 15 minutes. Like the other uint32 fields,
       * values above Int.MAX_VALUE read negative.
       */
      @JvmName("getNodeBroadcastIntervalSecs")
      get() = _builder.getNodeBroadcastIntervalSecs()
      @JvmName("setNodeBroadcastIntervalSecs")
      set(value) {
        _builder.setNodeBroadcastIntervalSecs(value)
      }
    /**
     * ```
     * ///
     * /// Broadcast interval of the node, in seconds
     * ///
     * ```
     *
     * `uint32 node_broadcast_interval_secs = 3;`
     */
    public fun clearNodeBroadcastIntervalSecs() {
      _builder.clearNodeBroadcastIntervalSecs()
    }

    /**
     * `repeated .meshtastic.Neighbor neighbors = 4;`
     */
     public val neighbors: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.Neighbor, NeighborsProxy>
      /**
       * Each read wraps the builder's current list, so elements added through the extensions below
       * appear on the next read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNeighborsList()
      )
    /**
     * `repeated .meshtastic.Neighbor neighbors = 4;`
     * @param value The neighbors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNeighbors")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.Neighbor, NeighborsProxy>.add(value: com.zentevio.mesh.MeshProtos.Neighbor) {
      // Each call appends, keeping insertion order; duplicates are kept, not merged.
      _builder.addNeighbors(value)
    }
    /**
     * `repeated .meshtastic.Neighbor neighbors = 4;`
     * @param value The neighbors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNeighbors")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.Neighbor, NeighborsProxy>.plusAssign(value: com.zentevio.mesh.MeshProtos.Neighbor) {
      add(value)
    }
    /**
     * `repeated .meshtastic.Neighbor neighbors = 4;`
     * @param values The neighbors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNeighbors")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.Neighbor, NeighborsProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.MeshProtos.Neighbor>) {
      _builder.addAllNeighbors(values)
    }
    /**
     * `repeated .meshtastic.Neighbor neighbors = 4;`
     * @param values The neighbors to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNeighbors")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.Neighbor, NeighborsProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.MeshProtos.Neighbor>) {
      addAll(values)
    }
    /**
     * `repeated .meshtastic.Neighbor neighbors = 4;`
     * @param index The index to set the value at.
     * @param value The neighbors to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNeighbors")
    public operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.Neighbor, NeighborsProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.MeshProtos.Neighbor) {
      // This only replaces an existing element. An index outside 0 until size throws
      // IndexOutOfBoundsException instead of growing the list.
      _builder.setNeighbors(index, value)
    }
    /**
     * `repeated .meshtastic.Neighbor neighbors = 4;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNeighbors")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.Neighbor, NeighborsProxy>.clear() {
      _builder.clearNeighbors()
    }

    /**
     * This is only a type tag that gives this field's list extensions their own receiver type. The
     * private constructor means it is never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NeighborsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

/**
 * The receiver is left unchanged; block edits a builder copy, which is returned.
 */
inline fun com.zentevio.mesh.MeshProtos.NeighborInfo.copy(block: com.zentevio.mesh.NeighborInfoKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.NeighborInfo =
  com.zentevio.mesh.NeighborInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
