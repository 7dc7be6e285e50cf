/*
 * Builds KeyVerificationFinal messages from Kotlin. keyVerificationFinal and copy differ only in
 * the builder they wrap, a fresh one or this.toBuilder(); the block edits it through Dsl, and
 * _build makes the message once the block returns. Dsl keeps the builder private.
 */
package com.zentevio.mesh

/**
 * Fields the block does not set keep their protobuf defaults, since the builder starts empty on
 * every call.
 */
@JvmName("_initializekeyVerificationFinal")
inline fun keyVerificationFinal(block: KeyVerificationFinalKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationFinal =
  KeyVerificationFinalKt.Dsl._create(MeshProtos.KeyVerificationFinal.newBuilder()).apply { block() }._build()

/**
 * Returns a new message; the receiver is immutable and is not modified by the block.
 */
inline fun MeshProtos.KeyVerificationFinal.copy(block: KeyVerificationFinalKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationFinal =
  KeyVerificationFinalKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for KeyVerificationFinal. The message is only built when _build runs after the block.
 */
public object KeyVerificationFinalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.KeyVerificationFinal.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.KeyVerificationFinal.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.KeyVerificationFinal = _builder.build()
  }
}
