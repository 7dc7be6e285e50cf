/*
 * Builds NodesList messages whose nodeList repeated field holds NodeEntry messages. nodesList
 * starts from an empty builder and copy starts from an existing message's builder. The Dsl block
 * then appends, replaces or clears entries before the builder is built. Reads go through a DslList
 * wrapper, while every change goes through the extension functions, which call the builder
 * directly.
 */
package com.zentevio.mesh

@Suppress("UNUSED", "FunctionName", "ObjectPropertyName", "EnumEntryName", "ClassName")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializenodesList")
inline fun nodesList(block: com.zentevio.mesh.NodesListKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.NodesList =
  com.zentevio.mesh.NodesListKt.Dsl._create(com.zentevio.mesh.OnDemandProtos.NodesList.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object NodesListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.zentevio.mesh.OnDemandProtos.NodesList.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.OnDemandProtos.NodesList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.OnDemandProtos.NodesList = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList. That wrapper is a read-only
      * List, so nodeList.add(x) resolves to the extension below rather than to a list mutation.
      */
     val nodeList: com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.NodeEntry, NodeListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNodeListList()
      )
    /**
     * @param value The nodeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNodeList")
    fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.NodeEntry, NodeListProxy>.add(value: com.zentevio.mesh.OnDemandProtos.NodeEntry) {
      // Appends at the end, so entries keep the order in which they were added. Adding the same
      // entry twice stores it twice.
      _builder.addNodeList(value)
    }
    /**
     * @param value The nodeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNodeList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.NodeEntry, NodeListProxy>.plusAssign(value: com.zentevio.mesh.OnDemandProtos.NodeEntry) {
      // Lets a block write nodeList += entry. Kotlin picks this overload or the Iterable one by
      // the static type of the argument.
      add(value)
    }
    /**
     * @param values The nodeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNodeList")
    fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.NodeEntry, NodeListProxy>.addAll(values: kotlin.collections.Iterable<com.zentevio.mesh.OnDemandProtos.NodeEntry>) {
      // Appends every element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllNodeList(values)
    }
    /**
     * @param values The nodeList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNodeList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.NodeEntry, NodeListProxy>.plusAssign(values: kotlin.collections.Iterable<com.zentevio.mesh.OnDemandProtos.NodeEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The nodeList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNodeList")
    operator fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.NodeEntry, NodeListProxy>.set(index: kotlin.Int, value: com.zentevio.mesh.OnDemandProtos.NodeEntry) {
      // Replaces the entry at index without changing the list size. The index must already lie in
      // 0 until the current size.
      _builder.setNodeList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNodeList")
    fun com.google.protobuf.kotlin.DslList<com.zentevio.mesh.OnDemandProtos.NodeEntry, NodeListProxy>.clear() {
      // Removes every entry. In a copy block this drops all entries carried over from the source
      // message.
      _builder.clearNodeList()
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class NodeListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from the receiver's entries. For example, message.copy { nodeList += entry } returns a
 * new message with one more entry than the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.OnDemandProtos.NodesList.copy(block: com.zentevio.mesh.NodesListKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.NodesList =
  com.zentevio.mesh.NodesListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
