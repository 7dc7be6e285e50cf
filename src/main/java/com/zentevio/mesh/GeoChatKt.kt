/*
 * Builds ATAKProtos.GeoChat from a Kotlin block: geoChat starts from newBuilder and copy from
 * toBuilder. Both are wrapped in GeoChatKt.Dsl via _create, and the block runs before _build. The
 * JvmName gives Java the class GeoChatKtKt for these functions, separate from the GeoChatKt
 * object.
 */
@file:JvmName("GeoChatKtKt")

package com.zentevio.mesh

/**
 * Uses a fresh builder, so fields the block never sets stay at their protobuf defaults.
 */
@kotlin.jvm.JvmName("_initializegeoChat")
public inline fun geoChat(block: GeoChatKt.Dsl.() -> kotlin.Unit): ATAKProtos.GeoChat =
  GeoChatKt.Dsl._create(ATAKProtos.GeoChat.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone keep this GeoChat's values. The receiver is not modified.
 */
inline fun ATAKProtos.GeoChat.copy(block: GeoChatKt.Dsl.() -> kotlin.Unit): ATAKProtos.GeoChat =
  GeoChatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for GeoChat. The message is only built when _build runs after the block.
 */
public object GeoChatKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ATAKProtos.GeoChat.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ATAKProtos.GeoChat.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ATAKProtos.GeoChat = _builder.build()
  }
}
