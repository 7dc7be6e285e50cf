/*
 * Keeps a Bluetooth LE link to one radio. GATT callbacks do no blocking work: they only post each
 * operation's outcome to results or queue work on ops. The ops thread runs setUp, the FromRadio
 * drain and every write one at a time, each through await. setUp has to finish first, because it
 * fills toRadio and fromRadio. Link changes reach the service as onConnect and a non-permanent
 * onDisconnect.
 */
package com.zentevio.mesh.repository.radio

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import com.zentevio.mesh.android.Logging
import com.zentevio.mesh.repository.bluetooth.BluetoothRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A radio reached over Bluetooth LE at [address] (the MAC address of a bonded device). The radio's
 * service has three characteristics: each write to ToRadio carries one ToRadio message, each read
 * of FromRadio gives the next FromRadio message (empty once there is none), and FromNum notifies
 * when new ones are waiting. GATT operations run one at a time on [ops], each waiting for its
 * callback. Android connects again by itself whenever the radio is back in range.
 */
@SuppressLint("MissingPermission") // the device is bonded only while the app may connect to it
class BluetoothInterface @AssistedInject constructor(
    private val context: Application,
    private val bluetoothRepository: BluetoothRepository,
    private val service: RadioInterfaceService,
    @Assisted val address: String,
) : IRadioInterface, Logging {

    /**
     * close sets this first, so later callbacks neither queue work nor report the app's own
     * disconnect.
     */
    @Volatile private var closed = false
    @Volatile private var gatt: BluetoothGatt? = null
    private var toRadio: BluetoothGattCharacteristic? = null
    private var fromRadio: BluetoothGattCharacteristic? = null
    /**
     * A single thread, so no two GATT operations overlap and frames leave and arrive in order.
     */
    private val ops = Executors.newSingleThreadExecutor()

    /** Status and value of the running operation's callback. */
    private val results = LinkedBlockingQueue<Pair<Int, ByteArray?>>()

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // setUp waits for further callbacks, so it runs on ops instead of inside this
                // callback.
                enqueue { setUp(g) }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Wakes an await that is still waiting. It then fails at once on the non-success
                // status instead of waiting out the timeout.
                results.offer(BluetoothGatt.GATT_FAILURE to null)
                // Reported as non-permanent, since the autoConnect request in init lets Android
                // bring the link back. After close, the disconnect is the app's own and is not
                // reported.
                if (!closed) service.onDisconnect(isPermanent = false)
            }
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            results.offer(status to null)
        }

        override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
            results.offer(status to null)
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            results.offer(status to null)
        }

        // Both read overloads feed the same queue, so await works alike on every Android version.
        override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            results.offer(status to value)
        }

        @Deprecated("Android 12 and older call this one")
        override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            @Suppress("DEPRECATION")
            results.offer(status to c.value)
        }

        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) {
            // The notification only says something is waiting; its value is ignored and
            // readFromRadio drains FromRadio. Several notifications queue several drains, and the
            // extra ones stop at their first empty read.
            enqueue { readFromRadio() }
        }

        @Deprecated("Android 12 and older call this one")
        override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic) {
            enqueue { readFromRadio() }
        }
    }

    init {
        // If no bonded device has this address, gatt stays null, no callback ever fires and the
        // link never comes up.
        val device = bluetoothRepository.state.value.bondedDevices.firstOrNull { it.address == address }
        // The true argument is autoConnect, so Android keeps trying whenever the device is in
        // range. TRANSPORT_LE keeps dual-mode devices on LE.
        gatt = device?.connectGatt(context, true, callback, BluetoothDevice.TRANSPORT_LE)
    }

    private fun enqueue(work: () -> Unit) {
        // ops is shut down after closed is set, and a shut-down executor refuses new tasks, so
        // work is skipped once close has begun.
        if (!closed) ops.execute(work)
    }

    /** Starts one GATT operation and waits for its callback; the value it read, if any. */
    private fun await(start: () -> Boolean): ByteArray? {
        // Drops a result left by an earlier operation, such as one that timed out, so it is not
        // read as this one's.
        results.clear()
        // A false return means the stack never started the operation, so no callback will come.
        if (!start()) throw IOException("GATT operation refused")
        val (status, value) = results.poll(TIMEOUT_MSEC, TimeUnit.MILLISECONDS)
            ?: throw IOException("GATT operation timed out")
        if (status != BluetoothGatt.GATT_SUCCESS) throw IOException("GATT status $status")
        return value
    }

    /** Finds the radio's service on a new link and subscribes to FromNum. */
    @Suppress("DEPRECATION") // the calls that work on every Android version
    private fun setUp(g: BluetoothGatt) {
        try {
            // getService only knows the service once discovery has finished.
            await { g.discoverServices() }
            val radio = g.getService(SERVICE_UUID) ?: throw IOException("$address has no radio service")
            val fromNum = radio.getCharacteristic(FROMNUM_UUID)
            // Enabling notification here only routes FromNum changes to the callback. The
            // descriptor write below is what asks the radio to send them.
            g.setCharacteristicNotification(fromNum, true)
            val config = fromNum.getDescriptor(CLIENT_CONFIG_UUID)
            config.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            await { g.writeDescriptor(config) }
            toRadio = radio.getCharacteristic(TORADIO_UUID)
            fromRadio = radio.getCharacteristic(FROMRADIO_UUID)
            gatt = g
            info("Bluetooth connected to $address")
            // Reported before the first drain, so the service shows CONNECTED before it hands on
            // frames already waiting on the radio.
            service.onConnect()
            readFromRadio()
        } catch (ex: IOException) {
            warn("Bluetooth link to $address: ${ex.message}")
            g.disconnect()
        }
    }

    /** Reads FromRadio until it is empty. */
    private fun readFromRadio() {
        val g = gatt ?: return
        val c = fromRadio ?: return
        try {
            while (true) {
                // For example, with three messages waiting this reads three frames and then an
                // empty one, four reads in all.
                val p = await { g.readCharacteristic(c) }
                if (p == null || p.isEmpty()) break
                service.handleFromRadio(p)
            }
        } catch (ex: IOException) {
            debug("Bluetooth read failed: ${ex.message}")
        }
    }

    @Suppress("DEPRECATION")
    override fun handleSendToRadio(p: ByteArray) {
        // Runs on ops so the write never overlaps another GATT operation. A frame sent before
        // setUp finishes is dropped, because toRadio is still null.
        enqueue {
            val g = gatt ?: return@enqueue
            val c = toRadio ?: return@enqueue
            try {
                c.value = p
                // Default writes are acknowledged, which gives await the onCharacteristicWrite it
                // waits for.
                c.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                await { g.writeCharacteristic(c) }
            } catch (ex: IOException) {
                debug("Bluetooth write failed: ${ex.message}")
            }
        }
    }

    override fun close() {
        closed = true
        gatt?.run {
            disconnect()
            close()
        }
        // Tasks already queued still run; new ones are refused.
        ops.shutdown()
    }

    companion object {
        // The radio's service and characteristics as this app addresses them
        val SERVICE_UUID: UUID = UUID.fromString("5c7a5657-debc-4544-a506-870018958899")
        val TORADIO_UUID: UUID = UUID.fromString("a4ceddec-e061-4229-b4b5-487a9526736f")
        val FROMRADIO_UUID: UUID = UUID.fromString("2082907e-57d8-4f31-80e6-bca1ec50073c")
        val FROMNUM_UUID: UUID = UUID.fromString("bd55a1fc-925b-41a9-863c-2f7370e4ddb4")

        /** The standard descriptor by which a client turns notifications on. */
        private val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val TIMEOUT_MSEC = 5000L
    }
}
