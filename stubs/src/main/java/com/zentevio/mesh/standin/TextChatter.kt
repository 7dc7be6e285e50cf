// Stand-in for a radio device (not part of the app): remote nodes send a text now and then.
package com.zentevio.mesh.standin

import com.google.protobuf.ByteString
import com.zentevio.mesh.Portnums
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

/** Every [periodMs] the next remote node sends our node a text telling how it hears us. */
class TextChatter(private val radio: StandInRadio) {
    private var count = 0

    fun start(periodMs: Long): Timer = fixedRateTimer("standin-chatter", daemon = true, initialDelay = periodMs, period = periodMs) {
        val node = radio.remoteNodes[count % radio.remoteNodes.size]
        count++
        val text = "${node.shortName} #$count: hearing you at SNR ${node.snr} dB, RSSI ${node.rssi} dBm"
        radio.sendFrom(node, radio.ourNode.num, Portnums.PortNum.TEXT_MESSAGE_APP_VALUE, ByteString.copyFromUtf8(text))
    }
}
