/*
 * Plain Kotlin value types for node data, each with a secondary constructor that copies a protobuf
 * message into it. NodeInfo's extra constructor converts a protobuf Position on the way in.
 */
package com.zentevio.mesh

/** A position in degrees. */
data class Position(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
) {
    /**
     * The protobuf holds degrees times 10^7 as integers; for example latitudeI 473000000 times
     * 1e-7 gives 47.3.
     */
    constructor(p: MeshProtos.Position) : this(p.latitudeI * 1e-7, p.longitudeI * 1e-7)
}

/** Device metrics of a node. */
data class DeviceMetrics(
    val batteryLevel: Int = 0,
    val voltage: Float = 0f,
    val channelUtilization: Float = 0f,
    val airUtilTx: Float = 0f,
    val uptimeSeconds: Int = 0,
) {
    constructor(m: TelemetryProtos.DeviceMetrics) :
        this(m.batteryLevel, m.voltage, m.channelUtilization, m.airUtilTx, m.uptimeSeconds)
}

/** A node of the mesh as [IMeshService.nodes] lists it. */
data class NodeInfo(
    val num: Int,
    val user: MeshProtos.User? = null,
    val position: Position? = null,
    val snr: Float = Float.MAX_VALUE,
    val rssi: Int = Int.MAX_VALUE,
    val lastHeard: Int = 0,
    val deviceMetrics: DeviceMetrics? = null,
) {
    /**
     * With this constructor, position is always converted and so is never null.
     */
    constructor(
        num: Int,
        user: MeshProtos.User?,
        position: MeshProtos.Position,
        snr: Float,
        rssi: Int,
        lastHeard: Int,
        deviceMetrics: DeviceMetrics?,
    ) : this(num, user, Position(position), snr, rssi, lastHeard, deviceMetrics)
}
