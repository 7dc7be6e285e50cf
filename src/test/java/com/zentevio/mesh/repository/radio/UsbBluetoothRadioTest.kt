/*
 * Connects the app to the radio from testRadio() over USB and over Bluetooth, with no real
 * hardware. Robolectric shadows present a USB serial device and a bonded BLE device, and both
 * carry the radio's TCP byte stream. ShadowRadioUsbConnection turns bulk transfers into socket
 * reads and writes on the radio's port. radioBleService splits the same stream into GATT
 * characteristics. Each test makes its device appear, picks it on the Connections screen and waits
 * until our node and the remote ones are listed.
 */
package com.zentevio.mesh.repository.radio

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.MainActivity
import com.zentevio.mesh.hostMeshService
import com.zentevio.mesh.service.testRadio
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/** A USB and a Bluetooth radio, each played by the stand-in radio, chosen on the Connections screen. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h1000dp", shadows = [ShadowRadioUsbConnection::class])
class UsbBluetoothRadioTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val radio = testRadio()
    /**
     * start() returns the port and runs when the class is instantiated. The USB and BLE paths each
     * open their own socket to it.
     */
    private val radioPort = radio.start()
    private val service = hostMeshService()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun stop() {
        scenario.close()
        service.destroy()
        radio.stop()
    }

    private fun connectAndSeeNodes(label: String) {
        compose.onNodeWithText("Radio").performClick()
        // The device label appears only once the screen has picked up the device, so the test
        // waits for it before clicking.
        compose.waitUntil(5_000) { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(label).performClick()
        compose.onNodeWithText("Nodes").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Connected").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5_000) {
            (radio.remoteNodes + radio.ourNode).all { compose.onAllNodesWithText(it.longName).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun usbRadioConnectsAndItsNodesAppear() {
        // Must be set before any transfer, because the shadow connection opens its socket lazily
        // from this shared value.
        ShadowRadioUsbConnection.radioPort = radioPort
        // The second argument grants permission for the device.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(cdcAcmDevice("USB Radio"), true)
        // The attach broadcast announces the newly added device.
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED))
        connectAndSeeNodes("USB Radio")
    }

    @Test
    fun bluetoothRadioConnectsAndItsNodesAppear() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val device = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(device).setName("BLE Radio")
        // When the app opens GATT to this device, the interceptor builds the radio's service on
        // that connection.
        shadowOf(device).setGattConnectionInterceptor { gatt -> radioBleService(gatt, radioPort) }
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(setOf(device))
        // Sent after the adapter is enabled and the device bonded, so a receiver of the state
        // change finds the device.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED))
        connectAndSeeNodes("BLE Radio")
    }

    /** A device of the USB serial class: a control interface, and a data interface with a bulk endpoint each way. */
    private fun cdcAcmDevice(productName: String): UsbDevice {
        val control = UsbInterface(0, 0, null, UsbConstants.USB_CLASS_COMM, 2, 1)
        val data = UsbInterface(1, 0, null, UsbConstants.USB_CLASS_CDC_DATA, 0, 0)
        // One bulk endpoint per direction with 64-byte packets; bulkTransfer in the shadow routes
        // by endpoint direction.
        data.setEndpoints(
            arrayOf(
                UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
            ),
        )
        val config = UsbConfiguration(1, null, 0, 50)
        config.setInterfaces(arrayOf(control, data))
        // The builder's serial reader is a proxy whose calls return null.
        return UsbDevice.Builder(
            "/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0, "Maker", productName, "1.0", arrayOf(config), null,
            false, false, false, false, false,
        ).build(ReflectionHelpers.createNullProxy(IUsbSerialReader::class.java))
    }

    /**
     * The radio's end of a BLE link: its service on [gatt], wired to the stand-in radio's stream on
     * [port]. ToRadio writes go to the radio, FromRadio reads take its next frame, and FromNum
     * notifies for each frame. Then the link comes up.
     */
    private fun radioBleService(gatt: BluetoothGatt, port: Int) {
        // Opened when the app connects GATT; this one socket carries both directions.
        val socket = Socket("127.0.0.1", port)
        // Complete frames from the radio wait here until the app reads FromRadio.
        val frames = LinkedBlockingQueue<ByteArray>()
        val fromNum = BluetoothGattCharacteristic(BluetoothInterface.FROMNUM_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        // FromNum carries the client configuration descriptor, which BLE clients write to switch
        // notifications on.
        fromNum.addDescriptor(BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE))
        val toRadio = object : BluetoothGattCharacteristic(
            BluetoothInterface.TORADIO_UUID, PROPERTY_WRITE, PERMISSION_WRITE,
        ) {
            override fun setValue(value: ByteArray?): Boolean {
                // Each value the app writes is framed and sent to the radio as one stream frame.
                socket.getOutputStream().write(StreamFramer.frame(value!!))
                return super.setValue(value)
            }
        }
        val fromRadio = object : BluetoothGattCharacteristic(BluetoothInterface.FROMRADIO_UUID, PROPERTY_READ, PERMISSION_READ) {
            // A read with nothing queued returns an empty array instead of blocking.
            override fun getValue(): ByteArray = frames.poll() ?: ByteArray(0)
        }
        val service = BluetoothGattService(BluetoothInterface.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        listOf(toRadio, fromRadio, fromNum).forEach { service.addCharacteristic(it) }
        val shadow = shadowOf(gatt)
        shadow.addDiscoverableService(service)
        // A daemon thread, so the reader does not keep the JVM alive after the test.
        thread(isDaemon = true) {
            val framer = StreamFramer {
                frames.add(it)
                // Notifies FromNum with the queue length as a single byte, so the app knows a
                // frame is waiting.
                shadow.gattCallback.onCharacteristicChanged(gatt, fromNum, byteArrayOf(frames.size.toByte()))
            }
            val buf = ByteArray(1024)
            // read returns -1 at end of stream, which breaks the loop. runCatching ends the thread
            // quietly when the socket closes under it.
            runCatching { socket.getInputStream().run { while (true) framer.read(buf, read(buf).takeIf { it >= 0 } ?: break) } }
        }
        // Reported only after the service and reader are in place, so discovery finds the
        // characteristics.
        shadow.notifyConnection(gatt.device.address)
    }

    private companion object {
        val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}

/** The far end of the USB cable: the device's bulk endpoints carry the stand-in radio's stream on [radioPort]. */
@Implements(UsbDeviceConnection::class)
class ShadowRadioUsbConnection {
    /**
     * Opened lazily on first use, close included, so radioPort must be set by then; each
     * connection object gets its own socket.
     */
    private val socket by lazy { Socket("127.0.0.1", radioPort) }

    @Implementation
    fun claimInterface(intf: UsbInterface, force: Boolean) = true

    @Implementation
    fun releaseInterface(intf: UsbInterface) = true

    /**
     * Control transfers report the full length and have no other effect.
     */
    @Implementation
    fun controlTransfer(requestType: Int, request: Int, value: Int, index: Int, buffer: ByteArray?, length: Int, timeout: Int) = length

    @Implementation
    fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
        if (endpoint.direction == UsbConstants.USB_DIR_OUT) {
            socket.getOutputStream().write(buffer, offset, length)
            return length
        }
        // The transfer's timeout becomes the socket's read timeout. A timeout returns -1, and so
        // does read at end of stream.
        socket.soTimeout = timeout
        return try {
            socket.getInputStream().read(buffer, offset, length)
        } catch (ex: SocketTimeoutException) {
            -1
        }
    }

    @Implementation
    fun close() {
        socket.close()
    }

    companion object {
        /**
         * Shared by every shadow instance and set by the test before the device is used.
         */
        var radioPort = 0
    }
}
