package com.zentevio.mesh.model

/**
 * Keys are port numbers with gaps (12–31, 35–63, and others), so this cannot be a list index;
 * get() returns null for unlisted ports.
 */
val PortToName = mapOf(
    0 to "UNKNOWN",
    1 to "TEXT_MESSAGE",
    2 to "REMOTE_HARDWARE",
    3 to "POSITION",
    4 to "NODEINFO",
    5 to "ROUTING",
    6 to "ADMIN",
    7 to "TEXT_MESSAGE_COMPRESSED",
    8 to "WAYPOINT",
    9 to "AUDIO",
    10 to "DETECTION_SENSOR",
    11 to "ALERT",
    32 to "REPLY",
    33 to "IP_TUNNEL",
    34 to "PAXCOUNTER",
    64 to "SERIAL",
    65 to "STORE_FORWARD",
    66 to "RANGE_TEST",
    67 to "TELEMETRY",
    68 to "ZPS",
    69 to "SIMULATOR",
    70 to "TRACEROUTE",
    71 to "NEIGHBORINFO",
    72 to "ATAK_PLUGIN",
    73 to "MAP_REPORT",
    74 to "POWERSTRESS",
    256 to "PRIVATE",
    257 to "ATAK_FORWARDER",
    278 to "NODE_MOD",
    322 to "IDLE_GAME",
    354 to "ON_DEMAND",
    511 to "ENCRYPTED"
)
