package com.zentevio.mesh.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.packetOrNull

/**
 * One frame received from the radio, kept for the sniffer. [raw_message] is the frame as text and
 * [fromRadio] the frame itself.
 */
@Entity(tableName = "log", indices = [Index(value = ["from_num"]), Index(value = ["port_num"])])
data class MeshLog(
    @PrimaryKey val uuid: String,
    @ColumnInfo(name = "type") val message_type: String,
    val received_date: Long,
    @ColumnInfo(name = "message") val raw_message: String,
    @ColumnInfo(name = "from_num", defaultValue = "0") val fromNum: Int = 0,
    @ColumnInfo(name = "port_num", defaultValue = "0") val portNum: Int = 0,
    @ColumnInfo(name = "from_radio", typeAffinity = ColumnInfo.BLOB, defaultValue = "x''")
    val fromRadio: MeshProtos.FromRadio = MeshProtos.FromRadio.getDefaultInstance(),
) {
    /** The mesh packet of this frame, or null when the frame carries something else. */
    val meshPacket: MeshProtos.MeshPacket?
        get() = fromRadio.packetOrNull
}
