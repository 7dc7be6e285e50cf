@file:JvmName("RxAvgTimeHistoryKtKt")

package com.zentevio.mesh

/**
 * Starts from an empty builder, so rxAvgHistory is empty unless the block adds to it.
 */
@JvmName("-initializerxAvgTimeHistory")
public inline fun rxAvgTimeHistory(block: RxAvgTimeHistoryKt.Dsl.() -> Unit): OnDemandProtos.RxAvgTimeHistory =
  RxAvgTimeHistoryKt.Dsl._create(OnDemandProtos.RxAvgTimeHistory.newBuilder()).apply { block() }._build()
/**
 * Within copy, additions go after the values already present; clear first to replace the whole
 * history.
 */
public inline fun OnDemandProtos.RxAvgTimeHistory.copy(block: RxAvgTimeHistoryKt.Dsl.() -> Unit): OnDemandProtos.RxAvgTimeHistory =
  RxAvgTimeHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
