/*
 * Converts a stored MeshLog into the DisplayLogItem that the sniffer rows and the map read. It
 * returns null for logs without a packet, for packets whose from equals to, for packets from node
 * 0 to our own node number and for priority 22 packets. Otherwise it derives the hop count and
 * signal values, then chooses a payload text. That text starts as a UTF-8 default, is replaced by
 * an encryption note, and is then replaced by the output of whichever port check matches the
 * decoded portnum and parses its bytes with that port's protobuf type. Every result passes through
 * decodeOctalSequences before the ids are formatted as hex.
 */
package com.zentevio.mesh.ui

import android.util.Base64
import com.google.protobuf.InvalidProtocolBufferException
import com.zentevio.mesh.AdminProtos
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.NodeModProtos
import com.zentevio.mesh.Portnums
import com.zentevio.mesh.StoreAndForwardProtos
import com.zentevio.mesh.TelemetryProtos
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.database.entity.MeshLog
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

// Turns a stored mesh log entry into a display item, decoding each port's payload into text.
fun MeshLog.toDisplayItem(nodeRepository: NodeRepository): DisplayLogItem? {
    // A log with no parsed packet gives null. When it is the newest log, updateMapOverlays then
    // draws no circle or header for it.
    val meshPacket = this.meshPacket ?: return null
    val from = meshPacket.from
    val to = meshPacket.to
    val nodeFrom = from.toDisplayNodeName(nodeRepository)
    // Both names are resolved before the filters below, so they are looked up even for packets
    // that are then dropped.
    val nodeTo = to.toDisplayNodeName(nodeRepository)

    // Initialize snr and rssi to 0
    var snr = 0.0f
    var rssi = 0

    // Calculate hopsAway with validation
    val hopsAway = if (meshPacket.hopStart != 0 && meshPacket.hopLimit <= meshPacket.hopStart) {
        // Hop count is hopStart minus hopLimit, so hopStart 3 and hopLimit 1 give 2. It is -1 when
        // hopStart is 0 or when hopLimit exceeds hopStart.
        meshPacket.hopStart - meshPacket.hopLimit
    } else {
        -1
    }

    // Signal values are only shown for packets heard directly
    if (hopsAway <= 0) {
        // The check is <= 0, so the unknown value -1 also keeps the received SNR and RSSI.
        snr = meshPacket.rxSnr
        // For relayed packets both values stay 0. The rows show the hop count for those packets,
        // so these zeros are never displayed.
        rssi = meshPacket.rxRssi
    }

    // Ignore packets to the sender itself, packets from us to our own node and priority 22 packets
    if (from == to) return null
    // A from of 0 is treated as our own node, as fromId below also does.
    if (from == 0 && to == nodeRepository.ourNodeInfo.value?.num) return null
    if (meshPacket.priorityValue == 22) return null

    // This is the default for ports not handled below; each matching branch overwrites it.
    var payload = meshPacket?.decoded?.payload?.toStringUtf8().toString()
    // An encrypted packet has no decoded part, so its portnum reads as UNKNOWN_APP. No branch
    // below matches, this text stays, and portNum shows ENCRYPTED.
    if (meshPacket.hasEncrypted()) {
        payload = "🔐 payload encrypted"
    }

    // One catch covers every parse below. When a parse throws, payload keeps whatever it held
    // before that branch, and the rest of the try block is skipped.
    try {
    if (meshPacket.decoded.portnum == Portnums.PortNum.ADMIN_APP) {
        // toString renders protobuf text format, with one field per line and nested messages in
        // braces.
        payload = AdminProtos.AdminMessage.parseFrom(meshPacket?.decoded?.payload).toString()
        // This flattens the multi-line proto text dump onto one line.
        payload = payload.lines().joinToString(" ")
        payload = payload.replace(Regex("\n+"), "\n")
    }

    if (meshPacket.decoded.portnum == Portnums.PortNum.TEXT_MESSAGE_APP) {
        payload = meshPacket?.decoded?.payload?.toStringUtf8().toString()
    }
    if (meshPacket.decoded.portnum == Portnums.PortNum.NODE_MOD_APP) {
        // Only textStatus from the parsed message is shown.
        payload = NodeModProtos.NodeMod.parseFrom(meshPacket?.decoded?.payload).textStatus
    }

    if (meshPacket.decoded.portnum == Portnums.PortNum.TELEMETRY_APP) {
        // Each has-method below tests whether that section is set in the parsed message.
        val telemetry = TelemetryProtos.Telemetry.parseFrom(meshPacket?.decoded?.payload)

        // Each block below starts with an assignment, so when several sections are present the
        // later one replaces the earlier. Power metrics win over extended stats, which win over
        // device metrics, which win over local stats.
        if (telemetry.hasLocalStats()) {
            // Left-justified fixed widths line the values up in columns; a longer value just
            // pushes the rest of the line right.
            payload = "%-10s %-10s".format(
                "uptime:", formatTime(telemetry.localStats.uptimeSeconds)
            ) + "\n"
            // %-10s pads the first label to 10 characters and %-8s pads the second label to 8, so
            // "chUtil:" becomes "chUtil:   " before its value.
            payload += "%-10s %-10s %-8s %s".format(
                "chUtil:",
                formatPercentage(telemetry.localStats.channelUtilization),
                "txUtil:",
                formatPercentage(telemetry.localStats.airUtilTx)
            ) + "\n"
            payload += "%-10s %-10s %-8s %s".format(
                "packets:",
                formatNumber(telemetry.localStats.numPacketsRx),
                "rx bad:",
                formatNumber(telemetry.localStats.numPacketsRxBad)
            ) + "\n"
            // Node counts are printed as raw integers without formatNumber.
            payload += "%-10s %-10s %-8s %s".format(
                "online:",
                telemetry.localStats.numOnlineNodes,
                "total:",
                telemetry.localStats.numTotalNodes
            ) + "\n"
            payload += "%-10s %-10s %-8s %s".format(
                "rx dupes:",
                formatNumber(telemetry.localStats.numRxDupe),
                "relays:",
                formatNumber(telemetry.localStats.numTxRelay)
            ) + "\n"
            payload += "%-10s %-6s".format(
                "canceled:", formatNumber(telemetry.localStats.numTxRelayCanceled)
            ) + "\n"
        }

        // Device metrics start a fresh text with their own uptime line.
        if (telemetry.hasDeviceMetrics()) {
            payload = "%-10s %-10s".format(
                "uptime:", formatTime(telemetry.deviceMetrics.uptimeSeconds)
            ) + "\n"
            // With batteryLevel 87 and voltage 4.1, the line reads "batLevel:  87
            // batVoltage: 4.1 V". "batVoltage:" is longer than 8 characters, so it gets no
            // padding.
            payload += "%-10s %-10s %-8s %s V".format(
                "batLevel:",
                telemetry.deviceMetrics.batteryLevel,
                "batVoltage:",
                telemetry.deviceMetrics.voltage
            ) + "\n"
            payload += "%-10s %-10s %-8s %s".format(
                "chanUtil:",
                formatPercentage(telemetry.deviceMetrics.channelUtilization),
                "txUtil:",
                formatPercentage(telemetry.deviceMetrics.airUtilTx)
            ) + "\n"
        }

        // Extended stats replace any text built above. Their sizes pass through
        // formatBytesToKilobytesInt.
        if (telemetry.hasLocalStatsExtended()) {
            payload = "%-10s %-10s %-8s %s".format(
                "cheapFree:",
                formatBytesToKilobytesInt(telemetry.localStatsExtended.memoryFreeCheap),
                "cheapTotal:",
                formatBytesToKilobytesInt(telemetry.localStatsExtended.memoryTotal)
            ) + "\n"
            payload += "%-10s %-10s %-8s %s".format(
                "psramFree:",
                formatBytesToKilobytesInt(telemetry.localStatsExtended.memoryPsramFree),
                "psramTotal:",
                formatBytesToKilobytesInt(telemetry.localStatsExtended.memoryPsramTotal)
            ) + "\n"
            // Free flash is derived as total minus used, for example 4000000 - 1500000 = 2500000
            // bytes before conversion.
            payload += "%-10s %-10s %-8s %s".format(
                "flashFree:",
                formatBytesToKilobytesInt(
                    telemetry.localStatsExtended.flashTotalBytes - telemetry.localStatsExtended.flashUsedBytes
                ),
                "flashTotal:",
                formatBytesToKilobytesInt(telemetry.localStatsExtended.flashTotalBytes)
            ) + "\n"
            // This value and rxAvg60Min below are printed raw, with no formatter or unit.
            payload += "%-10s %-10s".format(
                "CPU:", telemetry.localStatsExtended.cpuUsagePercent
            ) + "\n"
            payload += "%-10s %-10s".format(
                "rxAvg60m~:", telemetry.localStatsExtended.rxAvg60Min
            ) + "\n"
            // The history list is joined with commas, so entries 3, 5 and 0 print as "rxHistory
            // +10m/entry: 3,5,0".
            payload += "%-5s %-5s".format(
                "rxHistory +10m/entry:",
                telemetry.localStatsExtended.rxPacketHistoryList.joinToString(",")
            ) + "\n"

        }

        if (telemetry.hasPowerMetrics()){
            payload = "C3"
        }

        // The full dump is used only when none of the four known sections is present.
        if (!telemetry.hasLocalStatsExtended() && !telemetry.hasDeviceMetrics() && !telemetry.hasLocalStats() && !telemetry.hasPowerMetrics()) {
            payload = TelemetryProtos.Telemetry.parseFrom(meshPacket?.decoded?.payload).toString()
            // This fallback flattens the full telemetry dump onto one line, as the admin case
            // does.
            payload = payload.lines().joinToString(" ")
            payload = payload.replace(Regex("\n+"), "\n")
        }
    }

    if (meshPacket.decoded.portnum == Portnums.PortNum.ROUTING_APP) {
        val rt = MeshProtos.Routing.parseFrom(meshPacket?.decoded?.payload)
        payload = MeshProtos.Routing.parseFrom(meshPacket?.decoded?.payload).toString()
        payload = payload.lines().joinToString(" ")
        // collapse repeated newlines
        payload = payload.replace(Regex("\n+"), "\n")
        // A routing packet with no error is shortened to an ACK; any other error keeps the
        // flattened dump.
        if (rt.errorReason == MeshProtos.Routing.Error.NONE) {
            payload = "ACK: OK"
        }
    }

    if (meshPacket.decoded.portnum == Portnums.PortNum.STORE_FORWARD_APP) {
        val sf = StoreAndForwardProtos.StoreAndForward.parseFrom(meshPacket?.decoded?.payload)

        // The text is cleared first, so it lists only the four flags. A heartbeat message gives
        // "has text: false\nheartbeat: true\nhistory: false\nstats: false\n".
        payload = ""
        // Only which variant is present is shown, not its contents.
        payload += if (sf.hasText()) {
            "has text: true\n"
        } else {
            "has text: false\n"
        }
        payload += if (sf.hasHeartbeat()) {
            "heartbeat: true\n"
        } else {
            "heartbeat: false\n"
        }
        payload += if (sf.hasHistory()) {
            "history: true\n"
        } else {
            "history: false\n"
        }
        payload += if (sf.hasStats()) {
            "stats: true\n"
        } else {
            "stats: false\n"
        }

    }

    if (meshPacket.decoded.portnum == Portnums.PortNum.NODEINFO_APP) {
        // A NODEINFO payload is parsed as a User, and its fields are printed one per line with
        // aligned values.
        val u = MeshProtos.User.parseFrom(meshPacket?.decoded?.payload)
        payload = ""
        payload += "longName:    " + u.longName + "\n"
        payload += "shortName:   " + u.shortName + "\n"
        // hwModel and role are enums, so their constant names are printed.
        payload += "device:      " + u.hwModel + "\n"
        payload += "role:        " + u.role + "\n"
        payload += "id:          " + u.id + "\n"
        payload += "licensed:    " + u.isLicensed + "\n"
        // Convert public key to Base64
        var key = Base64.encodeToString(u.publicKey.toByteArray(), Base64.NO_WRAP)
        // An empty public key encodes to an empty string, which is replaced by this note.
        if (key.isEmpty()) key = "no key, old firmware? no sync yet?"
        // NO_WRAP keeps the key on one line. A 32-byte key encodes to 44 characters.
        payload += "key: " + key
    }

    if ( meshPacket.decoded.portnum == Portnums.PortNum.NEIGHBORINFO_APP) {
        val nb = MeshProtos.NeighborInfo.parseFrom(meshPacket?.decoded?.payload)
        // Each neighbor entry gives a node number, which getUser resolves to a long name, and an
        // SNR. Two neighbors give "■ A (5.5 snr)\n ■ B (-2.0 snr)\n".
        val neighborNames = nb.neighborsList

        // An empty neighbor list leaves an empty payload. The " " separator follows each "\n", so
        // every line after the first starts with a space.
        payload  = neighborNames.joinToString(" ") {
            "■ " + nodeRepository.getUser(it.nodeId).longName + " (${it.snr} snr)\n"

        }

    }

    if (meshPacket.decoded.portnum == Portnums.PortNum.POSITION_APP) {
        // A position without coordinates has latitudeI and longitudeI of 0, so its distance is
        // measured from 0,0.
        val pos = MeshProtos.Position.parseFrom(meshPacket?.decoded?.payload)
        // Until our own node info has loaded, the distance reads NaN.
        val myLat = nodeRepository.ourNodeInfo.value?.latitude ?: Double.NaN
        val myLon = nodeRepository.ourNodeInfo.value?.longitude ?: Double.NaN
        // Coordinates are stored as degrees times 1e7, so 473977419 becomes 47.3977419.
        val lat = pos.latitudeI / 1e7
        val lon = pos.longitudeI / 1e7

        // Calculate distance using the Haversine formula
        val earthRadius = 6371 // Radius of the Earth in kilometers
        // Each difference is the sender's packet position minus our node's position, taken in
        // degrees and then converted to radians.
        val dLat = Math.toRadians(lat - myLat)
        val dLon = Math.toRadians(lon - myLon)
        // a is the haversine of the central angle. Identical points give a = 0 and a distance of
        // 0.00.
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(myLat)) * cos(Math.toRadians(lat)) *
                sin(dLon / 2) * sin(dLon / 2)
        // For example, one degree of latitude difference gives c ≈ 0.017453 rad, which is about
        // 111.19 km.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        // The result is in kilometres because earthRadius is in kilometres. The Int radius times
        // the Double angle gives a Double.
        val distance = earthRadius * c

        // Format the distance to two decimal places
        val formattedDistance = "%.2f".format(distance)

        // Two points one degree of latitude apart on the same meridian read "distance from us
        // 111.19 km". The decimal separator follows the default locale.
        payload =  "distance from us $formattedDistance km"

    }


    if (meshPacket.decoded.portnum == Portnums.PortNum.TRACEROUTE_APP) {
        // Both lists hold node numbers, and getUserLongName resolves each one to a long name.
        val rrlist = MeshProtos.RouteDiscovery.parseFrom(meshPacket?.decoded?.payload).routeList

        val rrlistBack = MeshProtos.RouteDiscovery.parseFrom(meshPacket?.decoded?.payload).routeBackList

        // The forward route is printed as to, then each listed hop, then from, the way a reply
        // carries it; the back route runs the other way, from the replying node back to to.
        val routeNodes = if (rrlist.isNotEmpty()) {
            // With to B, route [R] and from A, the forward text is "↊ ■ B\n↊ ■ R\n↊ ■ A".
            val nodeNames = rrlist.map {
                "↊ ■ " + getUserLongName(it, nodeRepository) + "\n"
            }.joinToString("")
            "↊ ■ " + getUserLongName(to, nodeRepository) + "\n" +
                    nodeNames + "↊ ■ " + getUserLongName(from, nodeRepository)
        } else {
            "no route forward"
        }

        val routeNodesBack = if (rrlistBack.isNotEmpty()) {
            val nodeNames = rrlistBack.map {
                "↊ ■ " + getUserLongName(it, nodeRepository) + "\n"
            }.joinToString("")
            "↊ ■ " + getUserLongName(from, nodeRepository) + "\n" +
                    nodeNames + "↊ ■ " + getUserLongName(to, nodeRepository)
        } else {
            "no route back "
        }

        // check if TR is the first TR (without any hops)
        if (rrlist.isEmpty() && rrlistBack.isEmpty()) {
            // print that it is the initial TR
            payload = "initial traceroute"
        }
        else {
            // A blank line separates the forward and back routes. When only one list is filled,
            // the other side shows its "no route" text.
            payload = "$routeNodes\n\n$routeNodesBack"
        }

    }
    } catch (e: InvalidProtocolBufferException) {
        // A payload that does not parse for its port keeps the text set above.
    }

    // This runs on every payload, whichever branch produced it.
    payload = decodeOctalSequences(payload)
    // toUInt prints negative ids as unsigned hex, so 0x1234abcd gives "!1234abcd". A from of 0
    // shows our long name, or "???" if it is unknown.
    val fromId = "!" + from.toUInt().toString(16).let {
        if (it == "0") nodeRepository.ourNodeInfo.value?.user?.longName ?: "???" else it
    }
    // Check if the destination is the broadcast address and adjust the display text accordingly
    val toDisplay = when (to) {
        // A broadcast gets an empty id, so the row shows only the destination name.
        DataPacket.NODENUM_BROADCAST -> "" // Broadcast
        else -> "!" + to.toUInt().toString(16)
    }

    // receivedDate, logMessage and the packet itself are copied unchanged from the log. The rows
    // read from and to as sourceName and destinationName.
    return DisplayLogItem(
        uuid = this.uuid,
        from = nodeFrom,
        to = nodeTo,
        fromId = fromId,
        toId = toDisplay,
        // Packets that could not be decoded are shown as encrypted
        portNum = if (meshPacket.decoded.portnum == Portnums.PortNum.UNKNOWN_APP) "ENCRYPTED" else meshPacket.decoded.portnum.toString(),
        hopsAway = hopsAway,
        snr = snr,
        rssi = rssi,
        receivedDate = this.received_date,
        logMessage = this.raw_message,
        meshLogProto = this.meshPacket,
        payload = payload
    )
}
