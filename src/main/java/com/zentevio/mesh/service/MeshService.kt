/*
 * Runs the service side of the radio link. onCreate subscribes to RadioInterfaceService's data,
 * connection and activity flows and then connects. Each link-up sends want_config with a fresh
 * random id. The MY_INFO, NODE_INFO, CONFIG and MODULECONFIG answers fill myNodeInfo, nodeDBbyNum
 * and the config repositories until a CONFIG_COMPLETE_ID with that id marks the link CONNECTED.
 * Received packets are logged, update the sender's node entry, raise text notifications, settle
 * ack status or go to EventBus. The binder turns DataPackets into MeshPackets, with ids from
 * packetIds, the LoRa hop limit and an ENROUTE entry when an ack is wanted.
 */
package com.zentevio.mesh.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.zentevio.mesh.ConfigProtos
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.DeviceMetrics
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.MessageStatus
import com.zentevio.mesh.NodeInfo
import com.zentevio.mesh.Portnums.PortNum
import com.zentevio.mesh.Position
import com.zentevio.mesh.android.Logging
import com.zentevio.mesh.android.prefs.MeshPrefs
import com.zentevio.mesh.database.MeshLogRepository
import com.zentevio.mesh.database.PacketRepository
import com.zentevio.mesh.database.entity.MeshLog
import com.zentevio.mesh.database.entity.MyNodeEntity
import com.zentevio.mesh.database.entity.NodeEntity
import com.zentevio.mesh.repository.datastore.ApplicationConfigRepository
import com.zentevio.mesh.repository.datastore.DataPacketEvent
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.repository.datastore.PacketType
import com.zentevio.mesh.repository.datastore.RadioConfigRepository
import com.zentevio.mesh.repository.location.LocationRepository
import com.zentevio.mesh.repository.network.MQTTRepository
import com.zentevio.mesh.repository.radio.RadioInterfaceService
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The mesh service: keeps the link to the radio through [RadioInterfaceService], asks the radio
 * for its config when the link comes up, stores what it reports (our node, the node database,
 * configs), logs every packet, hands the packets of the on-demand, web and traceroute ports to
 * their screens over EventBus, and sends the app's packets ([IMeshService]).
 */
@AndroidEntryPoint
class MeshService : Hilt_MeshService(), Logging {
    @Inject lateinit var dispatchers: CoroutineDispatchers
    @Inject lateinit var packetRepository: Lazy<PacketRepository>
    /**
     * Lazy: these repositories are built on first use, not when the service is injected.
     */
    @Inject lateinit var meshLogRepository: Lazy<MeshLogRepository>
    @Inject lateinit var radioInterfaceService: RadioInterfaceService
    @Inject lateinit var locationRepository: LocationRepository
    @Inject lateinit var radioConfigRepository: RadioConfigRepository
    @Inject lateinit var applicationConfigRepository: ApplicationConfigRepository
    @Inject lateinit var mqttRepository: MQTTRepository
    @Inject lateinit var serviceNotifications: MeshServiceNotifications
    @Inject lateinit var meshPrefs: MeshPrefs

    /**
     * A supervisor job: one failing child, such as a log insert, does not cancel the collectors.
     */
    private val serviceJob = SupervisorJob()
    /**
     * Set in onCreate because dispatchers is only injected by super.onCreate(); touching it
     * earlier throws.
     */
    private lateinit var serviceScope: CoroutineScope

    private val serviceRepository get() = radioConfigRepository.serviceRepository
    private val nodeRepository get() = radioConfigRepository.nodeDB

    @Volatile private var myNodeInfo: MeshProtos.MyNodeInfo? = null
    /**
     * 0 until MY_INFO arrives, so until then every received packet counts as coming from another
     * node.
     */
    private val myNodeNum get() = myNodeInfo?.myNodeNum ?: 0

    /** The node database as the radio reported it, kept here to update single fields. */
    private val nodeDBbyNum = ConcurrentHashMap<Int, NodeEntity>()

