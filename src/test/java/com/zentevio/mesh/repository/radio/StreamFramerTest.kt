/*
 * Feeds bytes to StreamFramer and records each frame it delivers. It checks that stray bytes are
 * skipped until a header lines up, that frames split across reads are reassembled, and that a
 * header with an over-long length is rejected.
 */
package com.zentevio.mesh.repository.radio

import org.junit.Assert.assertEquals
import org.junit.Test

class StreamFramerTest {
    private val frames = mutableListOf<List<Byte>>()
    private val framer = StreamFramer { frames += it.toList() }

    /**
     * Two fixed start bytes followed by the length, high byte first.
     */
    private fun header(len: Int) = byteArrayOf(0x94.toByte(), 0xc3.toByte(), (len shr 8).toByte(), len.toByte())

    @Test
    fun bytesBeforeAFrameAreSkipped() {
        // A first start byte followed by anything else, and one directly before the real header,
        // must not stop the frame from being found.
        framer.read(byteArrayOf(0x00, 0x94.toByte(), 0x41, 0x94.toByte()) + header(2) + byteArrayOf(7, 8))
        assertEquals(listOf(listOf<Byte>(7, 8)), frames)
    }

    @Test
    fun aFrameSplitAcrossReadsComesOutWhole() {
        val bytes = header(3) + byteArrayOf(1, 2, 3) + header(1) + byteArrayOf(4)
        framer.read(bytes.copyOfRange(0, 3))
        framer.read(bytes.copyOfRange(3, 5))
        framer.read(bytes.copyOfRange(5, bytes.size))
        assertEquals(listOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4)), frames)
    }

    @Test
    fun anOverLongLengthIsDroppedAndTheNextFrameRead() {
        // The length is one past the maximum, so that header is dropped, the byte 5 is passed over
        // and the next header is read.
        framer.read(header(StreamFramer.MAX_TO_FROM_RADIO_SIZE + 1) + byteArrayOf(5) + header(1) + byteArrayOf(6))
        assertEquals(listOf(listOf<Byte>(6)), frames)
    }
}
