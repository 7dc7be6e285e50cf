@file:kotlin.jvm.JvmName("NodeHighlightKtKt")

package com.zentevio.mesh

/**
 * This builds a NodeHighlight from an empty builder; fields left unset in block keep their
 * defaults.
 */
@kotlin.jvm.JvmName("-initializenodeHighlight")
public inline fun nodeHighlight(block: com.zentevio.mesh.NodeHighlightKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceUIProtos.NodeHighlight =
  com.zentevio.mesh.NodeHighlightKt.Dsl._create(com.zentevio.mesh.DeviceUIProtos.NodeHighlight.newBuilder()).apply { block() }._build()
/**
 * The receiver is never modified; block works on a copy that already holds every current field.
 */
inline fun com.zentevio.mesh.DeviceUIProtos.NodeHighlight.copy(block: com.zentevio.mesh.NodeHighlightKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.DeviceUIProtos.NodeHighlight =
  com.zentevio.mesh.NodeHighlightKt.Dsl._create(this.toBuilder()).apply { block() }._build()
