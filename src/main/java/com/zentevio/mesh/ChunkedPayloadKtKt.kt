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
