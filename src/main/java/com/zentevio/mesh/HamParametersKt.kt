/*
 * Builds AdminProtos.HamParameters from a Kotlin block: hamParameters starts from newBuilder and
 * copy from toBuilder. Both wrap the builder in HamParametersKt.Dsl via _create, run the block and
 * return _build's result. The result is the type that AdminMessage's setHamModeOrNull reads back.
 */
@file:kotlin.jvm.JvmName("HamParametersKtKt")

package com.zentevio.mesh

/**
 * Starts from an empty builder, so fields left unset by the block keep their protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializehamParameters")
public inline fun hamParameters(block: com.zentevio.mesh.HamParametersKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.AdminProtos.HamParameters =
  com.zentevio.mesh.HamParametersKt.Dsl._create(com.zentevio.mesh.AdminProtos.HamParameters.newBuilder()).apply { block() }._build()
/**
 * Edits go to a builder copy of this message, so the receiver is left as is and a new message is
 * returned.
 */
public inline fun com.zentevio.mesh.AdminProtos.HamParameters.copy(block: com.zentevio.mesh.HamParametersKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.AdminProtos.HamParameters =
  com.zentevio.mesh.HamParametersKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for HamParameters. The message is only built when _build runs after the block.
 */
public object HamParametersKt {
  // A Dsl can only be made by _create, since its constructor is private.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AdminProtos.HamParameters.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AdminProtos.HamParameters.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AdminProtos.HamParameters = _builder.build()
  }
}
