/*
 * Creates MeshProtos.MyNodeInfo through a scoped builder: myNodeInfo starts from an empty builder,
 * copy starts from the receiver's own fields, and both finish with _build.
 */
package com.zentevio.mesh

@kotlin.jvm.JvmName("-initializemyNodeInfo")
public inline fun myNodeInfo(block: com.zentevio.mesh.MyNodeInfoKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.MyNodeInfo =
  com.zentevio.mesh.MyNodeInfoKt.Dsl._create(com.zentevio.mesh.MeshProtos.MyNodeInfo.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.MeshProtos.MyNodeInfo.copy(block: com.zentevio.mesh.MyNodeInfoKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.MyNodeInfo =
  com.zentevio.mesh.MyNodeInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for MyNodeInfo. The message is only built when _build runs after the block.
 */
public object MyNodeInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.MyNodeInfo.Builder
  ) {
    /**
     * PublishedApi lets the public inline functions above call these internal members once they
     * are inlined into caller code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.MyNodeInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message, so later changes to the builder do not alter it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.MyNodeInfo = _builder.build()
  }
}
