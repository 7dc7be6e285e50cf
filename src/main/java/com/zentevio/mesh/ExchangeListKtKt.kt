@file:JvmName("ExchangeListKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializeexchangeList")
public inline fun exchangeList(block: ExchangeListKt.Dsl.() -> kotlin.Unit): OnDemandProtos.ExchangeList =
  ExchangeListKt.Dsl._create(OnDemandProtos.ExchangeList.newBuilder()).apply { block() }._build()

/**
 * The block edits a builder cloned from this list, so existing entries stay and added ones come
 * after them.
 */
inline fun OnDemandProtos.ExchangeList.copy(block: ExchangeListKt.Dsl.() -> kotlin.Unit): OnDemandProtos.ExchangeList =
  ExchangeListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
