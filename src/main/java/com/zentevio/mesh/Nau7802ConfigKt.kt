/*
 * Wraps TelemetryProtos.Nau7802Config creation in a Kotlin block: nau7802Config builds from
 * defaults, while copy edits a builder taken from an existing message and returns a new one. Both
 * inline into the caller, so the block runs immediately and exactly once.
 */
package com.zentevio.mesh

@kotlin.jvm.JvmName("-initializenau7802Config")
public inline fun nau7802Config(block: com.zentevio.mesh.Nau7802ConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.TelemetryProtos.Nau7802Config =
  com.zentevio.mesh.Nau7802ConfigKt.Dsl._create(com.zentevio.mesh.TelemetryProtos.Nau7802Config.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this extension from Java source and leaves it to Kotlin callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.TelemetryProtos.Nau7802Config.copy(block: com.zentevio.mesh.Nau7802ConfigKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.TelemetryProtos.Nau7802Config =
  com.zentevio.mesh.Nau7802ConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for Nau7802Config. The message is only built when _build runs after the block.
 */
public object Nau7802ConfigKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TelemetryProtos.Nau7802Config.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TelemetryProtos.Nau7802Config.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the block returns, so the message reflects every change the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TelemetryProtos.Nau7802Config = _builder.build()
  }
}
