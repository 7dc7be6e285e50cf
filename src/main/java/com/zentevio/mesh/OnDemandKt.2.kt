package com.zentevio.mesh

/** Dsl for constructing an instance of [OnDemandProtos.OnDemand]. */
@JvmName("_initializeonDemand")
public fun onDemand(block: OnDemandKt.Dsl.() -> Unit): OnDemandProtos.OnDemand =
  OnDemandKt.Dsl._create(OnDemandProtos.OnDemand.newBuilder()).apply { block() }._build()

/**
 * Null when no request is set. The plain getter would instead return a default instance, which
 * looks the same as an empty request.
 */
public val OnDemandProtos.OnDemandOrBuilder.requestOrNull: OnDemandProtos.OnDemandRequest?
  get() = if (hasRequest()) request else null

/**
 * Same presence rule as requestOrNull, for response.
 */
public val OnDemandProtos.OnDemandOrBuilder.responseOrNull: OnDemandProtos.OnDemandResponse?
  get() = if (hasResponse()) response else null

/** Copy an instance of [OnDemandProtos.OnDemand] */
public fun OnDemandProtos.OnDemand.copy(block: OnDemandKt.Dsl.() -> Unit): OnDemandProtos.OnDemand =
  OnDemandKt.Dsl._create(this.toBuilder()).apply { block() }._build()
