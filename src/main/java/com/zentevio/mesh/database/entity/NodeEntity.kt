/*
 * Room entity for the nodes table, written and read field by field by NodeInfoDao_Impl. Several
 * defaults are computed from earlier parameters when they are not passed. An empty user.longName
 * or shortName becomes null, a latitudeI of 374221234 gives 374221234 * 1e-7, about 37.4221234,
 * and an empty user public key becomes null. These defaults run only at construction: passing user
 * without longName derives the name, but passing both keeps whatever was given. snr and rssi
 * default to Float.MAX_VALUE and Int.MAX_VALUE, and hopsAway defaults to -1. In this data class,
 * equals and hashCode compare the ByteArray fields by reference, so copies holding equal bytes are
 * not equal.
 */
package com.zentevio.mesh.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.TelemetryProtos
import com.zentevio.mesh.model.Node

/**
 * One node of the mesh as the radio reported it. Names and coordinates are copied out of [user]
 * and [position] into their own columns; a node whose user is not known has no names. The blobs the
 * app does not read are kept as the radio's raw bytes.
 */
@Suppress("ArrayInDataClass")
@Entity(tableName = "nodes")
data class NodeEntity(
    @PrimaryKey(autoGenerate = false) val num: Int,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val user: MeshProtos.User = MeshProtos.User.getDefaultInstance(),
    @ColumnInfo(name = "long_name") val longName: String? = user.longName.ifEmpty { null },
    @ColumnInfo(name = "short_name") val shortName: String? = user.shortName.ifEmpty { null },
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val position: MeshProtos.Position = MeshProtos.Position.getDefaultInstance(),
    val latitude: Double = position.latitudeI * 1e-7,
    val longitude: Double = position.longitudeI * 1e-7,
    val snr: Float = Float.MAX_VALUE,
    val rssi: Int = Int.MAX_VALUE,
    @ColumnInfo(name = "last_heard") val lastHeard: Int = 0,
    @ColumnInfo(name = "device_metrics", typeAffinity = ColumnInfo.BLOB)
    val deviceMetrics: TelemetryProtos.DeviceMetrics = TelemetryProtos.DeviceMetrics.getDefaultInstance(),
    @ColumnInfo(name = "local_stats", defaultValue = "x''") val localStats: ByteArray = ByteArray(0),
    val channel: Int = 0,
    @ColumnInfo(name = "via_mqtt") val viaMqtt: Boolean = false,
    @ColumnInfo(name = "hops_away") val hopsAway: Int = -1,
    @ColumnInfo(name = "is_favorite") val isFavorite: Boolean = false,
    @ColumnInfo(name = "is_ignored", defaultValue = "0") val isIgnored: Boolean = false,
    @ColumnInfo(name = "environment_metrics") val environmentMetrics: ByteArray = ByteArray(0),
    @ColumnInfo(name = "power_metrics") val powerMetrics: ByteArray = ByteArray(0),
    val paxcounter: ByteArray = ByteArray(0),
    @ColumnInfo(name = "public_key") val publicKey: ByteArray? = user.publicKey.toByteArray().takeIf { it.isNotEmpty() },
    @ColumnInfo(defaultValue = "0") val sendPackets: Int = 0,
    @ColumnInfo(name = "node_mod", defaultValue = "x''") val nodeMod: ByteArray = ByteArray(0),
    @ColumnInfo(name = "local_stats_extended", defaultValue = "x''") val localStatsExtended: ByteArray = ByteArray(0),
    @ColumnInfo(name = "neighbor_info", defaultValue = "x''") val neighborInfo: ByteArray = ByteArray(0),
) {
    // Gives Node only num, user, position, snr, rssi, lastHeard, channel and hopsAway. Names,
    // coordinates, metrics blobs, flags and publicKey are left out, so Node's position comes from
    // the proto, not from the latitude and longitude columns.
    fun toModel() = Node(
        num = num,
        user = user,
        position = position,
        snr = snr,
        rssi = rssi,
        lastHeard = lastHeard,
        channel = channel,
        hopsAway = hopsAway,
    )
}
