/*
 * Offers block-style construction for KeyVerificationNumberRequest: the block receives a Dsl
 * wrapping either a new builder or this message's toBuilder, changes fields through it, and _build
 * is called once the block finishes. The DSL marker on Dsl keeps nested blocks from reaching outer
 * receivers implicitly.
 */
package com.zentevio.mesh

/**
 * Inlined at each call site, so the block runs once against a fresh builder before build is
 * called.
 */
@JvmName("_initializekeyVerificationNumberRequest")
inline fun keyVerificationNumberRequest(block: KeyVerificationNumberRequestKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationNumberRequest =
  KeyVerificationNumberRequestKt.Dsl._create(MeshProtos.KeyVerificationNumberRequest.newBuilder()).apply { block() }._build()

/**
 * Starts from this request's field values; the block overwrites only what it sets, and the
 * receiver keeps its own values.
 */
inline fun MeshProtos.KeyVerificationNumberRequest.copy(block: KeyVerificationNumberRequestKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationNumberRequest =
  KeyVerificationNumberRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for KeyVerificationNumberRequest. The message is only built when _build runs after the block.
 */
public object KeyVerificationNumberRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.KeyVerificationNumberRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.KeyVerificationNumberRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.KeyVerificationNumberRequest = _builder.build()
  }
}
