// Stand-in for a radio device (not part of the app): a remote node's web tunnel on port 256.
package com.zentevio.mesh.standin

import com.google.protobuf.ByteString
import com.zentevio.mesh.MeshProtos
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Port 256: the node serves the files of [folder] through the app's web tunnel. Each frame is
 * type (0xAB data, 0xBB retransmit), group id (4 bytes, big-endian), segment number, segment
 * total, payload. A request's segments are gathered per group id; once all are in, the gunzipped
 * request line names the file, which goes back gzipped in numbered segments. A retransmit frame
 * lists the segment numbers to send again. The node's module endpoint (/api/v1/fromradio) answers
 * with the folder's .xm file; a path the folder lacks gets a short not-found page.
 */
class WebTunnelResponder(private val folder: File) : PortResponder {

    private val requests = ConcurrentHashMap<Int, MutableMap<Int, ByteArray>>()
    private val answers = ConcurrentHashMap<Int, List<ByteArray>>()

    override fun onPacket(radio: StandInRadio, node: SimNode, packet: MeshProtos.MeshPacket) {
        val frame = packet.decoded.payload.toByteArray()
        if (frame.size < 7) return
        val groupId = ByteBuffer.wrap(frame, 1, 4).int
        val payload = frame.copyOfRange(7, frame.size)
        val send: (ByteArray) -> Unit = { segment ->
            radio.sendFrom(node, packet.from, packet.decoded.portnumValue, ByteString.copyFrom(segment))
        }
        when (frame[0]) {
            RETRANSMIT -> payload.forEach { number ->
                answers[groupId]?.getOrNull((number.toInt() and 0xFF) - 1)?.let(send)
            }
            DATA -> {
                val parts = requests.getOrPut(groupId) { ConcurrentHashMap() }
                parts[frame[5].toInt() and 0xFF] = payload
                // the app sends a request again, with the same group id, until an answer arrives
                if (parts.size == (frame[6].toInt() and 0xFF)) {
                    answers.getOrPut(groupId) { answer(groupId, parts) }.forEach(send)
                }
            }
        }
    }

    private fun answer(groupId: Int, parts: Map<Int, ByteArray>): List<ByteArray> {
        val request = gunzip(parts.toSortedMap().values.reduce(ByteArray::plus)).decodeToString()
        val path = URI(request.substringBefore("\r\n").split(" ")[1]).path.orEmpty()
        val file = if (path.startsWith(MODULE_ENDPOINT)) {
            folder.listFiles { f -> f.extension == "xm" }?.firstOrNull()
        } else {
            File(folder, path.trimStart('/').ifEmpty { "index.html" })
        }
        println("stand-in radio: web tunnel ${request.substringBefore("\r\n")} -> ${file?.takeIf { it.isFile } ?: "not found"}")
        val body = if (file != null && file.isFile) file.readBytes() else notFound(path)
        val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(body) } }.toByteArray()
        val chunks = gzipped.asList().chunked(SEGMENT_PAYLOAD)
        return chunks.mapIndexed { i, chunk ->
            ByteBuffer.allocate(7 + chunk.size).put(DATA).putInt(groupId)
                .put((i + 1).toByte()).put(chunks.size.toByte()).put(chunk.toByteArray()).array()
        }
    }

    private fun notFound(path: String) =
        "<html><body><h1>404 Not Found</h1><p>$path is not on this node.</p></body></html>".toByteArray()

    private fun gunzip(data: ByteArray) = GZIPInputStream(data.inputStream()).use { it.readBytes() }

    private companion object {
        const val DATA = 0xAB.toByte()
        const val RETRANSMIT = 0xBB.toByte()
        const val SEGMENT_PAYLOAD = 190
        const val MODULE_ENDPOINT = "/api/v1/fromradio"
    }
}
