/*
 * Construction helpers and nullable readers for MeshProtos.ClientNotification. clientNotification
 * and copy wrap a builder in ClientNotificationKt.Dsl via _create, run the block and return
 * _build's result; the builder is either new or seeded by toBuilder. The five OrNull properties
 * read either a built message or a builder and report each sub-message as null when its has-flag
 * is clear.
 */
package com.zentevio.mesh

/**
 * Builds a [com.zentevio.mesh.MeshProtos.ClientNotification] using the DSL.
 */
@kotlin.jvm.JvmName("_initializeclientNotification")
@kotlin.jvm.JvmSynthetic
inline fun clientNotification(block: com.zentevio.mesh.ClientNotificationKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.ClientNotification =
  com.zentevio.mesh.ClientNotificationKt.Dsl._create(com.zentevio.mesh.MeshProtos.ClientNotification.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so untouched fields keep their values. The receiver itself
 * is never modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.zentevio.mesh.MeshProtos.ClientNotification.copy(block: com.zentevio.mesh.ClientNotificationKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.ClientNotification =
  com.zentevio.mesh.ClientNotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull getter checks the has-flag first, because the plain getter returns a default
 * instance rather than null when the field is unset.
 */
val com.zentevio.mesh.MeshProtos.ClientNotificationOrBuilder.keyVerificationNumberInformOrNull: com.zentevio.mesh.MeshProtos.KeyVerificationNumberInform?
  get() = if (hasKeyVerificationNumberInform()) getKeyVerificationNumberInform() else null
/**
 * Like the others, this tests only its own has-flag. On a message carrying only a
 * KeyVerificationNumberInform it returns null, while keyVerificationNumberInformOrNull returns
 * that value.
 */
val com.zentevio.mesh.MeshProtos.ClientNotificationOrBuilder.keyVerificationNumberRequestOrNull: com.zentevio.mesh.MeshProtos.KeyVerificationNumberRequest?
  get() = if (hasKeyVerificationNumberRequest()) getKeyVerificationNumberRequest() else null
/**
 * On ClientNotification.getDefaultInstance() this returns null, whereas getKeyVerificationFinal()
 * would return an empty KeyVerificationFinal.
 */
val com.zentevio.mesh.MeshProtos.ClientNotificationOrBuilder.keyVerificationFinalOrNull: com.zentevio.mesh.MeshProtos.KeyVerificationFinal?
  get() = if (hasKeyVerificationFinal()) getKeyVerificationFinal() else null
/**
 * Null means absent, not empty: a present but empty DuplicatedPublicKey is still returned.
 */
val com.zentevio.mesh.MeshProtos.ClientNotificationOrBuilder.duplicatedPublicKeyOrNull: com.zentevio.mesh.MeshProtos.DuplicatedPublicKey?
  get() = if (hasDuplicatedPublicKey()) getDuplicatedPublicKey() else null
val com.zentevio.mesh.MeshProtos.ClientNotificationOrBuilder.lowEntropyKeyOrNull: com.zentevio.mesh.MeshProtos.LowEntropyKey?
  get() = if (hasLowEntropyKey()) getLowEntropyKey() else null

/**
 * Kotlin builder scope for ClientNotification. The message is only built when _build runs after the block.
 */
public object ClientNotificationKt {
  /**
   * ProtoDslMarker limits implicit receivers in nested builder blocks to the innermost Dsl, and
   * the private constructor leaves _create as the only way in.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.ClientNotification.Builder
  ) {
    /**
     * _create wraps whatever builder it is given, so the same Dsl serves clientNotification with a
     * fresh builder and copy with a seeded one.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.ClientNotification.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.ClientNotification = _builder.build()
  }
}
