@file:kotlin.jvm.JvmName("NodeDatabaseKtKt")

package com.zentevio.mesh

/**
 * This starts from an empty builder, so the result holds no nodes unless block adds them.
 */
@kotlin.jvm.JvmName("-initializenodeDatabase")
public inline fun nodeDatabase(block: com.zentevio.mesh.NodeDatabaseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceOnly.NodeDatabase =
  com.zentevio.mesh.NodeDatabaseKt.Dsl._create(com.zentevio.mesh.DeviceOnly.NodeDatabase.newBuilder()).apply { block() }._build()
/**
 * ```
 * ///
 * /// This message is never sent over the wire, but it is used for serializing DB
 * /// state to flash.
 * ///
 * ```
 *
 * Protobuf type `com.zentevio.mesh.NodeDatabase`
 */
public object NodeDatabaseKt {
  // The DSL marker keeps nested NodeInfoLite blocks from implicitly touching this database
  // builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.DeviceOnly.NodeDatabase.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.DeviceOnly.NodeDatabase.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.DeviceOnly.NodeDatabase = _builder.build()

    /**
     * `uint32 version = 1;`
     */
    public var version: kotlin.Int
      /**
       * This uint32 is held in an Int, so versions above Int.MAX_VALUE read back negative.
       */
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * `uint32 version = 1;`
     */
    public fun clearVersion() {
      // This resets the version to 0, which reads the same as a version that was never set.
      _builder.clearVersion()
    }

    /**
     * `repeated .meshtastic.NodeInfoLite nodes = 2;`
     */
     public val nodes: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.DeviceOnly.NodeInfoLite, NodesProxy>
      /**
       * Each read wraps the builder's current node list, so later additions show on the next read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNodesList()
      )
    /**
     * `repeated .meshtastic.NodeInfoLite nodes = 2;`
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNodes")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.DeviceOnly.NodeInfoLite, NodesProxy>.add(value: com.zentevio.mesh.DeviceOnly.NodeInfoLite) {
      // Nodes are appended in call order; adding the same node twice stores it twice.
      _builder.addNodes(value)
    }
    /**
     * `repeated .meshtastic.NodeInfoLite nodes = 2;`
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.DeviceOnly.NodeInfoLite, NodesProxy>.plusAssign(value: com.zentevio.mesh.DeviceOnly.NodeInfoLite) {
      add(value)
    }
    /**
     * `repeated .meshtastic.NodeInfoLite nodes = 2;`
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNodes")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.DeviceOnly.NodeInfoLite, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.DeviceOnly.NodeInfoLite>) {
      _builder.addAllNodes(values)
    }
    /**
     * `repeated .meshtastic.NodeInfoLite nodes = 2;`
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.DeviceOnly.NodeInfoLite, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.DeviceOnly.NodeInfoLite>) {
      addAll(values)
    }
    /**
     * `repeated .meshtastic.NodeInfoLite nodes = 2;`
     * @param index The index to set the value at.
     * @param value The nodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNodes")
    public operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.DeviceOnly.NodeInfoLite, NodesProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.DeviceOnly.NodeInfoLite) {
      // An index outside 0 until size throws IndexOutOfBoundsException; this never appends.
      _builder.setNodes(index, value)
    }
    /**
     * `repeated .meshtastic.NodeInfoLite nodes = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNodes")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.DeviceOnly.NodeInfoLite, NodesProxy>.clear() {
      // This removes every node, leaving an empty list.
      _builder.clearNodes()
    }

    /**
     * This type tag separates these list extensions from those of other repeated fields; it is
     * never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

inline fun com.zentevio.mesh.DeviceOnly.NodeDatabase.copy(block: com.zentevio.mesh.NodeDatabaseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceOnly.NodeDatabase =
  com.zentevio.mesh.NodeDatabaseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
