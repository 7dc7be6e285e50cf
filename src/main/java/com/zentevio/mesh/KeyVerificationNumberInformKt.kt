/*
 * Lets Kotlin code assemble a KeyVerificationNumberInform in a block. A Dsl wraps a builder, new
 * for keyVerificationNumberInform or taken from a message for copy; the block runs once on it and
 * _build then produces the immutable result. Dsl instances are made only through _create.
 */
package com.zentevio.mesh

/**
 * A block that sets nothing yields a message with every field at its protobuf default.
 */
@JvmName("_initializekeyVerificationNumberInform")
inline fun keyVerificationNumberInform(block: KeyVerificationNumberInformKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationNumberInform =
  KeyVerificationNumberInformKt.Dsl._create(MeshProtos.KeyVerificationNumberInform.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone are carried over from this message through toBuilder.
 */
inline fun MeshProtos.KeyVerificationNumberInform.copy(block: KeyVerificationNumberInformKt.Dsl.() -> kotlin.Unit): MeshProtos.KeyVerificationNumberInform =
  KeyVerificationNumberInformKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for KeyVerificationNumberInform. The message is only built when _build runs after the block.
 */
public object KeyVerificationNumberInformKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.KeyVerificationNumberInform.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.KeyVerificationNumberInform.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.KeyVerificationNumberInform = _builder.build()
  }
}
