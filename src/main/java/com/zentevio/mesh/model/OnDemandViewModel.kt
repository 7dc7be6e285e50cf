/*
 * Drives an on-demand diagnostics screen for one remote node. Each button handler builds an
 * OnDemand request protobuf, addresses it through contactKey and sends it via the mesh service,
 * then disables its button and re-enables it after a fixed delay. Replies arrive through EventBus
 * as DataPacketEventType and are re-emitted on onDemandEvents; handleOnDemandEvent parses them and
 * writes each result into its own StateFlow, plus flags in the shared OnDemandState. The target
 * node number comes from the navigation route, and init requires that node to already be in the
 * node database. init registers with EventBus, and onCleared undoes that; ping and ping-ack also
 * keep request times and timeout jobs so they can report round-trip time or a timeout.
 */
package com.zentevio.mesh.model

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.LocalOnlyProtos
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.OnDemandProtos
import com.zentevio.mesh.Portnums
import com.zentevio.mesh.android.Logging
import com.zentevio.mesh.database.MeshLogRepository
import com.zentevio.mesh.navigation.SettingsRoutes
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.repository.datastore.PacketType
import com.zentevio.mesh.repository.datastore.RadioConfigRepository
import com.zentevio.mesh.service.ServiceRepository
import com.zentevio.mesh.ui.components.setFromNum
import com.google.protobuf.ByteString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lookup from port number to display name. The keys are sparse, so a lookup can miss, and the
 * exchange-log mapping below falls back to a default in that case.
 */
val PortToName = mapOf(
    0 to "UNKNOWN",
    1 to "TEXT_MESSAGE",
    2 to "REMOTE_HARDWARE",
    3 to "POSITION",
    4 to "NODEINFO",
    5 to "ROUTING",
    6 to "ADMIN",
    7 to "TEXT_MESSAGE_COMPRESSED",
    8 to "WAYPOINT",
    9 to "AUDIO",
    10 to "DETECTION_SENSOR",
    11 to "ALERT",
    32 to "REPLY",
    33 to "IP_TUNNEL",
    34 to "PAXCOUNTER",
    64 to "SERIAL",
    65 to "STORE_FORWARD",
    66 to "RANGE_TEST",
    67 to "TELEMETRY",
    68 to "ZPS",
    69 to "SIMULATOR",
    70 to "TRACEROUTE",
    71 to "NEIGHBORINFO",
    72 to "ATAK_PLUGIN",
    73 to "MAP_REPORT",
    74 to "POWERSTRESS",
    256 to "PRIVATE",
    257 to "ATAK_FORWARDER",
    278 to "NODE_MOD",
    322 to "IDLE_GAME",
    354 to "ON_DEMAND",
    511 to "ENCRYPTED"
)

