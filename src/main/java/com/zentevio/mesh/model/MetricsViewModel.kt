/*
 * Reads the node number from the navigation route, then combines the node database map with the
 * whole mesh log into one StateFlow, so a change to either recomputes the node and its parsed
 * positions. The flow starts eagerly and lasts as long as the model. It begins with the node as
 * currently stored, before the log has been read.
 */
package com.zentevio.mesh.model

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.Portnums
import com.zentevio.mesh.android.prefs.MapPrefs
import com.zentevio.mesh.database.MeshLogRepository
import com.zentevio.mesh.model.map.CustomTileSource
import com.zentevio.mesh.navigation.SettingsRoutes
import com.zentevio.mesh.repository.api.DeviceHardwareRepository
import com.zentevio.mesh.repository.api.FirmwareReleaseRepository
import com.zentevio.mesh.repository.datastore.RadioConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.osmdroid.tileprovider.tilesource.ITileSource

/** What the screens opened for one node show of it. */
data class MetricsState(
    val node: Node? = null,
    /** The positions the node sent, newest first, from the mesh log. */
    val positionLogs: List<MeshProtos.Position> = emptyList(),
)

/**
 * The node a node destination was opened for ([destNum]) and what the node database knows of it.
 */
@HiltViewModel
class MetricsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    app: Application,
    dispatchers: CoroutineDispatchers,
    meshLogRepository: MeshLogRepository,
    radioConfigRepository: RadioConfigRepository,
    deviceHardwareRepository: DeviceHardwareRepository,
    firmwareReleaseRepository: FirmwareReleaseRepository,
    mapPrefs: MapPrefs,
) : ViewModel() {

    // Every node route carries the node number under the same name
    val destNum: Int = savedStateHandle.toRoute<SettingsRoutes.NodeDetail>().destNum

    /**
     * Keeps packets from destNum on the position port and parses each payload as a Position, in
     * the order getAllLogs gives; log entries without a packet are skipped, and parseFrom throws
     * on a payload that isn't a valid Position.
     */
    val state: StateFlow<MetricsState> = combine(radioConfigRepository.nodeDBbyNum, meshLogRepository.getAllLogs()) { nodes, logs ->
        val positions = logs.mapNotNull { log ->
            log.meshPacket?.takeIf { it.from == destNum && it.decoded.portnum == Portnums.PortNum.POSITION_APP }
        }.map { MeshProtos.Position.parseFrom(it.decoded.payload) }
        // node is null while the database holds no entry for destNum.
        MetricsState(node = nodes[destNum], positionLogs = positions)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MetricsState(node = radioConfigRepository.nodeDBbyNum.value[destNum]))

    /** The map style of the node's maps. */
    val tileSource: ITileSource = CustomTileSource.getTileSource(0)
}
