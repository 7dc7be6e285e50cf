@file:JvmName("ExchangeEntryKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializeexchangeEntry")
public inline fun exchangeEntry(block: ExchangeEntryKt.Dsl.() -> kotlin.Unit): OnDemandProtos.ExchangeEntry =
  ExchangeEntryKt.Dsl._create(OnDemandProtos.ExchangeEntry.newBuilder()).apply { block() }._build()

/**
 * copy starts from toBuilder, so fields the block leaves alone keep this entry's values. The
 * receiver itself stays unchanged.
 */
inline fun OnDemandProtos.ExchangeEntry.copy(block: ExchangeEntryKt.Dsl.() -> kotlin.Unit): OnDemandProtos.ExchangeEntry =
  ExchangeEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
