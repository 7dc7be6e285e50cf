/*
 * Wraps a node's user and position protobufs with signal, hop and last-heard data, computing
 * coordinates and the key, user and online flags on every read. NodeSortOption pairs each list
 * order with its comparator. A Node built from a number alone has lastHeard 0, so it is never
 * online.
 */
package com.zentevio.mesh.model

import com.zentevio.mesh.MeshProtos

/**
 * A node of the mesh as the screens see it. [lastHeard] is in seconds since 1970; a [hopsAway]
 * of -1 means the hop count is not known.
 */
data class Node(
    val num: Int,
    val user: MeshProtos.User = MeshProtos.User.getDefaultInstance(),
    val position: MeshProtos.Position = MeshProtos.Position.getDefaultInstance(),
    val snr: Float = Float.MAX_VALUE,
    val rssi: Int = Int.MAX_VALUE,
    val lastHeard: Int = 0,
    val channel: Int = 0,
    val hopsAway: Int = -1,
) {
    /**
     * latitudeI is degrees times ten million as an integer: 473977420 reads as 47.397742, and
     * longitude below uses the same scale.
     */
    val latitude: Double get() = position.latitudeI * 1e-7
    val longitude: Double get() = position.longitudeI * 1e-7

    /** The node has a public key, so messages to it can be encrypted for it alone. */
    val hasPKC: Boolean get() = !user.publicKey.isEmpty

    /** No user info has arrived for this node yet. */
    val isUnknownUser: Boolean get() = user.id.isEmpty()

    /** Heard from within the last two hours. */
    val isOnline: Boolean get() = lastHeard > System.currentTimeMillis() / 1000 - 2 * 60 * 60
}

/** The orders the node list can be shown in. */
enum class NodeSortOption(val comparator: Comparator<Node>) {
    /** Most recently heard first. */
    LAST_HEARD(compareByDescending { it.lastHeard }),

    /** By long name, ignoring case. */
    ALPHABETICAL(compareBy(String.CASE_INSENSITIVE_ORDER) { it.user.longName }),

    /** Fewest hops first; nodes whose hop count is not known come last. */
    HOPS_AWAY(compareBy { if (it.hopsAway < 0) Int.MAX_VALUE else it.hopsAway }),
}