/**
 * Each result the screen shows has a private MutableStateFlow, written only inside this class, and
 * a public read-only StateFlow.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class OnDemandViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    private val dispatchers: CoroutineDispatchers,
    private val meshLogRepository: MeshLogRepository,
    val radioConfigRepository: RadioConfigRepository,
) : ViewModel(), Logging {

    // Ping / PingAck request timestamps and timeout jobs
    private var pingAckRequestTime: Long? = null
    // Holds the timeout coroutine launched last by onRequestPingAckClicked. A ping-ack reply
    // cancels it so that the timeout text cannot overwrite the result.
    private var pingAckTimeoutJob: Job? = null
    // Wall-clock time of the last ping send. RESPONSE_PING subtracts it from the arrival time, and
    // while it is null the elapsed time comes out as 0.
    private var pingRequestTime: Long? = null
    // Cancelled by a ping reply and again before each new ping is sent.
    private var pingTimeoutJob: Job? = null

    // Hilt fills this field only after the constructor returns, so init must not read it.
    @Inject
    internal lateinit var serviceRepository: ServiceRepository

    // Backing field for the active config
    private val _localConfig = MutableStateFlow<LocalOnlyProtos.LocalConfig>(LocalOnlyProtos.LocalConfig.getDefaultInstance())
    // Mirrors radioConfigRepository.localConfigFlow. Until the first emission it holds the
    // protobuf default instance.
    val localConfig: StateFlow<LocalOnlyProtos.LocalConfig> = _localConfig

    // Synchronous read of the latest config. toDataPacket takes the outgoing hop limit from it,
    // and that limit reads as 0 until localConfigFlow has emitted.
    val config: LocalOnlyProtos.LocalConfig
        get() = _localConfig.value

    // Resolved on every read, so it follows whatever service the repository holds at that moment,
    // and it can be null.
    private val meshService: IMeshService?
        get() = radioConfigRepository.meshService

    // Track unknown/unsupported responses (set when response type is not recognized)
    private val _isUnknownResponse = MutableStateFlow<Boolean>(false)
    // Raised when a response carries UNKNOWN_TYPE. Only resetUnknownResponse and onRequestStarted
    // clear it.
    val isUnknownResponse: StateFlow<Boolean> = _isUnknownResponse.asStateFlow()

    // Emits the specific node that this OnDemandPage is for
    private var _targetNode = MutableStateFlow<Node?>(null)
    // Set from the node database in init and refreshed on each ping or ping-ack reply. init reads
    // it to decide PKC support and to build contactKey.
    var targetNode: StateFlow<Node?> = _targetNode.asStateFlow()

    // Port counter history state (ViewModel-owned)
    private val _portCounterValues = MutableStateFlow<List<OnDemandProtos.PortCounterEntry>>(emptyList())
    // The latest port counters as received; each counters response replaces the whole list.
    val portCounterValues: StateFlow<List<OnDemandProtos.PortCounterEntry>> = _portCounterValues.asStateFlow()

    // Counters from the previous response, kept only as the baseline for diffs. It starts empty,
    // so the first diffs equal the counts.
    private val _previousPortCounterValues = MutableStateFlow<List<OnDemandProtos.PortCounterEntry>>(emptyList())
    private val _portCounterDiffValues = MutableStateFlow<List<PortCounterDiffEntry>>(emptyList())
    val portCounterDiffValues: StateFlow<List<PortCounterDiffEntry>> = _portCounterDiffValues.asStateFlow()

    // System time at which the last counters response finished processing.
    private val _lastPortCounterUpdateTime = MutableStateFlow<Long>(0L)
    val lastPortCounterUpdateTime: StateFlow<Long> = _lastPortCounterUpdateTime.asStateFlow()

    // Arrival time of the previous counters response. A value of 0 means none has arrived yet,
    // which makes the next refresh interval 0.
    private val _prevPortCounterUpdateTime = MutableStateFlow<Long>(0L)
    // Milliseconds between the last two counters responses.
    private val _refreshInterval = MutableStateFlow<Long>(0L)
    val refreshInterval: StateFlow<Long> = _refreshInterval.asStateFlow()

    // Rx packet history is kept in the order received. The rx-average, air-activity and
    // routing-error lists below are stored reversed.
    private val _rxHistoryValues = MutableStateFlow<List<Int>>(emptyList())
    val rxHistoryValues: StateFlow<List<Int>> = _rxHistoryValues.asStateFlow()

    private val _nodeStats = MutableStateFlow<OnDemandProtos.NodeStats>(OnDemandProtos.NodeStats.getDefaultInstance())
    val nodeStats: StateFlow<OnDemandProtos.NodeStats> = _nodeStats.asStateFlow()

    private val _fwVersion = MutableStateFlow<OnDemandProtos.FwPlusVersion>(OnDemandProtos.FwPlusVersion.getDefaultInstance())
    val fwVersion: StateFlow<OnDemandProtos.FwPlusVersion> = _fwVersion.asStateFlow()

    // Exchange log with user names resolved when the response arrives, so later node-database
    // changes do not relabel stored rows.
    private val _ExchangeHistoryValues = MutableStateFlow<List<NodeExchangeEntryFull>>(emptyList())
    val exchangeHistoryValues: StateFlow<List<NodeExchangeEntryFull>> = _ExchangeHistoryValues.asStateFlow()

    private val _rxAvgTimeHistoryValues = MutableStateFlow<List<Int>>(emptyList())
    val rxAvgTimeHistoryValues: StateFlow<List<Int>> = _rxAvgTimeHistoryValues.asStateFlow()

    private val _airActivityHistoryValues = MutableStateFlow<List<OnDemandProtos.AirActivityEntry>>(emptyList())
    val airActivityHistoryValues: StateFlow<List<OnDemandProtos.AirActivityEntry>> = _airActivityHistoryValues.asStateFlow()

    private val _routeErrorsValues = MutableStateFlow<List<OnDemandProtos.RoutingErrorEntry>>(emptyList())
    val routeErrorsValues: StateFlow<List<OnDemandProtos.RoutingErrorEntry>> = _routeErrorsValues.asStateFlow()

    // Grows across responses: each RESPONSE_NODES_ONLINE merges into it, and nothing in this class
    // clears it.
    private val _nodesList = MutableStateFlow<List<OnDemandProtos.NodeEntry>>(emptyList())
    val nodesList: StateFlow<List<OnDemandProtos.NodeEntry>> = _nodesList.asStateFlow()

    // Pass-through to radioConfigRepository.getUser for callers outside this class.
    fun getUser(nodeNum: Int): MeshProtos.User = radioConfigRepository.getUser(nodeNum)

    // Node number taken from the NodeDetail navigation route. It stays fixed for the life of this
    // ViewModel and keys every node-database lookup here.
    private val destNum: Int = savedStateHandle.toRoute<SettingsRoutes.NodeDetail>().destNum

    // Starts from OnDemandState.Empty; init replaces its placeholder targetNode with the real
    // node.
    private val _state = MutableStateFlow(OnDemandState.Empty)
    val state: StateFlow<OnDemandState> = _state

    // This flow has no replay and no buffer. An event emitted while nothing collects is dropped,
    // and emit suspends until every current collector has taken the event.
    private val _onDemandEvents = MutableSharedFlow<OnDemandEvent>()
    val onDemandEvents: SharedFlow<OnDemandEvent> = _onDemandEvents

    /**
     * Contact key for on-demand packets: channel digit (8 when PKC is used) followed by the node's user id.
     */
    var contactKey: String = destNum.toString()

    /** Whether we and the target node both support PKC. */
    var hasPKC: Boolean = false

    init {
        // Paired with the unregister in onCleared. Without this registration, onDataPacketEvent
        // never receives packets.
        EventBus.getDefault().register(this)

        // Track current node
        radioConfigRepository.nodeDBbyNum
            .mapLatest { nodes -> nodes[destNum] }
            .distinctUntilChanged()
            .onEach { node ->
                _state.update {
                    // Only state.node follows every database change. targetNode is refreshed only
                    // here in init and on ping replies, and contactKey is computed only in init.
                    it.copy(node = node)
                }
            }
            .launchIn(viewModelScope)

        // Track local config changes
        radioConfigRepository.localConfigFlow
            .onEach { config ->
                _localConfig.value = config
            }
            .launchIn(viewModelScope)

        // Precondition: destNum must already be in nodeDBbyNum when the ViewModel is created;
        // otherwise the !! throws a NullPointerException during construction.
        val node = radioConfigRepository.nodeDBbyNum.value[destNum]!!
        _targetNode.value = node
        _state.update { it.copy(targetNode = node) }

        // PKC support detection
        val ourNode = radioConfigRepository.nodeDB.ourNodeInfo.value
        // Both sides must report PKC. If ourNode or targetNode is null, the result is false.
        hasPKC = ourNode?.hasPKC == true && targetNode.value?.hasPKC == true
        // The first character is a channel digit that toDataPacket later splits off. With PKC it
        // is DataPacket.PKC_CHANNEL_INDEX; without PKC, a node on channel 2 gives "2" followed by
        // its user id.
        contactKey = "${(if (hasPKC) DataPacket.PKC_CHANNEL_INDEX else targetNode.value?.channel)}${targetNode.value?.user?.id}"

        debug("OnDemandViewModel created")
    }

    // EventBus sink for incoming data packets.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataPacketEvent(event: DataPacketEventType) {
        // Dispatches on the packet type set by whoever posts the event; only ONDEMAND packets lead
        // to any work here.
        when (event.type) {
            PacketType.ONDEMAND -> {
                // Remember the sender for the UI
                setFromNum(event.dataPacket.dataPacket.from!!)
                // Deliver to the event stream; `handleOnDemandEvent` parses the bytes.
                val newEvent = OnDemandEvent(event.dataPacket.dataPacket, event.dataPacket.meshPacket)
                // emit is a suspend function, so it runs in a coroutine; this handler itself runs
                // on the main thread because of ThreadMode.MAIN.
                viewModelScope.launch {
                    _onDemandEvents.emit(newEvent)
                }
            }
            PacketType.WEB, PacketType.TRACEROUTE -> {
                // Not used by this ViewModel
            }
        }
    }

    // Clears the flag that UNKNOWN_TYPE responses raise.
    fun resetUnknownResponse() {
        _isUnknownResponse.value = false
    }

    // Any exception is caught at the end and only printed. Flags and timers set before the failing
    // step stay set; for example, a bad port-counter payload still turns responseReceived on,
    // because the helper runs before the parse.
    fun handleOnDemandEvent(event: OnDemandEvent) {
        try {
            // dataPacket.bytes is the raw ON_DEMAND payload. A malformed payload throws here and
            // lands in the catch, leaving all state unchanged.
            val decoded = OnDemandProtos.OnDemand.parseFrom(event.dataPacket.bytes)
            when (decoded.variantCase) {
                OnDemandProtos.OnDemand.VariantCase.REQUEST -> {
                }
                OnDemandProtos.OnDemand.VariantCase.RESPONSE -> {
                    // Serialises the already-parsed response and parses it again, which yields an
                    // equal message. Each nested payload below is read the same way.
                    val response = OnDemandProtos.OnDemandResponse.parseFrom(decoded.response.toByteString())
                    when (response.responseType) {
                        OnDemandProtos.OnDemandType.UNKNOWN_TYPE -> {
                            // Sets the flag and leaves every button and result as it was; those
                            // buttons come back through their own 20 s timers.
                            _isUnknownResponse.value = true
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_PORT_COUNTER_HISTORY -> {
                            // Starts the 15 s responseReceived window before the payload is
                            // parsed.
                            onResponseTxHistoryReceived()
                            val portCounterHistory =
                                OnDemandProtos.PortCountersHistory.parseFrom(response.portCounterHistory.toByteString())
                            _portCounterValues.value = portCounterHistory.portCounterHistoryList

                            val now = System.currentTimeMillis()
                            // Example: the first response after creation gives an interval of 0. A
                            // second response 30 000 ms later gives 30000.
                            if (_prevPortCounterUpdateTime.value == 0L) {
                                _refreshInterval.value = 0
                            } else {
                                val diffMs = now - _prevPortCounterUpdateTime.value
                                _refreshInterval.value = diffMs
                            }
                            _prevPortCounterUpdateTime.value = now

                            // Keyed by port. If a port appears twice in the previous list,
                            // associateBy keeps its last entry.
                            val oldMap = _previousPortCounterValues.value.associateBy { it.port }
                            // Example: previous {port 1: 10}, new {port 1: 14, port 3: 2} gives
                            // diffs 4 and 2, because a port missing from the baseline counts as 0.
                            // A port that disappears gets no entry.
                            val diffList = portCounterHistory.portCounterHistoryList.map { entry ->
                                val oldCount = oldMap[entry.port]?.count ?: 0
                                PortCounterDiffEntry(
                                    port = entry.port,
                                    count = entry.count,
                                    diff = (entry.count - oldCount),
                                )
                            }
                            _portCounterDiffValues.value = diffList
                            // The baseline for the next diff becomes this response, so diffs are
                            // always between consecutive responses.
                            _previousPortCounterValues.value = portCounterHistory.portCounterHistoryList
                            // The time is read again rather than reusing now, so it can be
                            // slightly later than the timestamp used for refreshInterval.
                            _lastPortCounterUpdateTime.value = System.currentTimeMillis()

                            // Re-enables the button before its 20 s fallback timer fires; that
                            // timer still runs and sets the button to true again later.
                            _state.update { it.copy(isRequestPacketCounterButtonEnabled = true) }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_PACKET_RX_HISTORY -> {
                            onResponseTxHistoryReceived()
                            val rxHistory = OnDemandProtos.RxPacketHistory.parseFrom(response.rxPacketHistory.toByteString())
                            _rxHistoryValues.value = rxHistory.rxPacketHistoryList
                            _state.update { it.copy(isRequestButtonEnabled = true) }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_NODE_STATS -> {
                            onResponseTxHistoryReceived()
                            val nodeStats = OnDemandProtos.NodeStats.parseFrom(response.nodeStats.toByteString())
                            _nodeStats.value = nodeStats
                            _state.update { it.copy(isRequestStatsButtonEnabled = true) }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_FW_PLUS_VERSION -> {
                            onResponseTxHistoryReceived()
                            val fwPlusVersion = OnDemandProtos.FwPlusVersion.parseFrom(response.fwPlusVersion.toByteString())
                            _fwVersion.value = fwPlusVersion
                            _state.update { it.copy(isRequestFwVersionButtonEnabled = true) }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_PACKET_EXCHANGE_HISTORY -> {
                            onResponsePacketExchangeLogsReceived()
                            val pel = OnDemandProtos.ExchangeList.parseFrom(response.exchangePacketLog.toByteString())
                            val nodeDb = radioConfigRepository.nodeDB
                            // A port PortToName does not list is named "UNKNOWN". A toNode whose
                            // unsigned value is UInt.MAX_VALUE (all bits set) is labelled "mesh"
                            // instead of being looked up.
                            val entries = pel.exchangeListList.map { ex ->
                                NodeExchangeEntryFull(
                                    fromNode = ex.fromNode,
                                    toNode = ex.toNode,
                                    portNum = ex.portNum,
                                    type = PortToName[ex.portNum] ?: "UNKNOWN",
                                    fromUser = nodeDb.getUser(ex.fromNode).longName,
                                    toUser = if (ex.toNode.toUInt() == UInt.MAX_VALUE) {
                                        "mesh"
                                    } else {
                                        nodeDb.getUser(ex.toNode).longName
                                    },
                                )
                            }
                            _ExchangeHistoryValues.value = entries
                            _state.update { it.copy(isRequestLastPacketsButtonEnabled = true) }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_RX_AVG_TIME -> {
                            onResponseRxAvgTimeHistoryReceived()
                            val rxAvgTimeHistory = OnDemandProtos.RxAvgTimeHistory.parseFrom(
                                response.rxAvgTimeHistory.toByteString()
                            )
                            // Stored reversed: the last element of the received list becomes the
                            // first one here. Air activity and routing errors below do the same.
                            _rxAvgTimeHistoryValues.value = rxAvgTimeHistory.rxAvgHistoryList.reversed()
                            _state.update { it.copy(isRequestRxAvgTimeButtonEnabled = true) }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_AIR_ACTIVITY_HISTORY -> {
                            onResponseAirActivityHistoryReceived()
                            val activityList = OnDemandProtos.AirActivityHistory.parseFrom(
                                response.airActivityHistory.toByteString()
                            )
                            _airActivityHistoryValues.value = activityList.airActivityHistoryList.reversed()
                            _state.update { it.copy(isRequestAirActivityEnabled = true) }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_ROUTING_ERRORS -> {
                            // Reuses the air-activity helper, which sets responseReceived for 15 s
                            // just like the other helpers.
                            onResponseAirActivityHistoryReceived()
                            // Set before parsing, so a reply whose payload fails to parse still
                            // counts as a response here.
                            _state.update { it.copy(isRequestRoutingErrorsGotResponse = true) }

                            val errorsHistory = OnDemandProtos.RoutingErrorsHistory.parseFrom(
                                response.routingErrors.toByteString()
                            )
                            _routeErrorsValues.value = errorsHistory.routingErrorsList.reversed()
                            _state.update { it.copy(isRequestRoutingErrorsButtonEnabled = true) }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_NODES_ONLINE -> {
                            // Parsed before launching; only the merge and the state mirror run
                            // inside the coroutine.
                            val list = OnDemandProtos.NodesList.parseFrom(response.nodeList.toByteString())
                            viewModelScope.launch {
                                // distinctBy keeps the first occurrence, so existing entries win.
                                // Example: current [id 5], reply [id 5 with new data, id 7] gives
                                // [old id 5, id 7].
                                _nodesList.update { current ->
                                    (current + list.nodeListList).distinctBy { it.nodeId }
                                }
                                // Mirror the merged list into state; the answer re-enables the button.
                                _nodesList.let {
                                    // Reads the value after update has committed the merge, so
                                    // state.nodesList matches nodesList.
                                    _state.update { st -> st.copy(nodesList = it.value, isRequestNodeListButtonEnabled = true) }
                                }
                            }
                        }
                        OnDemandProtos.OnDemandType.RESPONSE_PING -> {
                            // The ping reply and the ping-ack reply both decode the same ping
                            // field as a Ping message.
                            val ping = OnDemandProtos.Ping.parseFrom(response.ping.toByteString())
                            val rxDateTime = System.currentTimeMillis()
                            // Example: sent at t, received at t + 2500 ms, this gives 2500f and a
                            // displayed time of 2.5s. A null pingRequestTime gives 0.
                            val elapsedMs = (rxDateTime - (pingRequestTime ?: rxDateTime)).toFloat()
                            val elapsedSeconds = elapsedMs / 1000f

                            // Stops the job pingTimeoutJob currently holds, the 120 s one, so its
                            // timeout text cannot replace this result. The 10 s job launched
                            // before it is no longer referenced and keeps running.
                            pingTimeoutJob?.cancel() // Cancel timeout job

                            // Refresh node information after the payload arrives
                            val currentNode = radioConfigRepository.nodeDBbyNum.value[destNum]!!
                            // The !! again requires the node to still be in the database when the
                            // reply arrives.
                            _targetNode.value = currentNode

                            _state.update { state ->
                                // Hops travelled; 0 when unknown
                                var hops = if (event.packet.hopStart != 0 && event.packet.hopLimit <= event.packet.hopStart) {
                                    event.packet.hopStart - event.packet.hopLimit
                                } else {
                                    -1
                                }
                                if (hops < 0) hops = 0
                                // A reply carrying both rxRssi and snr is reported as direct, with
                                // those values. Otherwise the computed hop count is shown with an
                                // indirect label.
                                if (ping.hasRxRssi() && ping.hasSnr()) {
                                    state.copy(
                                        isRequestPingButtonEnabled = true,
                                        pingResult =
                                            "Pong in ${elapsedSeconds}s!\n\nhops: direct\n" +
                                            "rssi: ${ping.rxRssi} dBm\nsnr ${ping.snr} dB",
                                        isPingInProgress = false,
                                        targetNode = currentNode,
                                    )
                                } else {
                                    state.copy(
                                        isRequestPingButtonEnabled = true,
                                        pingResult =
                                            "Pong in ${elapsedSeconds}s\n\nhops: $hops\n\n indirect connection",
                                        isPingInProgress = false,
                                        targetNode = currentNode,
                                    )
                                }
                            }
                        }
                        // Mirrors RESPONSE_PING, but uses pingAckRequestTime, cancels the ping-ack
                        // timeout and writes only the ping-ack fields of state.
                        OnDemandProtos.OnDemandType.RESPONSE_PING_ACK -> {
                            val pingAck = OnDemandProtos.Ping.parseFrom(response.ping.toByteString())
                            val rxDateTime = System.currentTimeMillis()
                            val elapsedMs = (rxDateTime - (pingAckRequestTime ?: rxDateTime)).toFloat()
                            val elapsedSeconds = elapsedMs / 1000f

                            pingAckTimeoutJob?.cancel() // Cancel timeout job

                            // Refresh node information after the payload arrives
                            val currentNode = radioConfigRepository.nodeDBbyNum.value[destNum]!!
                            _targetNode.value = currentNode

                            _state.update { state ->
                                // Hops travelled; 0 when unknown
                                var hops = if (event.packet.hopStart != 0 && event.packet.hopLimit <= event.packet.hopStart) {
                                    event.packet.hopStart - event.packet.hopLimit
                                } else {
                                    -1
                                }
                                if (hops < 0) hops = 0
                                if (pingAck.hasRxRssi() && pingAck.hasSnr()) {
                                    state.copy(
                                        isRequestPingAckButtonEnabled = true,
                                        pingAckResult =
                                            "PongAck! response in $elapsedSeconds sec\n\nhops: direct\n" +
                                            "rssi: ${pingAck.rxRssi} dBm\nsnr ${pingAck.snr} dB\n\nhow that node sees you",
                                        isPingAckInProgress = false,
                                        targetNode = currentNode,
                                    )
                                } else {
                                    state.copy(
                                        isRequestPingAckButtonEnabled = true,
                                        pingAckResult =
                                            "PongAck! response in $elapsedSeconds sec\n\nhops: $hops\n\n indirect connection",
                                        isPingAckInProgress = false,
                                        targetNode = currentNode,
                                    )
                                }
                            }
                        }
                        else -> {
                            // Unknown response type
                        }
                    }
                }
                else -> {
                    // Unknown variant
                }
            }
        } catch (ex: Exception) {
            // Exceptions are only printed. Any button the request disabled comes back through its
            // 20 s timer.
            ex.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters so that EventBus no longer holds this cleared ViewModel or delivers packets
        // to it.
        EventBus.getDefault().unregister(this)
        debug("OnDemandViewModel cleared")
    }

    // Disables the button, sends the request, and re-enables the button after 20 s whether or not
    // a reply came. The reply path re-enables it sooner, and it does not cancel this timer.
    fun onRequestRxPacketHistoryClicked() {
        _state.update { it.copy(isRequestButtonEnabled = false) }
        actionOnDemandRequestRxPacketHistory(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestButtonEnabled = true) }
        }
    }

    // Same disable, send, 20 s re-enable pattern, for rx average time.
    fun onRequestRxAvgTimeClicked() {
        _state.update { it.copy(isRequestRxAvgTimeButtonEnabled = false) }
        actionOnDemandRequestRxAvgHistory(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestRxAvgTimeButtonEnabled = true) }
        }
    }

    // Same pattern for port counters; the reply also refreshes the diffs and the refresh interval.
    fun onRequestPacketCountersClicked() {
        _state.update { it.copy(isRequestPacketCounterButtonEnabled = false) }
        actionOnDemandRequestPacketCounters(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestPacketCounterButtonEnabled = true) }
        }
    }

    // Same pattern for node stats.
    fun onRequestStatsClicked() {
        _state.update { it.copy(isRequestStatsButtonEnabled = false) }
        actionOnDemandRequestStats(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestStatsButtonEnabled = true) }
        }
    }

    // Clears the got-response flag before sending. RESPONSE_ROUTING_ERRORS sets it again when any
    // routing-errors reply arrives.
    fun onRequestRouteErrorsClicked() {
        _state.update { it.copy(isRequestRoutingErrorsGotResponse = false) }
        _state.update { it.copy(isRequestRoutingErrorsButtonEnabled = false) }
        actionOnDemandRequestRoutingErrors(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestRoutingErrorsButtonEnabled = true) }
        }
    }

    // Same pattern for the firmware version.
    fun onRequestFwVersionClicked() {
        _state.update { it.copy(isRequestFwVersionButtonEnabled = false) }
        actionOnDemandRequestFwVersion(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestFwVersionButtonEnabled = true) }
        }
    }

    // State, send time and timeouts are all set before the request goes out, so a reply cannot be
    // handled before pingRequestTime exists.
    fun onRequestPingClicked() {
        _state.update { it.copy(isPingInProgress = true, isRequestPingButtonEnabled = false, pingResult = "Ping! waiting for response...") }
        pingRequestTime = System.currentTimeMillis()

        // Cancels the previous ping's 120 s job so it cannot time out this new ping.
        pingTimeoutJob?.cancel()
        // After 10 s the button is usable again, while pingResult still shows the waiting text.
        pingTimeoutJob = viewModelScope.launch {
            delay(10_000)
            _state.update { it.copy(isPingInProgress = false, isRequestPingButtonEnabled = true) }
        }
        // Overwrites pingTimeoutJob, so the field holds this 120 s job and a reply can cancel only
        // this one.
        pingTimeoutJob = viewModelScope.launch {
            delay(120_000)
            _state.update {
                it.copy(
                    isPingInProgress = false,
                    isRequestPingButtonEnabled = true,
                    pingResult = "Timeout: exceeded 2 minutes"
                )
            }
        }

        // Sent with wantResponse = false, unlike ping-ack.
        actionOnDemandRequestPing(this)
    }

    // Same sequence as onRequestPingClicked, using the ping-ack fields, texts and timeout job.
    fun onRequestPingAckClicked() {
        _state.update {
            it.copy(
                isPingAckInProgress = true,
                isRequestPingAckButtonEnabled = false,
                pingAckResult = "PingAck! waiting for response..."
            )
        }
        pingAckRequestTime = System.currentTimeMillis()

        pingAckTimeoutJob?.cancel()
        pingAckTimeoutJob = viewModelScope.launch {
            delay(10_000)
            _state.update { it.copy(isPingAckInProgress = false, isRequestPingAckButtonEnabled = true) }
        }
        pingAckTimeoutJob = viewModelScope.launch {
            delay(120_000)
            _state.update {
                it.copy(
                    isPingAckInProgress = false,
                    isRequestPingAckButtonEnabled = true,
                    pingAckResult = "PingAckTimeout: exceeded 2 minutes"
                )
            }
        }

        actionOnDemandRequestPingAck(this)
    }

    // Same pattern for the online-nodes list; replies merge into nodesList rather than replacing
    // it.
    fun onRequestNodesListClicked() {
        _state.update { it.copy(isRequestNodeListButtonEnabled = false) }
        actionOnDemandRequestNodeList(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestNodeListButtonEnabled = true) }
        }
    }

    // Same pattern for the packet exchange log.
    fun onRequestPacketHistoryClicked() {
        _state.update { it.copy(isRequestLastPacketsButtonEnabled = false) }
        actionOnDemandRequestPacketExchangeHistory(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestLastPacketsButtonEnabled = true) }
        }
    }

    // Same pattern for air activity history.
    fun onRequestAirActivityClicked() {
        _state.update { it.copy(isRequestAirActivityEnabled = false) }
        actionOnDemandRequestAirActivityHistory(this)
        viewModelScope.launch {
            delay(20_000)
            _state.update { it.copy(isRequestAirActivityEnabled = true) }
        }
    }

    // Turns responseReceived on for 15 s. Each call starts its own timer, so an earlier timer can
    // clear the flag set by a later response.
    fun onResponseTxHistoryReceived() {
        _state.update { it.copy(responseReceived = true) }
        viewModelScope.launch {
            delay(15_000)
            _state.update { it.copy(responseReceived = false) }
        }
    }

    // Same behaviour as onResponseTxHistoryReceived, including the uncancelled 15 s timer.
    fun onResponsePacketExchangeLogsReceived() {
        _state.update { it.copy(responseReceived = true) }
        viewModelScope.launch {
            delay(15_000)
            _state.update { it.copy(responseReceived = false) }
        }
    }

    // Same behaviour as onResponseTxHistoryReceived.
    fun onResponseRxAvgTimeHistoryReceived() {
        _state.update { it.copy(responseReceived = true) }
        viewModelScope.launch {
            delay(15_000)
            _state.update { it.copy(responseReceived = false) }
        }
    }

    // Same behaviour as onResponseTxHistoryReceived; the routing-errors branch calls it as well.
    fun onResponseAirActivityHistoryReceived() {
        _state.update { it.copy(responseReceived = true) }
        viewModelScope.launch {
            delay(15_000)
            _state.update { it.copy(responseReceived = false) }
        }
    }

    //---------
    //----------------------------------------------------------------------------------------------------------
    //                           On-Demand ACTION Methods
    //                                 REQUESTS
    //----------------------------------------------------------------------------------------------------------
    //---------
    fun onRequestStarted() {
        // Has the same effect as resetUnknownResponse.
        _isUnknownResponse.value = false
    }

    // Each action wrapper passes its own request type to buildRequestProtobuf. The viewModel
    // argument supplies the repository whose mesh service sends the packet, and all callers in
    // this class pass this.
    fun actionOnDemandRequestFwVersion(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_FW_PLUS_VERSION, viewModel)
    }

    fun actionOnDemandRequestStats(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_NODE_STATS, viewModel)
    }

    fun actionOnDemandRequestRoutingErrors(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_ROUTING_ERRORS, viewModel)
    }

    fun actionOnDemandRequestPacketCounters(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_PORT_COUNTER_HISTORY, viewModel)
    }

    fun actionOnDemandRequestRxAvgHistory(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_RX_AVG_TIME, viewModel)
    }

    fun actionOnDemandRequestRxPacketHistory(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_PACKET_RX_HISTORY, viewModel)
    }

    /** Sends a ping request to the remote node without asking for an ack. */
    fun actionOnDemandRequestPing(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_PING, viewModel, wantResponse = false)
    }

    /** Sends a ping-ack request to the remote node, asking for an ack. */
    fun actionOnDemandRequestPingAck(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_PING_ACK, viewModel, wantResponse = true)
    }

    fun actionOnDemandRequestAirActivityHistory(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_AIR_ACTIVITY_HISTORY, viewModel)
    }

    fun actionOnDemandRequestPacketExchangeHistory(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_PACKET_EXCHANGE_HISTORY, viewModel)
    }

    fun actionOnDemandRequestNodeList(viewModel: OnDemandViewModel) {
        buildRequestProtobuf(OnDemandProtos.OnDemandType.REQUEST_NODES_ONLINE, viewModel)
    }


    //---------
    //----------------------------------------------------------------------------------------------------------
    //                           On-Demand Helper Function
    //----------------------------------------------------------------------------------------------------------
    //---------

    /**
     * Builds an On-demand request, wraps it in a [DataPacket] and sends it through the MeshService.
     *
     * @param onDemandRequestType Desired type of On-demand request
     * @param viewModel           ViewModel whose repository provides the MeshService
     * @param wantResponse        Whether the packet asks for an ack (default `true`)
     */
    private fun buildRequestProtobuf(
        onDemandRequestType: OnDemandProtos.OnDemandType,
        viewModel: OnDemandViewModel,
        wantResponse: Boolean = true
    ) {
        // The request sets only its type; every other field keeps its protobuf default.
        val request = OnDemandProtos.OnDemandRequest.newBuilder()
            .setRequestType(onDemandRequestType)
            .build()

        val onDemand = OnDemandProtos.OnDemand.newBuilder()
            .setRequest(request)
            .build()

        val dataByteArray = onDemand.toByteString()

        val dp = toDataPacket(dataByteArray, wantResponse)
        // When meshService is null the request is not sent, and nothing reports it, so the button
        // only comes back through its timer.
        viewModel.radioConfigRepository.meshService?.send(dp)
    }

    /**
     * Convert our payload into a DataPacket addressed by [contactKey].
     */
    private fun toDataPacket(dataByteArray: ByteString, wantResponse: Boolean): DataPacket {
        // Determine destination id and optional channel index from contactKey.
        val digit = contactKey[0].digitToIntOrNull()
        // Example: a contactKey of "8" followed by a user id gives channel 8 and that id. A key
        // not starting with a digit goes to channel 0, with the whole key as the destination id.
        val channel: Int = digit ?: 0
        val destId = if (digit != null) contactKey.substring(1) else contactKey

        // Current outgoing NodeInfo
        val fromId = radioConfigRepository.nodeDB.ourNodeInfo.value?.user?.id

        // hopLimit comes from the local LoRa config, and time is the send moment in milliseconds.
        // from is null when our node info has not been loaded.
        return DataPacket(
            to = destId,
            dataType = Portnums.PortNum.ON_DEMAND_APP_VALUE,
            bytes = dataByteArray.toByteArray(),
            channel = channel,
            wantAck = wantResponse,
            hopLimit = config.lora.hopLimit,
            from = fromId,
            time = System.currentTimeMillis()
        )
    }
}
