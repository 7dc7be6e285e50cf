/*
 * Builds MeshProtos.Compressed from a Kotlin block: compressed starts from newBuilder and copy
 * from toBuilder. Both hand the builder to CompressedKt.Dsl through _create, run the block, then
 * call _build. Both are inline and JvmSynthetic, so only Kotlin code calls them, and their bodies
 * are copied into each call site.
 */
package com.zentevio.mesh

/**
 * Builds a [com.zentevio.mesh.MeshProtos.Compressed] using the DSL.
 */
@kotlin.jvm.JvmName("_initializecompressed")
@kotlin.jvm.JvmSynthetic
inline fun compressed(block: com.zentevio.mesh.CompressedKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.Compressed =
  com.zentevio.mesh.CompressedKt.Dsl._create(com.zentevio.mesh.MeshProtos.Compressed.newBuilder()).apply { block() }._build()
/**
 * Copies every field of the receiver into a builder first, so the block only overrides what it
 * sets and the original stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.MeshProtos.Compressed.copy(block: com.zentevio.mesh.CompressedKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.Compressed =
  com.zentevio.mesh.CompressedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for Compressed. The message is only built when _build runs after the block.
 */
public object CompressedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.Compressed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.Compressed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.Compressed = _builder.build()
  }
}
