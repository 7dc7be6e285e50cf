/*
 * Holds the main screen's state in one model. The node list is rebuilt from NodesUiState whenever
 * a sort or filter setter updates it. The node distance tester keeps a single NodeDistanceUiState
 * that settings changes, send markers and traceroute answers all update through copies. Its banner
 * combines that state with an active flag and a send counter. Positions come from the last fix
 * given to updateDeviceLocation, falling back to our node's stored position.
 */
package com.zentevio.mesh.model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.android.prefs.UiPrefs
import com.zentevio.mesh.database.MeshLogRepository
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.database.PacketRepository
import com.zentevio.mesh.database.QuickChatActionRepository
import com.zentevio.mesh.repository.api.DeviceHardwareRepository
import com.zentevio.mesh.repository.api.FirmwareReleaseRepository
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.repository.datastore.RadioConfigRepository
import com.zentevio.mesh.repository.location.LocationRepository
import com.zentevio.mesh.repository.radio.MeshActivity
import com.zentevio.mesh.repository.radio.RadioInterfaceService
import com.zentevio.mesh.service.MeshServiceNotifications
import com.zentevio.mesh.ui.NodeDistanceSettings
import com.zentevio.mesh.ui.NodeDistanceUiState
import com.zentevio.mesh.ui.TracerouteData
import com.zentevio.mesh.ui.TraceroutePoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import org.osmdroid.util.GeoPoint

/** The node list's order and filters. */
data class NodesUiState(
    val sort: NodeSortOption = NodeSortOption.LAST_HEARD,
    val filter: String = "",
    val includeUnknown: Boolean = false,
    val onlyOnline: Boolean = false,
    val onlyDirect: Boolean = false,
)

