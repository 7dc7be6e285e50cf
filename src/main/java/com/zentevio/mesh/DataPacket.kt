/*
 * Packet model for the app, marked Serializable so a DataPacket and its MessageStatus can be
 * encoded with kotlinx.serialization. The text constructor encodes the string as UTF-8 under port
 * TEXT_MESSAGE_APP_VALUE. The text property decodes bytes only for that port and returns null for
 * any other. The companion turns node numbers into "!hex" ids and back.
 */
package com.zentevio.mesh

import com.zentevio.mesh.Portnums.PortNum
import kotlinx.serialization.Serializable

/** Where a sent packet stands. */
@Serializable
enum class MessageStatus {
    UNKNOWN, // Not set for this message
    RECEIVED, // Came in from the mesh
    QUEUED, // Waiting to be sent to the radio
    ENROUTE, // Handed to the radio, waiting for an ack
    DELIVERED, // Acked by the destination (or by a node hearing a broadcast)
    ERROR, // The radio reported a routing error
}

/**
 * A packet as the app handles it: [to]/[from] are node ids ("!" and the node number in hex),
 * [ID_BROADCAST] or [ID_LOCAL]; [dataType] is the port number; [bytes] the payload.
 */
@Serializable
data class DataPacket(
    val to: String? = ID_BROADCAST,
    val bytes: ByteArray? = null,
    val dataType: Int = 0,
    val from: String? = ID_LOCAL,
    val time: Long = System.currentTimeMillis(),
    val id: Int = 0,
    val status: MessageStatus? = MessageStatus.UNKNOWN,
    val hopLimit: Int = 0,
    val channel: Int = 0,
    val wantAck: Boolean = true,
) {
    /** A text message. */
    constructor(to: String?, channel: Int, text: String) :
        this(to = to, bytes = text.encodeToByteArray(), dataType = PortNum.TEXT_MESSAGE_APP_VALUE, channel = channel)

    /** The text of a text message, else null. */
    val text: String?
        get() = if (dataType == PortNum.TEXT_MESSAGE_APP_VALUE) bytes?.decodeToString() else null

    companion object {
        /** The "to" of a packet for every node. */
        const val ID_BROADCAST = "^all"

        /** The "from" of a packet our own node sends; the radio fills in the number. */
        const val ID_LOCAL = "^local"

        const val NODENUM_BROADCAST = -1

        /** Channel digit of a contact key for a direct message with public key encryption. */
        const val PKC_CHANNEL_INDEX = 8

        /**
         * "%08x" pads to eight hex digits and prints a negative Int as its 32-bit pattern: 0x1a2b
         * gives "!00001a2b", and NODENUM_BROADCAST (-1) gives "!ffffffff". idToDefaultNodeNum
         * parses through Long, so "!ffffffff" reads as 4294967295 and toInt turns it back into -1.
         */
        fun nodeNumToDefaultId(n: Int): String = "!%08x".format(n)

        /** The node number of a "!hex" id, else null. */
        fun idToDefaultNodeNum(id: String?): Int? =
            id?.takeIf { it.startsWith("!") }?.substring(1)?.toLongOrNull(16)?.toInt()
    }
}
