package com.zentevio.mesh

/**
 * The hyphen in the JVM name makes this builder impossible to call from Java source.
 */
@kotlin.jvm.JvmName("-initializemqttClientProxyMessage")
public inline fun mqttClientProxyMessage(block: com.zentevio.mesh.MqttClientProxyMessageKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.MqttClientProxyMessage =
  com.zentevio.mesh.MqttClientProxyMessageKt.Dsl._create(com.zentevio.mesh.MeshProtos.MqttClientProxyMessage.newBuilder()).apply { block() }._build()
/**
 * Only fields set in the block change; all others carry over from the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.zentevio.mesh.MeshProtos.MqttClientProxyMessage.copy(block: com.zentevio.mesh.MqttClientProxyMessageKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.MqttClientProxyMessage =
  com.zentevio.mesh.MqttClientProxyMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
