/*
 * One coroutine repeats a round: it sends a traceroute through the bound mesh service, records its
 * random request id, calls onTxSent and waits the period. Answers arrive through EventBus on the
 * main thread. They reach events only when their request id is one this model sent. The
 * registration made at construction lasts until onCleared.
 */
package com.zentevio.mesh.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.repository.datastore.PacketType
import com.zentevio.mesh.service.ServiceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Repeated traceroutes to one node: a request every period until stopped, and the answers to them
 * as they arrive.
 */
@HiltViewModel
class LiveTracerouteViewModel @Inject constructor(
    private val serviceRepository: ServiceRepository,
) : ViewModel() {

    /** Called after each request is handed to the mesh service. */
    var onTxSent: (() -> Unit)? = null

    private var repeatJob: Job? = null

    // Ids of the requests sent, so only their answers are delivered
    private val requestIds = mutableSetOf<Int>()

    /**
     * tryEmit never suspends: with no collector an answer is lost, since nothing is replayed, and
     * once 16 answers are waiting it fails.
     */
    private val _events = MutableSharedFlow<DataPacketEventType>(extraBufferCapacity = 16)

    /** The TRACEROUTE events that answer this model's requests. */
    val events: Flow<DataPacketEventType> = _events.asSharedFlow()

    init {
        // Paired with the unregister in onCleared
        EventBus.getDefault().register(this)
    }

    /** Sends a request to [nodeNum] now and then every [periodMs]; replaces a running series. */
    fun startRepeatingTracerouteRequest(nodeNum: Int, periodMs: Long) {
        repeatJob?.cancel()
        repeatJob = viewModelScope.launch {
            while (isActive) {
                // While no service is bound, a round sends and counts nothing but still waits the
                // period.
                serviceRepository.meshService?.let { service ->
                    val requestId = Random.nextInt(1, Int.MAX_VALUE)
                    // Ids are only ever added, so an answer arriving after the next request still
                    // matches its own id.
                    requestIds += requestId
                    service.requestTraceroute(requestId, nodeNum)
                    onTxSent?.invoke()
                }
                delay(periodMs)
            }
        }
    }

    fun stopRepeatingTracerouteRequest() {
        // requestIds is kept, so answers already on their way are still delivered after stopping.
        repeatJob?.cancel()
        repeatJob = null
    }

    // EventBus sink for incoming data packets.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataPacketEvent(event: DataPacketEventType) {
        if (event.type == PacketType.TRACEROUTE && event.dataPacket.meshPacket.decoded.requestId in requestIds) {
            _events.tryEmit(event)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // EventBus holds its subscribers, so without unregister it would keep this cleared model
        // and keep calling onDataPacketEvent.
        EventBus.getDefault().unregister(this)
    }
}
