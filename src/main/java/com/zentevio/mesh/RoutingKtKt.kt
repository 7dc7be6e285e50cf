@file:JvmName("RoutingKtKt")

package com.zentevio.mesh

@JvmName("-initializerouting")
public inline fun routing(block: RoutingKt.Dsl.() -> Unit): MeshProtos.Routing =
  RoutingKt.Dsl._create(MeshProtos.Routing.newBuilder()).apply { block() }._build()
public inline fun MeshProtos.Routing.copy(block: RoutingKt.Dsl.() -> Unit): MeshProtos.Routing =
  RoutingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when routeRequest is unset instead of the default instance, so callers can tell an
 * absent field from an empty one.
 */
public val MeshProtos.RoutingOrBuilder.routeRequestOrNull: MeshProtos.RouteDiscovery?
  get() = if (hasRouteRequest()) getRouteRequest() else null
/**
 * Same rule as routeRequestOrNull, applied to routeReply.
 */
public val MeshProtos.RoutingOrBuilder.routeReplyOrNull: MeshProtos.RouteDiscovery?
  get() = if (hasRouteReply()) getRouteReply() else null
