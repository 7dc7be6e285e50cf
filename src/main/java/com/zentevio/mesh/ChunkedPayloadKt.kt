/*
 * Kotlin-only construction of MeshProtos.ChunkedPayload: chunkedPayload begins with newBuilder and
 * copy with toBuilder. Both wrap that builder in ChunkedPayloadKt.Dsl via _create, let the block
 * act on it, then return _build's result. Both functions are inline, so their bodies land in
 * callers. _create and _build are @PublishedApi internal, which lets that inlined code outside
 * this module reach them.
 */
package com.zentevio.mesh

/**
 * Fields the block leaves unset keep their protobuf defaults. JvmSynthetic keeps this builder out
 * of reach of Java callers.
 */
@kotlin.jvm.JvmName("_initializechunkedPayload")
@kotlin.jvm.JvmSynthetic
inline fun chunkedPayload(block: com.zentevio.mesh.ChunkedPayloadKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.ChunkedPayload =
  com.zentevio.mesh.ChunkedPayloadKt.Dsl._create(com.zentevio.mesh.MeshProtos.ChunkedPayload.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copy, so the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.MeshProtos.ChunkedPayload.copy(block: com.zentevio.mesh.ChunkedPayloadKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.ChunkedPayload =
  com.zentevio.mesh.ChunkedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for ChunkedPayload. The message is only built when _build runs after the block.
 */
public object ChunkedPayloadKt {
  // Only _create can construct a Dsl, because the constructor is private.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.ChunkedPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.ChunkedPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.ChunkedPayload = _builder.build()
  }
}
