@file:JvmName("RoutingErrorEntryKtKt")

package com.zentevio.mesh

@JvmName("-initializeroutingErrorEntry")
public inline fun routingErrorEntry(block: RoutingErrorEntryKt.Dsl.() -> Unit): OnDemandProtos.RoutingErrorEntry =
  RoutingErrorEntryKt.Dsl._create(OnDemandProtos.RoutingErrorEntry.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep their values and the receiver is
 * left unchanged.
 */
public inline fun OnDemandProtos.RoutingErrorEntry.copy(block: RoutingErrorEntryKt.Dsl.() -> Unit): OnDemandProtos.RoutingErrorEntry =
  RoutingErrorEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
