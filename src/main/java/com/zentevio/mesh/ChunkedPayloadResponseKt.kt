/*
 * Construction helpers and one nullable reader for MeshProtos.ChunkedPayloadResponse.
 * chunkedPayloadResponse and copy wrap a new or toBuilder-seeded builder in
 * ChunkedPayloadResponseKt.Dsl, run the block against it, and return _build's result.
 * resendChunksOrNull only reads a message or builder. Both builder functions are JvmSynthetic, so
 * only Kotlin callers see them.
 */
package com.zentevio.mesh

/**
 * Starts from newBuilder, so a block that sets nothing yields a message equal to the default
 * instance, and on such a message resendChunksOrNull is null.
 */
@kotlin.jvm.JvmName("_initializechunkedPayloadResponse")
@kotlin.jvm.JvmSynthetic
inline fun chunkedPayloadResponse(block: com.zentevio.mesh.ChunkedPayloadResponseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.ChunkedPayloadResponse =
  com.zentevio.mesh.ChunkedPayloadResponseKt.Dsl._create(com.zentevio.mesh.MeshProtos.ChunkedPayloadResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a new message. Fields the block does not set keep their current values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.MeshProtos.ChunkedPayloadResponse.copy(block: com.zentevio.mesh.ChunkedPayloadResponseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.ChunkedPayloadResponse =
  com.zentevio.mesh.ChunkedPayloadResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The plain getter returns a default instance when the field is absent. This returns null instead,
 * so absence can be told apart from empty.
 */
val com.zentevio.mesh.MeshProtos.ChunkedPayloadResponseOrBuilder.resendChunksOrNull: com.zentevio.mesh.MeshProtos.resend_chunks?
  get() = if (hasResendChunks()) getResendChunks() else null

/**
 * Kotlin builder scope for ChunkedPayloadResponse. The message is only built when _build runs after the block.
 */
public object ChunkedPayloadResponseKt {
  /**
   * The private constructor leaves _create as the sole way to get a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.ChunkedPayloadResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.ChunkedPayloadResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.ChunkedPayloadResponse = _builder.build()
  }
}
