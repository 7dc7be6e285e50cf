/*
 * Loading and playing are joined by a context number. loadXMFileFromMemory parses bytes via a
 * temporary file and stores the Module under a new number; startPlayback takes it out and mixes it
 * on a new thread until no frames remain. The counter and map are the only shared state and are
 * concurrent types.
 */
package com.zentevio.mesh

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import de.quippy.javamod.io.ModfileInputStream
import de.quippy.javamod.multimedia.mod.loader.Module
import de.quippy.javamod.multimedia.mod.loader.tracker.XMMod
import de.quippy.javamod.system.Helpers
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

/**
 * Plays XM modules (FastTracker 2). A module is loaded from memory into a player context, then
 * rendered by the JavaMod mixer once through and written as 16-bit stereo PCM to an [AudioTrack].
 */
class XMPPlayer {

    /**
     * incrementAndGet returns 1 first, so 0 is never handed out and can stand for a failed load.
     */
    private val nextContext = AtomicLong()
    private val modules = ConcurrentHashMap<Long, Module>()

    /** Loads [bytes] as an XM module. Returns its player context, or 0 when the bytes are not one. */
    fun loadXMFileFromMemory(bytes: ByteArray): Long {
        // the loader reads modules from files only
        val file = File.createTempFile("module", ".xm")
        try {
            file.writeBytes(bytes)
            val module = ModfileInputStream(file).use { input ->
                val loader = XMMod()
                if (loader.checkLoadingPossible(input)) loader.loadModFile(input) else null
            } ?: return 0L
            val playCtx = nextContext.incrementAndGet()
            modules[playCtx] = module
            return playCtx
        } finally {
            // Delete is attempted on every path, including the early return of 0 and any exception
            // from the loader.
            file.delete()
        }
    }

    /** Plays the module of [playCtx] once, on its own thread; the context is used up. */
    fun startPlayback(playCtx: Long) {
        // remove makes each context single-use: a repeated or unknown number finds nothing and
        // returns without playing.
        val module = modules.remove(playCtx) ?: return
        thread(name = "xm-playback") {
            val mixer = module.getModMixer(SAMPLE_RATE, INTERPOLATION_LINEAR, Helpers.PLAYER_LOOP_DEACTIVATED)
            val minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)
            // The buffer holds at least one mix chunk: FRAMES * 4 is 2048 frames of two 16-bit
            // samples, 8192 bytes.
            val track = AudioTrack(
                AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, FRAMES * 4), AudioTrack.MODE_STREAM
            )
            val left = IntArray(FRAMES)
            val right = IntArray(FRAMES)
            val pcm = ByteBuffer.allocateDirect(FRAMES * 4).order(ByteOrder.nativeOrder())
            track.play()
            try {
                while (true) {
                    left.fill(0)
                    right.fill(0)
                    val frames = mixer.mixIntoBuffer(left, right, FRAMES)
                    if (frames <= 0) break
                    // the mixer works in 24 bits
                    pcm.clear()
                    for (i in 0 until frames) {
                        // Clamp to the signed 24-bit range, then shift right by 8 to keep the top
                        // 16 bits: 0x7FFFFF becomes 0x7FFF, -0x800000 becomes -0x8000, and
                        // 0x900000 is first cut to 0x7FFFFF.
                        pcm.putShort((left[i].coerceIn(MIN_24, MAX_24) shr 8).toShort())
                        pcm.putShort((right[i].coerceIn(MIN_24, MAX_24) shr 8).toShort())
                    }
                    // flip limits the buffer to the frames * 4 bytes just written, so the write
                    // sends only this chunk.
                    pcm.flip()
                    track.write(pcm, pcm.remaining(), AudioTrack.WRITE_BLOCKING)
                }
            } finally {
                track.stop()
                track.release()
            }
        }
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val FRAMES = 2048
        const val INTERPOLATION_LINEAR = 1
        const val MAX_24 = 0x7FFFFF
        const val MIN_24 = -0x800000
    }
}
