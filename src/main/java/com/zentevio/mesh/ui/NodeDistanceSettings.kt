/*
 * Holds the node-distance test settings; the period defaults to 25,000 ms, which is 25 seconds.
 */
package com.zentevio.mesh.ui

data class NodeDistanceSettings(
    val periodMs: Long = 25_000,
)
