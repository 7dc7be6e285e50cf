/*
 * Builder DSL for Routing: routing and copy pass a fresh or toBuilder-seeded builder to Dsl, run
 * the block and build. The two OrNull properties check presence before reading routeRequest and
 * routeReply, and Java reaches all of these through RoutingKtKt.
 */
@file:JvmName("RoutingKtKt")

package com.zentevio.mesh

/**
 * The hyphen makes this JVM name one that Java source cannot call; Kotlin calls it as routing,
 * starting from an empty builder.
 */
@JvmName("-initializerouting")
public inline fun routing(block: RoutingKt.Dsl.() -> Unit): MeshProtos.Routing =
  RoutingKt.Dsl._create(MeshProtos.Routing.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone come from the receiver, which itself stays unchanged.
 */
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

/**
 * Kotlin builder scope for Routing. The message is only built when _build runs after the block.
 */
public object RoutingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.Routing.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.Routing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.Routing = _builder.build()
  }
}
