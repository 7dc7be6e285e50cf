/*
 * Kotlin block builders for KeyVerification: each call wraps one builder in Dsl, lets the block
 * set fields on it, then builds. keyVerification starts empty and copy starts from the receiver,
 * so copy keeps what the block does not change.
 */
package com.zentevio.mesh

/**
 * JvmName fixes the JVM method name; the Kotlin name stays keyVerification.
 */
@JvmName("_initializekeyVerification")
inline fun keyVerification(block: KeyVerificationKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerification =
  KeyVerificationKt.Dsl._create(MeshProtos.KeyVerification.newBuilder()).apply { block() }._build()

/**
 * Builds a new KeyVerification; the receiver stays as it was and can still be used afterwards.
 */
inline fun MeshProtos.KeyVerification.copy(block: KeyVerificationKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerification =
  KeyVerificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for KeyVerification. The message is only built when _build runs after the block.
 */
public object KeyVerificationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.KeyVerification.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.KeyVerification.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.KeyVerification = _builder.build()
  }
}
