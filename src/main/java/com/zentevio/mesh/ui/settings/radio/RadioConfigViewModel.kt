/*
 * Merges connection state, the owner, the config and the module config into one RadioConfigState
 * flow for the settings screen. Each edit becomes an admin message to our own node through
 * sendAdmin. Config and module config edits are then written to radioConfigRepository, and the
 * state follows only when the repository flows emit again. Owner edits update the state directly.
 * setFixedPositionFromPhone reads one phone location, sends it, and stores a position config
 * marked fixed.
 */
package com.zentevio.mesh.ui.settings.radio

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentevio.mesh.AdminProtos.AdminMessage
import com.zentevio.mesh.ConfigProtos
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.LocalOnlyProtos
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.ModuleConfigProtos
import com.zentevio.mesh.Portnums
import com.zentevio.mesh.android.prefs.AnalyticsPrefs
import com.zentevio.mesh.android.prefs.MapConsentPrefs
import com.zentevio.mesh.repository.datastore.RadioConfigRepository
import com.zentevio.mesh.repository.location.LocationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Our node's settings as the radio reported them, with the changes sent since.
 */
data class RadioConfigState(
    val connected: Boolean = false,
    val userConfig: MeshProtos.User = MeshProtos.User.getDefaultInstance(),
    val radioConfig: LocalOnlyProtos.LocalConfig = LocalOnlyProtos.LocalConfig.getDefaultInstance(),
    val moduleConfig: LocalOnlyProtos.LocalModuleConfig = LocalOnlyProtos.LocalModuleConfig.getDefaultInstance(),
)

/**
 * Reads our node's config, module config and owner from [radioConfigRepository] and sends each
 * change to the radio as an admin message (port 6). A sent config section is also kept on the
 * phone as the radio's, as the radio sends it at the next connection.
 */
@HiltViewModel
class RadioConfigViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    app: Application,
    private val radioConfigRepository: RadioConfigRepository,
    private val locationRepository: LocationRepository,
    mapConsentPrefs: MapConsentPrefs,
    analyticsPrefs: AnalyticsPrefs,
) : ViewModel() {

    /**
     * Only this view model writes the state; the screen sees the read-only view.
     */
    private val _radioConfigState = MutableStateFlow(RadioConfigState())
    val radioConfigState: StateFlow<RadioConfigState> = _radioConfigState.asStateFlow()

    /**
     * Four independent collectors in viewModelScope each copy one field. update retries the copy
     * against the latest value, so concurrent writes from different collectors don't erase each
     * other's fields. Until a flow emits, its field keeps the RadioConfigState default.
     */
    init {
        radioConfigRepository.serviceRepository.connectionState.onEach { state ->
            _radioConfigState.update { it.copy(connected = state.isConnected) }
        }.launchIn(viewModelScope)
        // A null node info is skipped, so userConfig keeps its last value; distinctUntilChanged
        // drops emissions whose user is unchanged.
        radioConfigRepository.nodeDB.ourNodeInfo.mapNotNull { it?.user }.distinctUntilChanged().onEach { user ->
            _radioConfigState.update { it.copy(userConfig = user) }
        }.launchIn(viewModelScope)
        radioConfigRepository.localConfigFlow.onEach { config ->
            _radioConfigState.update { it.copy(radioConfig = config) }
        }.launchIn(viewModelScope)
        radioConfigRepository.moduleConfigFlow.onEach { config ->
            _radioConfigState.update { it.copy(moduleConfig = config) }
        }.launchIn(viewModelScope)
    }

    /** Sends one section of the config ([config] has one section set). */
    fun setConfig(config: ConfigProtos.Config) = viewModelScope.launch {
        // radioConfigState is not touched here, because radioConfig changes only when
        // localConfigFlow next emits. The admin message goes out first, and then the local copy is
        // written.
        sendAdmin(AdminMessage.newBuilder().setSetConfig(config).build())
        radioConfigRepository.setLocalConfig(config)
    }

    /** Sends one section of the module config ([config] has one section set). */
    fun setModuleConfig(config: ModuleConfigProtos.ModuleConfig) = viewModelScope.launch {
        sendAdmin(AdminMessage.newBuilder().setSetModuleConfig(config).build())
        radioConfigRepository.setLocalModuleConfig(config)
    }

    /** Sends the owner of our node (its names and licensed flag). */
    fun setOwner(user: MeshProtos.User) {
        // Runs on the caller's thread without a coroutine and updates userConfig at once instead
        // of waiting for ourNodeInfo. A later, different user from ourNodeInfo replaces it.
        sendAdmin(AdminMessage.newBuilder().setSetOwner(user).build())
        _radioConfigState.update { it.copy(userConfig = user) }
    }

    /**
     * Takes the phone's location and sends it to the radio as its fixed position; the radio then
     * keeps that position (position config fixed_position). Needs the location permission.
     */
    fun setFixedPositionFromPhone() = viewModelScope.launch {
        // first() waits for one location and then stops collecting. Degrees are scaled by 1e7 to
        // the integer form: latitude 51.5 becomes 515000000, and even 180 degrees gives
        // 1800000000, inside Int range.
        val location = locationRepository.getLocations().first()
        val position = MeshProtos.Position.newBuilder()
            .setLatitudeI((location.latitude * 1e7).toInt())
            .setLongitudeI((location.longitude * 1e7).toInt())
            .build()
        sendAdmin(AdminMessage.newBuilder().setSetFixedPosition(position).build())
        // Built from the current state's position section, so its other fields are kept and only
        // fixed_position is turned on before it is stored locally. The only thing this function
        // sends to the radio is the set-fixed-position message.
        val positionConfig = _radioConfigState.value.radioConfig.position.toBuilder().setFixedPosition(true)
        radioConfigRepository.setLocalConfig(ConfigProtos.Config.newBuilder().setPosition(positionConfig).build())
    }

    /** Hands [admin] to the mesh service in a packet to our own node on the admin port. */
    private fun sendAdmin(admin: AdminMessage) {
        // With no meshService the message is dropped and the caller is not told.
        radioConfigRepository.meshService?.send(
            DataPacket(
                to = DataPacket.ID_LOCAL,
                bytes = admin.toByteArray(),
                dataType = Portnums.PortNum.ADMIN_APP_VALUE,
            ),
        )
    }
}
