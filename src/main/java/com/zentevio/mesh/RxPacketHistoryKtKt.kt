@file:JvmName("RxPacketHistoryKtKt")

package com.zentevio.mesh

/**
 * Starts from an empty builder, so the list stays empty unless the block fills it.
 */
@JvmName("-initializerxPacketHistory")
public inline fun rxPacketHistory(block: RxPacketHistoryKt.Dsl.() -> Unit): OnDemandProtos.RxPacketHistory =
  RxPacketHistoryKt.Dsl._create(OnDemandProtos.RxPacketHistory.newBuilder()).apply { block() }._build()
/**
 * Inside copy, += appends to the existing history; call clear first to start over.
 */
public inline fun OnDemandProtos.RxPacketHistory.copy(block: RxPacketHistoryKt.Dsl.() -> Unit): OnDemandProtos.RxPacketHistory =
  RxPacketHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
