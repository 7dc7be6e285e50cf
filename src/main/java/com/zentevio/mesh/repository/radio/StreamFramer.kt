/*
 * Splits the radio's byte stream into protobuf frames with a small state machine, and builds the
 * matching header for outgoing frames. ptr, msb and frame carry over between read calls, so one
 * instance must see one stream's bytes, in order.
 */
package com.zentevio.mesh.repository.radio

/**
 * Reads the radio's stream framing: each ToRadio/FromRadio protobuf is preceded by 0x94 0xC3 and
 * its length in 2 bytes big-endian. Bytes that do not start a frame are skipped; a length over
 * [MAX_TO_FROM_RADIO_SIZE] drops the header and scanning starts again. Frames may arrive split
 * over any number of reads; each whole one goes to [onFrame].
 */
class StreamFramer(private val onFrame: (ByteArray) -> Unit) {
    /**
     * 0 waits for START1, 1 has seen it, 2 and 3 read the length bytes, and from 4 on ptr-4 is the
     * next payload index.
     */
    private var ptr = 0
    private var msb = 0
    private var frame = ByteArray(0)

    fun read(buf: ByteArray, count: Int = buf.size) {
        for (i in 0 until count) readChar(buf[i])
    }

    private fun readChar(c: Byte) {
        val b = c.toInt() and 0xff
        when (ptr) {
            0 -> if (b == START1) ptr = 1
            // A repeated START1 stays in state 1, so 0x94 0x94 0xC3 still starts a frame.
            1 -> ptr = if (b == START2) 2 else if (b == START1) 1 else 0
            2 -> { msb = b; ptr = 3 }
            3 -> {
                // msb 0x01 and b 0x2C give a length of 300.
                val len = (msb shl 8) or b
                when {
                    len > MAX_TO_FROM_RADIO_SIZE -> ptr = 0
                    len == 0 -> { ptr = 0; onFrame(ByteArray(0)) }
                    else -> { frame = ByteArray(len); ptr = 4 }
                }
            }
            else -> {
                frame[ptr - 4] = c
                if (++ptr - 4 == frame.size) {
                    ptr = 0
                    // frame is replaced by a new array at the next header, so onFrame may keep the
                    // array it gets.
                    onFrame(frame)
                }
            }
        }
    }

    companion object {
        const val START1 = 0x94
        const val START2 = 0xc3
        const val MAX_TO_FROM_RADIO_SIZE = 512

        /** [p] with the frame header in front. */
        fun frame(p: ByteArray): ByteArray =
            byteArrayOf(START1.toByte(), START2.toByte(), (p.size shr 8).toByte(), p.size.toByte()) + p
    }
}
