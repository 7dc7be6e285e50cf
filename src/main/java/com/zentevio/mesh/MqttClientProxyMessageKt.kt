/*
 * Offers mqttClientProxyMessage and copy, which produce MeshProtos.MqttClientProxyMessage values
 * by running a block against Dsl and then building. Dsl holds one builder for the length of a
 * single call, and _create and _build must run in that order around the block.
 */
package com.zentevio.mesh

/**
 * The dash in the JVM name is not a legal Java identifier, so Java callers cannot reach this
 * function.
 */
@kotlin.jvm.JvmName("-initializemqttClientProxyMessage")
public inline fun mqttClientProxyMessage(block: com.zentevio.mesh.MqttClientProxyMessageKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.MqttClientProxyMessage =
  com.zentevio.mesh.MqttClientProxyMessageKt.Dsl._create(com.zentevio.mesh.MeshProtos.MqttClientProxyMessage.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.MeshProtos.MqttClientProxyMessage.copy(block: com.zentevio.mesh.MqttClientProxyMessageKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.MqttClientProxyMessage =
  com.zentevio.mesh.MqttClientProxyMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for MqttClientProxyMessage. The message is only built when _build runs after the block.
 */
public object MqttClientProxyMessageKt {
  // ProtoDslMarker stops a nested block from silently using an outer Dsl as its receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.MqttClientProxyMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.MqttClientProxyMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.MqttClientProxyMessage = _builder.build()
  }
}
