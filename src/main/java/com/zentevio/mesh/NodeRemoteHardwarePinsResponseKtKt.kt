@file:JvmName("NodeRemoteHardwarePinsResponseKtKt")

package com.zentevio.mesh

/**
 * ```
 * val nodeRemoteHardwarePinsResponse = nodeRemoteHardwarePinsResponse {
 *   nodeRemoteHardwarePins += nodeRemoteHardwarePin
 * }
 * ```
 */
@kotlin.jvm.JvmName("_initializenodeRemoteHardwarePinsResponse")
public inline fun nodeRemoteHardwarePinsResponse(block: com.zentevio.mesh.NodeRemoteHardwarePinsResponseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse =
        com.zentevio.mesh.NodeRemoteHardwarePinsResponseKt.Dsl._create(com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from this response's existing pins, so `+=` inside the block appends to them. Call
 * clear() first to start from an empty list.
 */
public inline fun com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse.copy(block: com.zentevio.mesh.NodeRemoteHardwarePinsResponseKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.AdminProtos.NodeRemoteHardwarePinsResponse =
  com.zentevio.mesh.NodeRemoteHardwarePinsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