    /**
     * 0 until the first link comes up; requests use ids from 1, so a CONFIG_COMPLETE_ID of 0 never
     * matches.
     */
    private var configId = 0
    /**
     * 3 until a config with a LoRa part arrives; volatile because binder calls read it from other
     * threads.
     */
    @Volatile private var hopLimit = DEFAULT_HOP_LIMIT
    /**
     * Starts at a random value below Int.MAX_VALUE / 2, leaving at least about a billion
     * increments before it would overflow.
     */
    private val packetIds = AtomicInteger(Random.nextInt(1, Int.MAX_VALUE / 2))

    override fun onCreate() {
        super.onCreate()
        serviceScope = CoroutineScope(dispatchers.io + serviceJob)
        // Subscribed before connecting, so that no frame of the radio's first answer is missed.
        serviceScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Frames are handled one at a time and in order: collect waits for each handler,
            // including its database writes.
            radioInterfaceService.receivedData.collect { handleFromRadio(it) }
        }
        serviceScope.launch(start = CoroutineStart.UNDISPATCHED) {
            radioInterfaceService.connectionState.collect { onRadioConnectionState(it) }
        }
        serviceScope.launch(start = CoroutineStart.UNDISPATCHED) {
            radioInterfaceService.meshActivity.collect { serviceRepository.emitMeshActivity(it) }
        }
        radioInterfaceService.connect()
        info("Created mesh service")
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        // Cancelled first so no handler runs during teardown; DISCONNECTED is then set directly
        // because the collector that would report it is gone.
        serviceScope.cancel()
        radioInterfaceService.disconnect()
        serviceRepository.setConnectionState(ConnectionState.DISCONNECTED)
        super.onDestroy()
    }

    private fun onRadioConnectionState(state: ConnectionState) {
        if (state == ConnectionState.CONNECTED) {
            // The link is up but config is pending, so the app sees CONNECTING until
            // handleConfigComplete.
            serviceRepository.setConnectionState(ConnectionState.CONNECTING)
            // A fresh id for each link, so a completion answering an earlier request is ignored.
            configId = Random.nextInt(1, Int.MAX_VALUE)
            sendToRadio(MeshProtos.ToRadio.newBuilder().setWantConfigId(configId))
        } else {
            // Any state other than CONNECTED from the radio layer reads as DISCONNECTED here.
            serviceRepository.setConnectionState(ConnectionState.DISCONNECTED)
        }
    }

    private fun sendToRadio(toRadio: MeshProtos.ToRadio.Builder) {
        radioInterfaceService.sendToRadio(toRadio.build().toByteArray())
    }

    private suspend fun handleFromRadio(bytes: ByteArray) {
        // A frame that fails to parse is logged and dropped; the collector goes on with the next
        // one.
        val proto = try {
            MeshProtos.FromRadio.parseFrom(bytes)
        } catch (ex: InvalidProtocolBufferException) {
            errormsg("Invalid frame from the radio", ex)
            return
        }
        when (proto.payloadVariantCase) {
            MeshProtos.FromRadio.PayloadVariantCase.PACKET -> handleReceivedMeshPacket(proto.packet)
            MeshProtos.FromRadio.PayloadVariantCase.MY_INFO -> handleMyInfo(proto.myInfo)
            MeshProtos.FromRadio.PayloadVariantCase.NODE_INFO -> handleNodeInfo(proto.nodeInfo)
            MeshProtos.FromRadio.PayloadVariantCase.CONFIG -> handleConfig(proto.config)
            MeshProtos.FromRadio.PayloadVariantCase.MODULECONFIG -> radioConfigRepository.setLocalModuleConfig(proto.moduleConfig)
            MeshProtos.FromRadio.PayloadVariantCase.CONFIG_COMPLETE_ID -> handleConfigComplete(proto.configCompleteId)
            else -> debug("Ignoring ${proto.payloadVariantCase} from the radio")
        }
    }

    /**
     * Also what getMyNodeInfo returns; the stored entity takes its limits from this service and a
     * snapshot of the packet counter, not from the radio.
     */
    private suspend fun handleMyInfo(myInfo: MeshProtos.MyNodeInfo) {
        myNodeInfo = myInfo
        nodeRepository.setMyNodeInfo(
            MyNodeEntity(
                myNodeNum = myInfo.myNodeNum,
                model = null,
                firmwareVersion = null,
                couldUpdate = false,
                shouldUpdate = false,
                currentPacketId = packetIds.get().toLong(),
                messageTimeoutMsec = MESSAGE_TIMEOUT_MSEC,
                minAppVersion = 0,
                maxChannels = MAX_CHANNELS,
                hasWifi = false,
            ),
        )
    }

    private suspend fun handleNodeInfo(info: MeshProtos.NodeInfo) {
        // rssi is not taken from info: a known node keeps its cached value, and a new one gets
        // Int.MAX_VALUE.
        val node = NodeEntity(
            num = info.num,
            user = info.user,
            position = info.position,
            snr = info.snr,
            rssi = nodeDBbyNum[info.num]?.rssi ?: Int.MAX_VALUE,
            lastHeard = info.lastHeard,
            deviceMetrics = info.deviceMetrics,
            channel = info.channel,
            hopsAway = info.hopsAway,
        )
        // Cached so later packets can update single fields through updateNode.
        nodeDBbyNum[node.num] = node
        nodeRepository.upsert(node)
    }

    private suspend fun handleConfig(config: ConfigProtos.Config) {
        // Only a config carrying a LoRa part changes the hop limit used for sending.
        if (config.hasLora()) hopLimit = config.lora.hopLimit
        radioConfigRepository.setLocalConfig(config)
    }

    private fun handleConfigComplete(id: Int) {
        // A completion for any other id, such as one from an earlier link, leaves the state at
        // CONNECTING.
        if (id == configId) {
            info("Radio config complete, ${nodeDBbyNum.size} nodes")
            serviceRepository.setConnectionState(ConnectionState.CONNECTED)
        }
    }

    /** Changes the stored node [num] (once it is known) with [transform]. */
    private suspend fun updateNode(num: Int, transform: (NodeEntity) -> NodeEntity) {
        // Nodes not yet reported through NODE_INFO are not created here; packets from them change
        // no entry.
        val node = nodeDBbyNum[num] ?: return
        val updated = transform(node)
        nodeDBbyNum[num] = updated
        nodeRepository.upsert(updated)
    }

    private suspend fun handleReceivedMeshPacket(packet: MeshProtos.MeshPacket) {
        // Logged before the decoded check, so packets without a decoded payload are recorded too.
        insertMeshLog(packet)
        if (!packet.hasDecoded()) return
        val data = packet.decoded
        // rxTime is in seconds; 0 means unset and is replaced by now, so a clock of 5,000,000 ms
        // becomes 5,000.
        val rxTime = if (packet.rxTime != 0) packet.rxTime else (System.currentTimeMillis() / 1000).toInt()
        if (packet.from != myNodeNum) {
            // Our own packets don't touch our entry. hopsAway is hopStart minus hopLimit, so 3 - 1
            // gives 2 hops; a hopStart of 0 keeps the old value.
            updateNode(packet.from) {
                it.copy(
                    snr = packet.rxSnr,
                    rssi = packet.rxRssi,
                    lastHeard = rxTime,
                    hopsAway = if (packet.hopStart != 0) packet.hopStart - packet.hopLimit else it.hopsAway,
                )
            }
        }
        // The broadcast node number maps to the broadcast id. time uses a Long because rxTime *
        // 1000 would overflow an Int above 2,147,483 seconds.
        val dataPacket = DataPacket(
            to = if (packet.to == DataPacket.NODENUM_BROADCAST) DataPacket.ID_BROADCAST else DataPacket.nodeNumToDefaultId(packet.to),
            bytes = data.payload.toByteArray(),
            dataType = data.portnumValue,
            from = DataPacket.nodeNumToDefaultId(packet.from),
            time = rxTime * 1000L,
            id = packet.id,
            status = MessageStatus.RECEIVED,
            hopLimit = packet.hopLimit,
            channel = packet.channel,
            wantAck = packet.wantAck,
        )
        // Packets on ports not matched here are only logged and used for the node update above.
        when (data.portnumValue) {
            // Our own text messages raise no notification.
            PortNum.TEXT_MESSAGE_APP_VALUE -> if (packet.from != myNodeNum) showMessageNotification(dataPacket)
            // requestId links the routing answer to the id of the packet it reports on.
            PortNum.ROUTING_APP_VALUE -> handleAckNak(data.requestId, MeshProtos.Routing.parseFrom(data.payload))
            PortNum.POSITION_APP_VALUE -> {
                val position = MeshProtos.Position.parseFrom(data.payload)
                updateNode(packet.from) {
                    // Coordinates are scaled integers: a latitudeI of 515000000 gives a latitude
                    // of 51.5.
                    it.copy(position = position, latitude = position.latitudeI * 1e-7, longitude = position.longitudeI * 1e-7)
                }
            }
            PortNum.NODEINFO_APP_VALUE -> {
                val user = MeshProtos.User.parseFrom(data.payload)
                updateNode(packet.from) {
                    // Empty names are stored as null.
                    it.copy(user = user, longName = user.longName.ifEmpty { null }, shortName = user.shortName.ifEmpty { null })
                }
            }
            PortNum.ON_DEMAND_APP_VALUE -> postEvent(PacketType.ONDEMAND, dataPacket, packet)
            PortNum.PRIVATE_APP_VALUE -> postEvent(PacketType.WEB, dataPacket, packet)
            PortNum.TRACEROUTE_APP_VALUE -> postEvent(PacketType.TRACEROUTE, dataPacket, packet)
        }
    }

    private fun postEvent(type: PacketType, dataPacket: DataPacket, packet: MeshProtos.MeshPacket) {
        // Posted on the default bus with both the converted DataPacket and the raw MeshPacket.
        EventBus.getDefault().post(DataPacketEventType(type, DataPacketEvent(dataPacket, packet)))
    }

    private fun handleAckNak(requestId: Int, routing: MeshProtos.Routing) {
        // Any error reason other than NONE marks ERROR; an id with no ENROUTE entry, such as a
        // packet sent without want_ack, is left as it is.
        val status = if (routing.errorReason == MeshProtos.Routing.Error.NONE) MessageStatus.DELIVERED else MessageStatus.ERROR
        // Only the first answer to a packet still on its way counts.
        if (messageStatus.replace(requestId, MessageStatus.ENROUTE, status)) {
            debug("Packet $requestId: $status (${routing.errorReason})")
        }
    }

    /** Status of the packets sent with want_ack, by packet id (ENROUTE until acked). */
    internal val messageStatus = ConcurrentHashMap<Int, MessageStatus>()

    private fun showMessageNotification(dataPacket: DataPacket) {
        // The sender's node number, used to look up its long name.
        val from = DataPacket.idToDefaultNodeNum(dataPacket.from)
        // The channel index followed by the broadcast id for channel messages, or by the sender's
        // id for direct ones, so each channel and each direct sender gets its own notification.
        val contactKey = "${dataPacket.channel}${if (dataPacket.to == DataPacket.ID_BROADCAST) dataPacket.to else dataPacket.from}"
        val name = nodeDBbyNum[from]?.longName ?: dataPacket.from.orEmpty()
        serviceNotifications.updateMessageNotification(contactKey, name, dataPacket.text.orEmpty())
    }

    private suspend fun insertMeshLog(packet: MeshProtos.MeshPacket) {
        // Random UUID keys, so a packet received twice is logged twice.
        meshLogRepository.get().insert(
            MeshLog(
                uuid = UUID.randomUUID().toString(),
                message_type = "Packet",
                received_date = System.currentTimeMillis(),
                raw_message = packet.toString(),
                fromNum = packet.from,
                portNum = packet.decoded.portnumValue,
                fromRadio = MeshProtos.FromRadio.newBuilder().setPacket(packet).build(),
            ),
        )
    }

    /** The node number a DataPacket's "to" names; null if it names no known node. */
    private fun toNodeNum(to: String?): Int? = when (to) {
        // A null destination is sent as a broadcast. Other ids are parsed first; only if that
        // fails is a node with that user id searched for, and no match gives null.
        null, DataPacket.ID_BROADCAST -> DataPacket.NODENUM_BROADCAST
        // 0 before MY_INFO has arrived.
        DataPacket.ID_LOCAL -> myNodeNum
        else -> DataPacket.idToDefaultNodeNum(to) ?: nodeDBbyNum.values.firstOrNull { it.user.id == to }?.num
    }

    private fun sendPacket(packet: MeshProtos.MeshPacket.Builder) {
        // Built once so the packet sent and the packet logged are the same.
        val built = packet.build()
        sendToRadio(MeshProtos.ToRadio.newBuilder().setPacket(built))
        // Logged in the background so the binder call does not wait for the database.
        serviceScope.launch { insertMeshLog(built) }
    }

    private val binder = object : Binder(), IMeshService {
        override fun send(p: DataPacket) {
            val to = toNodeNum(p.to)
            if (to == null) {
                errormsg("Not sending to unknown destination ${p.to}")
                return
            }
            // A nonzero id from the caller is kept; otherwise the next counter value is used.
            val id = if (p.id != 0) p.id else packetIds.incrementAndGet()
            // Marked before sending, so a fast ack finds the entry.
            if (p.wantAck) messageStatus[id] = MessageStatus.ENROUTE
            // A hopLimit of 0 or less takes the LoRa config's value (3 until it is known); a null
            // payload is sent as empty bytes.
            sendPacket(
                MeshProtos.MeshPacket.newBuilder()
                    .setTo(to)
                    .setId(id)
                    // A contact key's channel digit PKC_CHANNEL_INDEX marks a direct message
                    // encrypted with the node's key; on the air it goes out on the primary channel.
                    .setChannel(if (p.channel == DataPacket.PKC_CHANNEL_INDEX) 0 else p.channel)
                    .setWantAck(p.wantAck)
                    .setHopLimit(if (p.hopLimit > 0) p.hopLimit else hopLimit)
                    .setDecoded(
                        MeshProtos.Data.newBuilder()
                            .setPortnumValue(p.dataType)
                            .setPayload(ByteString.copyFrom(p.bytes ?: ByteArray(0))),
                    ),
            )
        }

        // The caller picks the id, and no ack status is tracked. Any packet arriving on the
        // traceroute port is posted to EventBus by handleReceivedMeshPacket.
        override fun requestTraceroute(requestId: Int, destNum: Int) {
            sendPacket(
                MeshProtos.MeshPacket.newBuilder()
                    .setTo(destNum)
                    .setId(requestId)
                    .setHopLimit(hopLimit)
                    .setDecoded(
                        MeshProtos.Data.newBuilder()
                            .setPortnum(PortNum.TRACEROUTE_APP)
                            .setPayload(MeshProtos.RouteDiscovery.getDefaultInstance().toByteString())
                            .setWantResponse(true),
                    ),
            )
        }

        // null until MY_INFO has arrived.
        override fun getMyNodeInfo(): MeshProtos.MyNodeInfo? = myNodeInfo

        // Built from the cache on each read; a position with both coordinates 0 is reported as
        // null.
        override val nodes: List<NodeInfo>
            get() = nodeDBbyNum.values.map { node ->
                NodeInfo(
                    num = node.num,
                    user = node.user,
                    position = if (node.position.latitudeI != 0 || node.position.longitudeI != 0) Position(node.position) else null,
                    snr = node.snr,
                    rssi = node.rssi,
                    lastHeard = node.lastHeard,
                    deviceMetrics = DeviceMetrics(node.deviceMetrics),
                )
            }
    }

    companion object {
        private const val DEFAULT_HOP_LIMIT = 3
        private const val MESSAGE_TIMEOUT_MSEC = 5 * 60 * 1000
        private const val MAX_CHANNELS = 8
    }
}
