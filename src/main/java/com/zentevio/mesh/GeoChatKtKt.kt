@file:JvmName("GeoChatKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializegeoChat")
public inline fun geoChat(block: GeoChatKt.Dsl.() -> kotlin.Unit): ATAKProtos.GeoChat =
  GeoChatKt.Dsl._create(ATAKProtos.GeoChat.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone keep this GeoChat's values. The receiver is not modified.
 */
inline fun ATAKProtos.GeoChat.copy(block: GeoChatKt.Dsl.() -> kotlin.Unit): ATAKProtos.GeoChat =
  GeoChatKt.Dsl._create(this.toBuilder()).apply { block() }._build()
