@file:JvmName("RoutingErrorsHistoryKtKt")

package com.zentevio.mesh

/**
 * Starts from an empty builder, so a list the block never touches comes out empty.
 */
@JvmName("-initializeroutingErrorsHistory")
public inline fun routingErrorsHistory(block: RoutingErrorsHistoryKt.Dsl.() -> Unit): OnDemandProtos.RoutingErrorsHistory =
  RoutingErrorsHistoryKt.Dsl._create(OnDemandProtos.RoutingErrorsHistory.newBuilder()).apply { block() }._build()
/**
 * Inside copy, += appends to the entries already present; call clear first to replace them.
 */
public inline fun OnDemandProtos.RoutingErrorsHistory.copy(block: RoutingErrorsHistoryKt.Dsl.() -> Unit): OnDemandProtos.RoutingErrorsHistory =
  RoutingErrorsHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
