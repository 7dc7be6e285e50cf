/*
 * Owns the current radio link. connect builds radioIf from the saved address, and sendToRadio
 * hands frames to it. The interfaces call back through onConnect, onDisconnect and
 * handleFromRadio, which feed the three shared flows. connect, disconnect and sendToRadio are
 * synchronized, so radioIf is never swapped during a send.
 */
package com.zentevio.mesh.repository.radio

import android.app.Application
import androidx.lifecycle.Lifecycle
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.ProcessLifecycle
import com.zentevio.mesh.android.Logging
import com.zentevio.mesh.android.prefs.RadioPrefs
import com.zentevio.mesh.repository.bluetooth.BluetoothRepository
import com.zentevio.mesh.repository.network.NetworkRepository
import com.zentevio.mesh.service.ConnectionState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking

/**
 * Keeps the link to the selected radio: its address (in [RadioPrefs]), the interface of the
 * matching kind, the bytes going out and coming in, and whether the link is up.
 */
@Singleton
class RadioInterfaceService @Inject constructor(
    private val context: Application,
    private val dispatchers: CoroutineDispatchers,
    bluetoothRepository: BluetoothRepository,
    networkRepository: NetworkRepository,
    @ProcessLifecycle processLifecycle: Lifecycle,
    private val radioPrefs: RadioPrefs,
    private val interfaceFactory: InterfaceFactory,
) : Logging {

    /**
     * replay 1 hands new collectors the latest state. The 8 extra slots let tryEmit pass changes
     * on without suspending while collectors lag.
     */
    private val _connectionState = MutableSharedFlow<ConnectionState>(replay = 1, extraBufferCapacity = 8)
    /**
     * CONNECTED while the interface has a link to the radio. Every change is kept (a link lost and
     * made again at once shows as both), and a new collector gets the latest first.
     */
    val connectionState: SharedFlow<ConnectionState> = _connectionState.asSharedFlow()

    /**
     * There is no replay, so frames that arrive with no collector are lost. Up to 64 frames may
     * wait for a slow collector.
     */
    private val _receivedData = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)
    /** Each FromRadio frame the radio sends. */
    val receivedData: SharedFlow<ByteArray> = _receivedData.asSharedFlow()

    /**
     * DROP_OLDEST makes tryEmit always succeed: in a burst the oldest glow events are lost, and
     * the caller is never held up.
     */
    private val _meshActivity = MutableSharedFlow<MeshActivity>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val meshActivity: SharedFlow<MeshActivity> = _meshActivity.asSharedFlow()

    init {
        // Seeds the state so the first collector sees DISCONNECTED at once.
        _connectionState.tryEmit(ConnectionState.DISCONNECTED)
    }

    private var radioIf: IRadioInterface = interfaceFactory.nopInterface
    private var isStarted = false

    /** The selected radio's address, e.g. "t127.0.0.1:4403"; null when none is chosen. */
    fun getDeviceAddress(): String? = radioPrefs.devAddr

    /** The selected address if it is still usable. */
    fun getBondedDeviceAddress(): String? = getDeviceAddress()?.takeIf { interfaceFactory.addressValid(it) }

    /**
     * For example, "m" or "mabc" gives true, and a null address gives false.
     */
    fun isMockInterface(): Boolean = getDeviceAddress()?.firstOrNull() == InterfaceId.MOCK.id

    fun toInterfaceAddress(interfaceId: InterfaceId, rest: String): String =
        interfaceFactory.toInterfaceAddress(interfaceId, rest)

    /** Starts the interface of the selected address (at most once until [disconnect]). */
    @Synchronized
    fun connect() {
        if (isStarted) return
        // If the address is absent or no longer valid, isStarted stays false, so a later connect
        // tries again.
        val address = getBondedDeviceAddress() ?: return
        info("Starting radio interface for $address")
        isStarted = true
        radioIf = interfaceFactory.createInterface(address)
    }

    @Synchronized
    fun disconnect() {
        val old = radioIf
        radioIf = interfaceFactory.nopInterface
        isStarted = false
        old.close()
        // Reported as permanent even when no link was running.
        onDisconnect(isPermanent = true)
    }

    /** Selects another radio and connects to it; false if it is already the selected one. */
    fun setDeviceAddress(deviceAddr: String?): Boolean {
        // For example, choosing the selected address again while it runs returns false. Choosing
        // it while stopped restarts it, and choosing null stops the link; both return true.
        if (deviceAddr == getDeviceAddress() && isStarted) return false
        disconnect()
        radioPrefs.devAddr = deviceAddr
        connect()
        return true
    }

    /** Writes one ToRadio message to the radio (once [connect] has set up its interface). */
    @Synchronized
    fun sendToRadio(bytes: ByteArray) {
        radioIf.handleSendToRadio(bytes)
        // Send is emitted even while radioIf is the nop link.
        _meshActivity.tryEmit(MeshActivity.Send)
    }

    // Called by the interfaces.

    fun onConnect() {
        _connectionState.tryEmit(ConnectionState.CONNECTED)
    }

    fun onDisconnect(isPermanent: Boolean) {
        debug("Radio link down (permanent: $isPermanent)")
        _connectionState.tryEmit(ConnectionState.DISCONNECTED)
    }

    /** One FromRadio frame from the radio; waits while the buffer of [receivedData] is full. */
    fun handleFromRadio(p: ByteArray) {
        // Blocks the interface's thread while 64 frames wait for a slow collector, so reading
        // slows down instead of dropping frames.
        runBlocking { _receivedData.emit(p) }
        _meshActivity.tryEmit(MeshActivity.Receive)
    }
}
