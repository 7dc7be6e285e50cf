/*
 * The reader thread opens the port, then pushes every byte it reads through StreamFramer into
 * handleFromRadio. Sends run on a separate writer thread and need the port the reader publishes.
 * close stops both by setting closed and closing the port.
 */
package com.zentevio.mesh.repository.radio

import com.hoho.android.usbserial.driver.UsbSerialPort
import com.zentevio.mesh.android.Logging
import com.zentevio.mesh.repository.usb.UsbRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * A radio on a USB serial port ([address] names the USB device), speaking the stream framing of
 * [StreamFramer] at [BAUD_RATE]. Opens the port in the background and reads until closed or the
 * device is gone.
 */
class SerialInterface @AssistedInject constructor(
    private val service: RadioInterfaceService,
    private val serialInterfaceSpec: SerialInterfaceSpec,
    private val usbRepository: UsbRepository,
    @Assisted val address: String,
) : IRadioInterface, Logging {

    @Volatile private var closed = false
    @Volatile private var port: UsbSerialPort? = null
    private val writer = Executors.newSingleThreadExecutor()
    /**
     * Declared after closed and port, so both exist before the thread starts using them.
     */
    private val reader = thread(isDaemon = true, name = "SerialInterface") { readLoop() }

    private fun readLoop() {
        val driver = serialInterfaceSpec.findSerial(address)
        val connection = driver?.let { usbRepository.openDevice(it.device) }
        // A missing device or a lack of permission ends the attempt at once. It is reported as
        // permanent, and onConnect is never called.
        if (driver == null || connection == null) {
            warn("USB device $address is gone or not allowed")
            service.onDisconnect(isPermanent = true)
            return
        }
        // Only the device's first port is used.
        val serial = driver.ports[0]
        try {
            serial.open(connection)
            serial.setParameters(BAUD_RATE, UsbSerialPort.DATABITS_8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE)
            serial.setDTR(true)
            // Published only once configured, so a frame sent earlier is dropped.
            port = serial
            info("Serial connected to $address")
            service.onConnect()
            val framer = StreamFramer(service::handleFromRadio)
            val buf = ByteArray(READ_SIZE)
            // The 500 ms read timeout lets the loop check closed at least that often, even while
            // the radio is silent.
            while (!closed) framer.read(buf, serial.read(buf, READ_TIMEOUT_MSEC))
        } catch (ex: IOException) {
            debug("Serial link to $address: ${ex.message}")
        }
        port = null
        runCatching { serial.close() } // close() may have closed it already
        // When close ended the loop, RadioInterfaceService.disconnect reports the drop itself.
        if (!closed) service.onDisconnect(isPermanent = true)
    }

    override fun handleSendToRadio(p: ByteArray) {
        writer.execute {
            try {
                // Framed and written on writer, so a slow write never holds up the reader.
                port?.write(StreamFramer.frame(p), WRITE_TIMEOUT_MSEC)
            } catch (ex: IOException) {
                debug("Serial write failed: ${ex.message}")
            }
        }
    }

    override fun close() {
        closed = true
        port?.let { runCatching { it.close() } } // ends a read under way
        writer.shutdown()
    }

    companion object {
        /** The radio's serial speed. */
        const val BAUD_RATE = 115200
        private const val READ_SIZE = 1024
        private const val READ_TIMEOUT_MSEC = 500
        private const val WRITE_TIMEOUT_MSEC = 2000
    }
}
