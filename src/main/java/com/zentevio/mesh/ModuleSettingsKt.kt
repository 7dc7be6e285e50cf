/*
 * Builds ChannelProtos.ModuleSettings messages through a Kotlin lambda: each entry point wraps a
 * protobuf builder in Dsl, runs the caller's block on it, then calls _build to freeze the result.
 */
package com.zentevio.mesh

@kotlin.jvm.JvmName("-initializemoduleSettings")
public inline fun moduleSettings(block: com.zentevio.mesh.ModuleSettingsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ChannelProtos.ModuleSettings =
  com.zentevio.mesh.ModuleSettingsKt.Dsl._create(com.zentevio.mesh.ChannelProtos.ModuleSettings.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields already set on the receiver carry over and the receiver itself
 * stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.ChannelProtos.ModuleSettings.copy(block: com.zentevio.mesh.ModuleSettingsKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ChannelProtos.ModuleSettings =
  com.zentevio.mesh.ModuleSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for ModuleSettings. The message is only built when _build runs after the block.
 */
public object ModuleSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ChannelProtos.ModuleSettings.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, since the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ChannelProtos.ModuleSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ChannelProtos.ModuleSettings = _builder.build()
  }
}
