/*
 * A single shared holder through which app code reaches the bound service and observes its state.
 * It keeps a nullable service reference, a connection state that new collectors get at once, and a
 * lossy stream of radio activity events.
 */
package com.zentevio.mesh.service

import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.repository.radio.MeshActivity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the mesh service shares with the rest of the app. */
@Singleton
class ServiceRepository @Inject constructor() {
    /** The bound mesh service; set by MeshServiceClient, null while unbound. */
    var meshService: IMeshService? = null

    /**
     * Starts as DISCONNECTED; as a StateFlow it hands new collectors the latest value and skips a
     * set equal to the current value.
     */
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()

    fun setConnectionState(connectionState: ConnectionState) {
        _connectionState.value = connectionState
    }

    /**
     * Replay is zero, so events emitted while nobody collects are lost and late collectors see
     * only new ones; up to 64 can wait for a slow collector before the oldest is dropped.
     */
    private val _meshActivity = MutableSharedFlow<MeshActivity>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /** Each send and receive on the radio link. */
    val meshActivity: Flow<MeshActivity> = _meshActivity.asSharedFlow()

    fun emitMeshActivity(activity: MeshActivity) {
        // Because overflow drops the oldest, tryEmit always succeeds and never suspends, so this
        // can be called from non-suspending code.
        _meshActivity.tryEmit(activity)
    }
}
