/*
 * Gives RadioInterfaceService a TCP transport. A daemon thread connects, reports onConnect and
 * pushes received bytes through a StreamFramer into handleFromRadio. After a lost link it reports
 * onDisconnect and retries every RECONNECT_MSEC. Writes run one at a time on a single-thread
 * executor against whatever socket is current, and the threads share only the volatile closed and
 * socket fields.
 */
package com.zentevio.mesh.repository.radio

import com.zentevio.mesh.android.Logging
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * A radio reached over TCP at [address] ("host" or "host:port"), speaking the stream framing of
 * [StreamFramer]. Connects in the background and connects again after a lost link until closed.
 */
class TCPInterface @AssistedInject constructor(
    private val service: RadioInterfaceService,
    @Assisted private val address: String,
) : IRadioInterface, Logging {

    @Volatile private var closed = false
    @Volatile private var socket: Socket? = null
    private val writer = Executors.newSingleThreadExecutor()
    /**
     * Starts in the constructor, so connecting begins as soon as the instance exists.
     */
    private val reader = thread(isDaemon = true, name = "TCPInterface") { readLoop() }

    private fun readLoop() {
        val host = address.substringBeforeLast(':')
        val port = address.substringAfterLast(':', "").toIntOrNull() ?: SERVICE_PORT
        while (!closed) {
            try {
                Socket().use { s ->
                    s.connect(InetSocketAddress(host, port), TIMEOUT_MSEC)
                    s.tcpNoDelay = true
                    // Published only once connected, so writes issued while connecting are
                    // dropped.
                    socket = s
                    info("TCP connected to $host:$port")
                    service.onConnect()
                    val framer = StreamFramer(service::handleFromRadio)
                    val buf = ByteArray(1024)
                    val input = s.getInputStream()
                    while (true) {
                        val n = input.read(buf)
                        // -1 means the peer closed the stream; use then closes the socket and the
                        // reconnect path runs.
                        if (n < 0) break
                        framer.read(buf, n)
                    }
                }
            } catch (ex: IOException) {
                debug("TCP link to $address: ${ex.message}")
            }
            // Cleared before onDisconnect, so writes queued after the loss are dropped rather than
            // sent to the dead socket.
            socket = null
            if (closed) break
            service.onDisconnect(isPermanent = false)
            try {
                Thread.sleep(RECONNECT_MSEC)
            } catch (ex: InterruptedException) {
                break
            }
        }
    }

    override fun handleSendToRadio(p: ByteArray) {
        writer.execute {
            // Packets sent while there is no link are discarded, not held for the next connection.
            val s = socket ?: return@execute
            try {
                s.getOutputStream().apply {
                    write(StreamFramer.frame(p))
                    flush()
                }
            } catch (ex: IOException) {
                debug("TCP write failed: ${ex.message}")
                // Closing the socket makes the reader's blocked read throw, which sends it down
                // the reconnect path.
                s.close()
            }
        }
    }

    override fun close() {
        closed = true
        socket?.close()
        // Closing the socket ends a blocked read; the interrupt ends the reconnect sleep.
        reader.interrupt()
        writer.shutdown()
    }

    companion object {
        const val SERVICE_PORT = 4403
        private const val TIMEOUT_MSEC = 5000
        private const val RECONNECT_MSEC = 5000L
    }
}
