/*
 * Builds and copies NodeRemoteHardwarePinsResponse messages through a Kotlin DSL. Its Dsl exposes
 * one repeated field, a list of NodeRemoteHardwarePin entries. nodeRemoteHardwarePinsResponse
 * starts from a new builder and copy from toBuilder of an existing message; each wraps the builder
 * in Dsl through _create, runs the block and returns _build. Inside the block the list is read
 * through the nodeRemoteHardwarePins view and changed through the add, addAll, set, clear and
 * plusAssign extensions, each of which writes to the wrapped builder. The
 * NodeRemoteHardwarePinsProxy type parameter limits those extensions to this field's DslList.
 */
@file:JvmName("NodeRemoteHardwarePinsResponseKtKt")

package com.zentevio.mesh

/**
 * ```
 * val nodeRemoteHardwarePinsResponse = nodeRemoteHardwarePinsResponse {
 *   nodeRemoteHardwarePins += nodeRemoteHardwarePin
 * }
 * ```
 */
@kotlin.jvm.JvmName("_initializenodeRemoteHardwarePinsResponse")
public inline fun nodeRemoteHardwarePinsResponse(block: com.zentevio.mesh.NodeRemoteHardwarePinsResponseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse =
        com.zentevio.mesh.NodeRemoteHardwarePinsResponseKt.Dsl._create(com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse.newBuilder()).apply { block() }._build()
/**
 * Pins already in the receiver stay in the builder, so += in the block appends after them. For
 * example, copying a response with two pins and adding one gives three.
 */
public inline fun com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse.copy(block: com.zentevio.mesh.NodeRemoteHardwarePinsResponseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse =
  com.zentevio.mesh.NodeRemoteHardwarePinsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 *  * A collection of RemotehardwarePins for a node
 * ```
 */
public object NodeRemoteHardwarePinsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse = _builder.build()

    /**
     * ```
     * RemotehardwarePins for a node
     * ```
     */
     public val nodeRemoteHardwarePins: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin, NodeRemoteHardwarePinsProxy>
      /**
       * A new DslList is wrapped around the builder's list on each read, so adds made earlier in
       * the same block show up. Changes go only through the extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNodeRemoteHardwarePinsList()
      )
    /**
     * ```
     * RemotehardwarePins for a node
     * ```
     *
     * @param value The nodeRemoteHardwarePins to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNodeRemoteHardwarePins")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin, NodeRemoteHardwarePinsProxy>.add(value: com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin) {
      // Appends one pin at the end; adding an equal pin twice keeps two entries.
      _builder.addNodeRemoteHardwarePins(value)
    }
    /**
     * ```
     * RemotehardwarePins for a node
     * ```
     *
     * @param value The nodeRemoteHardwarePins to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNodeRemoteHardwarePins")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin, NodeRemoteHardwarePinsProxy>.plusAssign(value: com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin) {
      // += with a single pin calls add, so both forms behave the same.
      add(value)
    }
    /**
     * ```
     * RemotehardwarePins for a node
     * ```
     *
     * @param values The nodeRemoteHardwarePins to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNodeRemoteHardwarePins")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin, NodeRemoteHardwarePinsProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin>) {
      // Appends every pin from values in iteration order after the existing entries; an empty
      // iterable leaves the list as it was.
      _builder.addAllNodeRemoteHardwarePins(values)
    }
    /**
     * ```
     * RemotehardwarePins for a node
     * ```
     *
     * @param values The nodeRemoteHardwarePins to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNodeRemoteHardwarePins")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin, NodeRemoteHardwarePinsProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin>) {
      // += with an Iterable resolves to this overload rather than the single-pin one, and it calls
      // addAll.
      addAll(values)
    }
    /**
     * ```
     * RemotehardwarePins for a node
     * ```
     *
     * @param index The index to set the value at.
     * @param value The nodeRemoteHardwarePins to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNodeRemoteHardwarePins")
    public operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin, NodeRemoteHardwarePinsProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin) {
      // Replaces the entry at index and keeps the size. The index must lie within the current
      // list, so list[2] = pin on a two-entry list fails instead of appending.
      _builder.setNodeRemoteHardwarePins(index, value)
    }
    /**
     * ```
     * RemotehardwarePins for a node
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNodeRemoteHardwarePins")
    public fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.MeshProtos.NodeRemoteHardwarePin, NodeRemoteHardwarePinsProxy>.clear() {
      // Empties the whole list; later adds in the same block start again from index 0.
      _builder.clearNodeRemoteHardwarePins()
    }
    /**
     * The private constructor means no instance is created; the class serves only as the type tag
     * on DslList.
     */
    public class NodeRemoteHardwarePinsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