/** The app-wide view model of the main screen: the link, the glow and the node list. */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class UIViewModel @Inject constructor(
    private val app: Application,
    val nodeDB: NodeRepository,
    private val radioConfigRepository: RadioConfigRepository,
    private val radioInterfaceService: RadioInterfaceService,
    private val meshLogRepository: MeshLogRepository,
    private val deviceHardwareRepository: DeviceHardwareRepository,
    val packetRepository: PacketRepository,
    private val quickChatActionRepository: QuickChatActionRepository,
    private val locationRepository: LocationRepository,
    private val firmwareReleaseRepository: FirmwareReleaseRepository,
    private val uiPrefs: UiPrefs,
    private val meshServiceNotifications: MeshServiceNotifications,
) : ViewModel() {

    /** The bound mesh service, null while unbound. */
    val meshService: IMeshService? get() = radioConfigRepository.meshService

    /** Whether the radio is connected and has sent its config, for the connection indicator. */
    val isConnected: StateFlow<Boolean> =
        ConnectedFlow(radioConfigRepository.serviceRepository.connectionState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Each send and receive on the radio link, for the main screen's glow. */
    val meshActivity: Flow<MeshActivity> get() = radioInterfaceService.meshActivity

    /**
     * Every setter below changes this only through update, which retries its copy atomically, so
     * quick successive toggles don't lose each other's change.
     */
    private val _nodesUiState = MutableStateFlow(NodesUiState())
    /**
     * Each new value restarts nodeList through transformLatest, which cancels work still running
     * for the previous state.
     */
    val nodesUiState: StateFlow<NodesUiState> = _nodesUiState.asStateFlow()

    /** The nodes in the order and with the filters of [nodesUiState]. */
    val nodeList: StateFlow<List<Node>> =
        _nodesUiState
            .transformLatest { NodeListTransform(this@UIViewModel)(this, it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The node whose user id is [userId] (ours for "^local"); one made from the id if none is stored. */
    fun getNode(userId: String?): Node =
        (if (userId == DataPacket.ID_LOCAL) nodeDB.ourNodeInfo.value else nodeDB.nodeDBbyNum.value.values.find { it.user.id == userId })
            ?: (DataPacket.idToDefaultNodeNum(userId) ?: 0).let { Node(num = it, user = nodeDB.getUser(it)) }

    /**
     * Each setter copies one field and keeps the rest: after setSortOption(HOPS_AWAY) the filter
     * text and toggles are unchanged.
     */
    fun setSortOption(sort: NodeSortOption) = _nodesUiState.update { it.copy(sort = sort) }

    fun setNodeFilterText(filter: String) = _nodesUiState.update { it.copy(filter = filter) }

    /**
     * The flip reads the value current inside update, not one the screen read earlier, so two
     * calls end where they began.
     */
    fun toggleIncludeUnknown() = _nodesUiState.update { it.copy(includeUnknown = !it.includeUnknown) }

    fun toggleOnlyOnline() = _nodesUiState.update { it.copy(onlyOnline = !it.onlyOnline) }

    fun toggleOnlyDirect() = _nodesUiState.update { it.copy(onlyDirect = !it.onlyDirect) }

    // A screen's own back step (the web screen's page history); false when it has none left
    private var backOverride: (() -> Boolean)? = null

    /**
     * Only one handler is held; it stays until a later call replaces it or clearBackOverride
     * removes it.
     */
    fun setBackOverride(handler: () -> Boolean) {
        backOverride = handler
    }

    fun clearBackOverride() {
        backOverride = null
    }

    /**
     * state, loggerLines and topText all derive from this one flow.
     */
    private val _nodeDistanceState = MutableStateFlow(NodeDistanceUiState())

    /** The node distance tester: its settings, the answers (newest first) and the markers. */
    val state: StateFlow<NodeDistanceUiState> = _nodeDistanceState.asStateFlow()

    /** The tester's log, one line per answer. */
    val loggerLines: Flow<List<String>> = flow { _nodeDistanceState.collect(TracerouteLinesCollector(this, this@UIViewModel)) }

    /**
     * In this model it feeds only topText; it doesn't start or stop any requests.
     */
    private val nodeDistanceTesterActive = MutableStateFlow(false)
    /**
     * Only counts up here, while the answered count comes from tracerouteRaw. With the tester
     * active, periodMs 10000, 5 sent and 3 answers, topText reads 'Every 10000 ms: 5 sent, 3
     * answered'.
     */
    private val tracerouteTxCount = MutableStateFlow(0)

    /** The tester's banner: running with its period or stopped, requests sent and answered. */
    val topText: Flow<String> = combine(_nodeDistanceState, nodeDistanceTesterActive, tracerouteTxCount) { s, active, sent ->
        "${if (active) "Every ${s.settings.periodMs} ms" else "Stopped"}: $sent sent, ${s.tracerouteRaw.size} answered"
    }

    // The phone's last fix, null before the first
    private var deviceLocation: GeoPoint? = null

    /**
     * Only stored, never looked up here, so every location below is as fresh as the last call.
     */
    fun updateDeviceLocation(lat: Double, lon: Double) {
        deviceLocation = GeoPoint(lat, lon)
    }

    /**
     * Both coordinates zero counts as no position, so a node reporting exactly 0,0 gets none; one
     * non-zero coordinate is enough.
     */
    private fun Node.geoPoint(): GeoPoint? =
        if (position.latitudeI != 0 || position.longitudeI != 0) GeoPoint(latitude, longitude) else null

    /** The phone's last fix, else our node's position, else null. */
    private fun deviceOrNodeLocation(): GeoPoint? = deviceLocation ?: nodeDB.ourNodeInfo.value?.geoPoint()

    /** Marks where a request was sent from. */
    fun addTxMarkerFromDeviceOrNode() {
        // With neither a fix nor our node's position, no marker is added and the state is left
        // alone.
        val here = deviceOrNodeLocation() ?: return
        _nodeDistanceState.update { it.copy(txMarkers = it.txMarkers + here) }
    }

    fun onTracerouteTxSent() = tracerouteTxCount.update { it + 1 }

    fun setNodeDistanceTesterActive(active: Boolean) {
        nodeDistanceTesterActive.value = active
    }

    /**
     * Replaces the settings as a whole; history, raw answers, markers and target are kept.
     */
    fun updateSettings(s: NodeDistanceSettings) = _nodeDistanceState.update { it.copy(settings = s) }

    fun shortNameForNode(nodeId: Int): String = nodeDB.getUser(nodeId).shortName

    /**
     * A traceroute answer: logged where the phone is, with the signal it came with, the routes there
     * and back, and the node's distance from the phone's last fix (null without a fix or a node position).
     */
    fun onTracerouteEvent(e: DataPacketEventType) {
        val packet = e.dataPacket.meshPacket
        // The answer's payload; parseFrom throws if it isn't a RouteDiscovery message, and then
        // nothing is recorded.
        val trace = MeshProtos.RouteDiscovery.parseFrom(packet.decoded.payload)
        // One snapshot of the node map serves every lookup below, so all points come from the same
        // database state.
        val nodes = nodeDB.nodeDBbyNum.value
        // Null when the node isn't stored or has no position; the route lists drop such hops
        // through mapNotNull.
        fun pointOf(num: Int) = nodes[num]?.geoPoint()
        val target = pointOf(packet.from)
        // Without any location the answer is still logged, at 0,0.
        val here = deviceOrNodeLocation() ?: GeoPoint(0.0, 0.0)
        // Needs the phone's own fix, unlike here, which may fall back to our node's position;
        // distanceToAsDouble gives metres, so a 12500 m gap becomes 12.5 km.
        val distanceKm = target?.let { deviceLocation?.distanceToAsDouble(it)?.div(1000) }
        val data = TracerouteData(
            latitude = here.latitude,
            longitude = here.longitude,
            timestamp = System.currentTimeMillis(),
            rssi = packet.rxRssi,
            snr = packet.rxSnr,
            hops = trace.routeCount,
            distanceKm = distanceKm,
            trace = trace,
            nodeId = packet.from,
        )
        // Forward hops then the answering node: route [A, B] answered by C draws A, B, C, skipping
        // any without a position.
        val point = TraceroutePoint(
            point = here,
            forwardRoute = (trace.routeList + packet.from).mapNotNull(::pointOf),
            // route_back runs from the node to us; drawn from us, so nearest hop first
            backRoute = (trace.routeBackList.reversed() + packet.from).mapNotNull(::pointOf),
            snr = packet.rxSnr,
            distanceKm = (distanceKm ?: 0.0).toFloat(),
        )
        // Each answer is prepended to both lists, so index 0 of tracerouteHistory and
        // tracerouteRaw is the same, newest answer.
        _nodeDistanceState.update {
            // target is replaced by every answer, with null when the answering node has no
            // position.
            it.copy(
                tracerouteHistory = listOf(point) + it.tracerouteHistory,
                tracerouteRaw = listOf(data) + it.tracerouteRaw,
                target = target,
            )
        }
    }
}
