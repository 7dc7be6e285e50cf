/*
 * Room column converters. Protobuf messages go in as their serialized bytes and are parsed back,
 * while string lists and DataPacket travel as JSON text through kotlinx.serialization. For
 * example, listOf("a", "b") is stored as ["a","b"], an empty list as [], and null stays null.
 */
package com.zentevio.mesh.database

import androidx.room.TypeConverter
import com.google.protobuf.InvalidProtocolBufferException
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.TelemetryProtos
import kotlinx.serialization.json.Json

/** Column conversions for the types SQLite has no column type for. Protobuf messages are kept as their bytes. */
class Converters {
    /** Null when the bytes are not a FromRadio message. */
    @TypeConverter
    fun bytesToFromRadio(bytes: ByteArray): MeshProtos.FromRadio? = try {
        // parseFrom throws InvalidProtocolBufferException on malformed bytes. Catching it lets a
        // bad row read as null instead of failing the whole query.
        MeshProtos.FromRadio.parseFrom(bytes)
    } catch (ex: InvalidProtocolBufferException) {
        null
    }

    @TypeConverter
    fun fromRadioToBytes(value: MeshProtos.FromRadio): ByteArray = value.toByteArray()

    /**
     * Unlike FromRadio there is no catch here, so malformed bytes throw out of the query. A
     * zero-length blob parses to a User with every field at its default.
     */
    @TypeConverter
    fun bytesToUser(bytes: ByteArray): MeshProtos.User = MeshProtos.User.parseFrom(bytes)

    @TypeConverter
    fun userToBytes(value: MeshProtos.User): ByteArray = value.toByteArray()

    @TypeConverter
    fun bytesToPosition(bytes: ByteArray): MeshProtos.Position = MeshProtos.Position.parseFrom(bytes)

    @TypeConverter
    fun positionToBytes(value: MeshProtos.Position): ByteArray = value.toByteArray()

    @TypeConverter
    fun bytesToDeviceMetrics(bytes: ByteArray): TelemetryProtos.DeviceMetrics = TelemetryProtos.DeviceMetrics.parseFrom(bytes)

    @TypeConverter
    fun deviceMetricsToBytes(value: TelemetryProtos.DeviceMetrics): ByteArray = value.toByteArray()

    /** A list as JSON text. */
    @TypeConverter
    fun toStringList(value: List<String>?): String? = value?.let { Json.encodeToString(it) }

    /** JSON text back to a list. */
    @TypeConverter
    fun fromStringList(value: String?): List<String>? = value?.let { Json.decodeFromString<List<String>>(it) }

    /**
     * decodeFromString throws if the text is not a DataPacket in JSON.
     */
    @TypeConverter
    fun dataFromString(value: String): DataPacket = Json.decodeFromString(value)
}
