/*
 * Runs a local HTTP server that forwards each browser request over the mesh and answers with the
 * page that comes back, so a web view can browse through a remote node. serve() gzips the request,
 * puts it on a queue and blocks; a queue coroutine splits queued data into framed packets for the
 * mesh service. Incoming packets arrive through the event bus, are gathered per group id, and once
 * complete are unzipped into responseCache, where serve() collects them. A retransmission loop
 * re-requests the whole request or missing segments until it gives up. Finished GET responses are
 * kept in a small LRU cache with ETag support.
 */
package com.zentevio.mesh.service

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.MessageStatus
import com.zentevio.mesh.Portnums
import com.zentevio.mesh.android.BuildUtils.debug
import com.zentevio.mesh.database.PacketRepository
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.repository.datastore.PacketType
import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Declared at file level, so every construction replaces it; fullStop() releases it only if it is
 * still held.
 */
private lateinit var wakeLock: PowerManager.WakeLock
/**
 * Instance state is shared by serve(), the queue job, the retransmission loop and the event
 * handler, so it tracks one request (currentGroupId) at a time.
 */
class LocalProxyServerService(
    port: Int,
    contactKey: String,
    meshService: IMeshService?,
    viewLifecycleOwner: LifecycleOwner,
    packetRepository: PacketRepository,
    context: Context
) : NanoHTTPD(port) {

    /**
     * Payload bytes per outgoing packet; each packet also carries a 7-byte header, so a full
     * packet is 197 bytes.
     */
    private val DATA_PAYLOAD_LEN = 190
    private var contactKey: String = contactKey
    private val _meshService: IMeshService? = meshService
    private val viewLifecycleOwner: LifecycleOwner
    private val _packetRepository: PacketRepository = packetRepository

    /**
     * A request gives up after 40 attempts; the loop checks at most once per RETRANSMIT_INTERVAL
     * (20 s), so it runs for at least 800 s, within the 20-minute wake lock.
     */
    private val MAX_RETRANSMISSIONS: Int = 40
    private val RETRANSMIT_INTERVAL: Long = 20000
    /**
     * Once segments have started arriving, missing ones are re-requested only if none has arrived
     * for more than 9 s.
     */
    private val SEGMENT_TIMEOUT: Long = 9000

    /**
     * Counts both full-request resends and missing-segment requests toward MAX_RETRANSMISSIONS.
     */
    private var retransmissionAttempts = 0

    /**
     * Decides which retransmission the loop sends: the whole request while false, missing segments
     * once true.
     */
    private var firstSegmentReceived = false
    private var reRequestMainIndex = false

    /**
     * The first byte of every frame; incoming packets whose first byte matches neither value are
     * dropped.
     */
    private val FRAME_TYPE_REQUEST: Byte = 0xAB.toByte()
    private val FRAME_TYPE_RETRANSMIT: Byte = 0xBB.toByte()
    /**
     * Starts with a non-null value, so the `value!!` reads below never meet null.
     */
    private val _segmentProgress = MutableLiveData(SegmentProgress(0, 0, 0, emptyList(), emptyList(), emptyList(), false, false, false, 0, 0, emptyList()))
    val segmentProgress: LiveData<SegmentProgress> get() = _segmentProgress

    private val coroutineScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    // Variables for segment handling
    private var totalSegments: Int = 0
    private var totalSegmentsToReceive: Int = 0

    // TODO: znaleźć sposób na obsłużenie strony która zwraca binarkę. Tylko strony html są obsługiwane.

    // ##########################  COMMON ############################

    private val receivedSegments = ConcurrentHashMap<Int, ByteArray>()

    /**
     * Set on every accepted segment; the retransmission loop measures SEGMENT_TIMEOUT from it.
     */
    private var lastSegmentReceivedTime = System.currentTimeMillis()

    private var isProcessingRequest = false
    /**
     * Kept after the first send, so retransmitEntireRequest() can resend the same bytes without
     * rebuilding them.
     */
    private var compressedMainRequestData: ByteArray? = null

    init {
        this.viewLifecycleOwner = viewLifecycleOwner // Inicjalizacja w konstruktorze
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running while the screen is off, so the loops
        // continue.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Meshtastic::localProxyWake")
        val wakeLockTime: Long = 1200000 // 20 minutes
        // Acquired with a timeout, so it is released after 20 minutes even if fullStop() is never
        // called.
        wakeLock.acquire(wakeLockTime)
    }

    /**
     * Public stop switch: it ends the request-queue job, serve()'s polling loop and the
     * retransmission loop, and makes serve() answer with the timeout page.
     */
    var stopAll = false
    /**
     * Set only by the retransmission loop after MAX_RETRANSMISSIONS; serve() then returns 408.
     */
    private var timeoutOccurred = false

    private var stopRetransmissionLoop = false

    /**
     * The body is always empty and only two headers survive filtering, so the payload holds just
     * the method, URI with query, host and content-length.
     */
    private fun prepareMainRequestData(session: IHTTPSession): ByteArray? {
        val method = session.method.name
        val uri = session.uri + (session.queryParameterString?.let { "?$it" } ?: "")
        val headers = filterHeaders(session.headers)
        val body = ""
        val requestData = buildHttpRequest(method, uri, headers, body)
        compressedMainRequestData = compressGzip(requestData)
        return compressedMainRequestData
    }

    /**
     * Synchronized so that only one request runs at a time, because the group id, flags and
     * progress are single shared fields; later requests wait for it to finish.
     */
    @Synchronized
    override fun serve(session: IHTTPSession): Response {
        val uri = session.uri + (session.queryParameterString?.let { "?$it" } ?: "")
        // Favicon requests are answered at once with an empty icon, so they never go over the
        // mesh.
        if (session.uri.lowercase(Locale.ROOT).endsWith("favicon.ico")) {
            return newFixedLengthResponse(
                Response.Status.OK,
                "image/x-icon",
                ByteArrayInputStream(ByteArray(0)),
                0L
            ).apply {
                addHeader("Connection", "close")
            }
        }
        val methodName = session.method.name
        val cacheKey = "$methodName $uri"
        if (methodName == "GET") {
            // Locked because an access-ordered LinkedHashMap reorders itself even on a read.
            val cached = synchronized(responseLru) { responseLru[cacheKey] }
            if (cached != null && isFresh(cached)) {
                val ifNoneMatch = session.headers["if-none-match"]?.trim()
                // An exact string match with the stored SHA-256 ETag gives 304 with no body; any
                // other value gets the full cached body.
                if (ifNoneMatch != null && ifNoneMatch == cached.etag) {
                    return newFixedLengthResponse(
                        Response.Status.NOT_MODIFIED,
                        cached.contentType,
                        ByteArrayInputStream(ByteArray(0)),
                        0L
                    ).apply {
                        addHeader("Connection", "close")
                        addHeader("Cache-Control", "public, max-age=$defaultTtlSeconds, immutable")
                        addHeader("ETag", cached.etag)
                        addHeader("Last-Modified", httpDate(cached.lastModifiedMs))
                    }
                }
                return newFixedLengthResponse(
                    cached.status,
                    cached.contentType,
                    ByteArrayInputStream(cached.body),
                    cached.body.size.toLong()
                ).apply {
                    addHeader("Connection", "close")
                    addHeader("Cache-Control", "public, max-age=$defaultTtlSeconds, immutable")
                    addHeader("ETag", cached.etag)
                    addHeader("Last-Modified", httpDate(cached.lastModifiedMs))
                }
            }
        }
        // Registered once; later requests see it is already registered and skip this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        isProcessingRequest = false
        totalSegmentsToReceive = 0
        // A fresh random group id tags every frame of this exchange, so late packets from an
        // earlier request fail the groupId check in processIncomingMessage.
        currentGroupId = Random.nextInt()
        sessionQueue[currentGroupId] = session

        val responseLatch = CountDownLatch(1) // Blocks serve() until the response is ready or a timeout occurs

        isProcessingRequest = true
        reRequestMainIndex = false
        firstSegmentReceived = false
        retransmissionAttempts = 0
        timeoutOccurred = false
        // Drops any partial segments that might sit under the new id before reception starts.
        segmentsStorage.remove(currentGroupId)
        _segmentProgress.postValue(_segmentProgress.value!!.copy(totalSegments = 0, receivedSegments = 0, missingSegments = emptyList(), receivedSegmentsList = emptyList(), firstSegmentReceived = firstSegmentReceived, isProcessingRequest = isProcessingRequest, reRequestMainIndex = reRequestMainIndex, retransmissionAttempts = retransmissionAttempts, reRequestedSegments = emptyList()))
        // Clears the queue and starts the queue job if it is not already running; the request is
        // enqueued only afterwards, inside the coroutine.
        startRequestQueueProcessing()

        debug("web: NEW SERVE REQUEST GROUP ID ${currentGroupId}")
        viewLifecycleOwner.lifecycleScope.launch{
            try {
                prepareMainRequestData(session)
                // prepareMainRequestData has just set compressedMainRequestData, so the `!!` holds
                // here.
                enqueueRequest(RequestData(session, compressedMainRequestData!!, FRAME_TYPE_REQUEST))
                val exitFunction = { responseLatch.countDown() }
                // The loop calls exitFunction on max attempts or when it is stopped, which also
                // releases the latch after a normal completion.
                startRetransmissionLoop(onTimeout = exitFunction)// Starting retransmission loop
                // Polls every 300 ms for a response stored by sendResponseToWebView or for the
                // timeout flag.
                while (true) {
                    val response = responseCache[currentGroupId]
                    if (response != null || timeoutOccurred) {
                        responseLatch.countDown()
                        break
                    }
                    delay(300)
                    if (stopAll) {
                        debug("web: stopping all timeouts! forced!")
                        break
                    }
                } // end of while true loop
                // Also reached after a stopAll break; counting down an already-released latch has
                // no effect.
                responseLatch.countDown()
            } catch (e: Exception) {
                e.printStackTrace()
                responseLatch.countDown()  // Zwalniamy blokadę w przypadku błędu
            }
        }
        // Blocks this server worker thread until the coroutine or the retransmission loop counts
        // down.
        responseLatch.await()
        // Free processing...
        debug("web: proxy state reset to init values")
        _segmentProgress.postValue(SegmentProgress(0, 0, 0, emptyList(), emptyList(), emptyList(), false, false, false, 0, 0, emptyList()))
        isProcessingRequest = false
        debug("web: timeoutOccurred=" + timeoutOccurred + ", stop_all=" + stopAll)
        // Either flag turns the answer into a fixed 408 page; the page is ASCII, so its character
        // length equals its byte length.
        if(timeoutOccurred || stopAll){
            isProcessingRequest = false
            retransmissionAttempts = 0
            currentGroupId = 0
            firstSegmentReceived = false
            debug("web: sending response to webview as timeout!")
            val htmlResponse = "<header><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></header><body><h1>Timeout reached. Unable to receive all segments. Close webmesh browser and start again.</h1></body>"
            return newFixedLengthResponse(
                Response.Status.REQUEST_TIMEOUT,
                "text/html",
                htmlResponse.byteInputStream(),
                htmlResponse.length.toLong()
            )
        }
        else {
            // Jeśli odpowiedź jest gotowa, wysyłamy ją do WebView
            val readyResponse = responseCache.remove(currentGroupId)
            isProcessingRequest = false
            retransmissionAttempts = 0
            currentGroupId = 0
            firstSegmentReceived = false
            // If no response was stored, an empty 200 body is sent, and the check below keeps it
            // out of the cache.
            val body = readyResponse ?: ByteArray(0)
            val status = Response.Status.OK
            // The type is always text/html, whatever the remote page was.
            val contentType = "text/html"
            val etag = computeEtag(body)
            val nowMs = System.currentTimeMillis()
            // Only non-empty GET responses are cached
            if (session.method == Method.GET && body.isNotEmpty()) {
                val entry = CacheEntry(status, contentType, body, etag, nowMs, nowSeconds(), defaultTtlSeconds)
                synchronized(responseLru) {
                    responseLru[cacheKey] = entry
                }
            }

            // Zwrócenie odpowiedzi
            return newFixedLengthResponse(
                status,
                contentType, // Możesz dynamicznie ustawić odpowiedni MIME type
                ByteArrayInputStream(body),
                body.size.toLong()
            ).apply {
                addHeader("Connection", "close")
                addHeader("Cache-Control", "public, max-age=$defaultTtlSeconds, immutable")
                addHeader("ETag", etag)
                addHeader("Last-Modified", httpDate(nowMs))
            }
        }
    }

    // ##########################  SERVER ############################

    private val requestQueue = mutableListOf<RequestData>()

    /**
     * Handles one incoming mesh packet. Frame layout: byte 0 frame type, bytes 1–4 big-endian
     * group id, byte 5 segment number, byte 6 total segments, and the rest is payload. A packet is
     * kept only if it is at least 7 bytes, on the private app port, has a known frame type and
     * carries the current group id. Each accepted segment updates progress and requests the first
     * missing one; when all are present they are joined, unzipped and handed to serve().
     */
    private fun processIncomingMessage(packet: DataPacket) {
        debug("web: processing incoming packet")
        val msg = packet.bytes!!
        // 7 is the header length, so shorter packets cannot hold a frame.
        if (msg.size >= 7) { // Ignore common packets
            if (packet.dataType == Portnums.PortNum.PRIVATE_APP_VALUE) {
                // Extract key
                val packetIdentification = msg[0]
                if(packetIdentification != FRAME_TYPE_REQUEST && packetIdentification != FRAME_TYPE_RETRANSMIT){
                    debug("web: wrong packet frame identification, packet ignored: $packetIdentification")
                    return
                }
                val rxGroupIdByte = msg.copyOfRange(1, 5) // Extracting key bytes
                val groupId = ByteBuffer.wrap(rxGroupIdByte).int // Combining bytes into one integer
                if(groupId != currentGroupId){
                    debug("web: we're not waiting for this group packet! ignored.")
                    return
                }
                // Masking with 0xFF reads the byte as unsigned, 0..255; a raw 0xC8 would otherwise
                // be -56 instead of 200.
                val segmentNumber = msg[5].toInt() and 0xFF
                // Every segment repeats the total, so the latest packet decides how many segments
                // are expected.
                totalSegmentsToReceive = msg[6].toInt() and 0xFF
                val messageData = segmentsStorage.getOrPut(groupId) { mutableMapOf() }
                // A duplicate segment number overwrites the earlier payload, so the count below is
                // not inflated.
                messageData[segmentNumber] = msg.copyOfRange(7, msg.size)
                val messageDataSize = messageData.size
                debug("web: processIncomingMessage segmentNumber=$segmentNumber, totalSegmentsToReceive=$totalSegmentsToReceive, messageDataSize=${messageDataSize}")
                firstSegmentReceived = true
                lastSegmentReceivedTime = System.currentTimeMillis()
                reRequestMainIndex = false
                val receivedSegmentsList = messageData.keys.toList()
                // Segment numbers are 1-based; with a total of 4 and received {1, 3}, the missing
                // list is [2, 4].
                val missingSegmentsList = (1..totalSegmentsToReceive).filter { it !in receivedSegmentsList }
                // Called after every segment, so gaps are requested one at a time, lowest first,
                // as data keeps arriving.
                retransmitMissingSegments(burstRequest = false)
                _segmentProgress.postValue(
                    _segmentProgress.value?.copy(
                        totalSegments = totalSegmentsToReceive,
                        receivedSegments = messageData.size,
                        missingSegments = missingSegmentsList,
                        receivedSegmentsList = receivedSegmentsList,
                        firstSegmentReceived = firstSegmentReceived,
                        reRequestMainIndex = reRequestMainIndex
                    )
                )
                debug("web: received segment ${segmentNumber} of ${totalSegmentsToReceive}")
                // Completion is decided by count, e.g. 3 stored keys against a total of 3.
                if(messageData.size == totalSegmentsToReceive){
                    var fullDataSize: Int = 0
                    for (entry in messageData.values.iterator()) {
                        fullDataSize += entry.size
                    }
                    val fullData = ByteArray(fullDataSize)
                    var offset = 0
                    // Arrival order may vary, so payloads are joined in ascending segment number
                    // before gunzip.
                    for (value in messageData.toSortedMap().values) {
                        System.arraycopy(value, 0, fullData, offset, value.size)
                        offset += value.size
                    }
                    debug("web: received all segments! good, reading. messageData.size=${messageData}, totalSegmentsToReceive=${totalSegmentsToReceive}")
                    val finalResponse = decompressGzip(fullData)
                    // serve()'s polling loop picks up the bytes within about 300 ms.
                    sendResponseToWebView(groupId, finalResponse)
                    segmentsStorage.remove(groupId)
                    // The loop sees the flag after its next 500 ms pause and calls onTimeout,
                    // which releases serve()'s latch.
                    stopRetransmissionLoop()
                }
            }
        }
    }

    // Function to send the response to WebView
    private fun sendResponseToWebView(groupId: Int, response: ByteArray) {
        // Zapisz odpowiedź do globalnej zmiennej
        responseCache[groupId] = response
        // Usuwamy sesję z kolejki
        sessionQueue.remove(groupId)
    }

    /**
     * Zero means no active request; the retransmission loop stops when it sees 0, and serve()
     * resets to 0 before returning.
     */
    private var currentGroupId: Int = 1
    /**
     * Maps group id to segment number to payload bytes.
     */
    private val segmentsStorage = mutableMapOf<Int, MutableMap<Int, ByteArray>>()
    private val responseCache = ConcurrentHashMap<Int, ByteArray>()
    /**
     * Holds the session for the active group, which the resend paths look up; it is removed once
     * the response arrives.
     */
    private val sessionQueue = ConcurrentHashMap<Int, IHTTPSession>()
    /**
     * The last list of segments asked for, shown as missing in the progress value.
     */
    private var segmentsToRequest: List<Int> = emptyList()

    private val maxCacheEntries = 64
    private val defaultTtlSeconds = 600

    // Access-ordered map that drops the least recently used entry above maxCacheEntries
    private val responseLru = object : LinkedHashMap<String, CacheEntry>(16, 0.75f, true) {
        // With 64 entries, the 65th insertion removes the entry used least recently.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CacheEntry>?): Boolean {
            return size > maxCacheEntries
        }
    }

    /**
     * The RFC 1123 format in GMT, as HTTP Last-Modified expects, e.g. "Sun, 06 Nov 1994 08:49:37
     * GMT".
     */
    private val rfc1123 = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    private fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    /**
     * Stored at second 1000 with max age 600: fresh up to second 1599, stale from 1600.
     */
    private fun isFresh(entry: CacheEntry): Boolean {
        return nowSeconds() - entry.storedAtSeconds < entry.maxAgeSeconds
    }

    private fun httpDate(ms: Long): String = rfc1123.format(Date(ms))

    // SHA-256 of the body as lowercase hex
    private fun computeEtag(bytes: ByteArray): String {
        // Always 32 digest bytes; %02x gives two digits per byte, including negative ones, so the
        // ETag is 64 hex characters.
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

    /**
     * Only appends; the queue job sends at most one entry per second.
     */
    private fun enqueueRequest(request: RequestData) {
        requestQueue.add(request)
        _segmentProgress.postValue(_segmentProgress.value?.copy(isProcessingRequest = isProcessingRequest))
    }

    private fun stopRetransmissionLoop(){
        debug("web: stopRetransmissionLoop launched!")
        stopRetransmissionLoop = true
    }

    /**
     * Watchdog for one request. It wakes every 500 ms, and every RETRANSMIT_INTERVAL it resends
     * the whole request if nothing has arrived, or the missing segments if segments have stalled
     * for SEGMENT_TIMEOUT. It ends through onTimeout on max attempts or on a stop signal.
     */
    private fun startRetransmissionLoop(onTimeout: () -> Unit) {
        retransmissionAttempts = 0
        firstSegmentReceived = false
        var lastRetransmissionTime = System.currentTimeMillis()
        stopRetransmissionLoop = false
        _segmentProgress.postValue(_segmentProgress.value!!.copy(missingSegments = if(segmentsToRequest.isEmpty()) _segmentProgress.value!!.missingSegments else segmentsToRequest, isProcessingRequest = isProcessingRequest, reRequestMainIndex = reRequestMainIndex, retransmissionAttempts = retransmissionAttempts))
        debug("web: startRetransmissionLoop started")
        viewLifecycleOwner.lifecycleScope.launch {
            var ifComeBackToWhileLoop = false
            debug("web: ret values stopRetransmissionLoop = ${stopRetransmissionLoop} , currentGroupId = ${currentGroupId}")
            while (true) {
                // After a pause, a stop signal or a zero group id ends the loop through onTimeout,
                // so serve() stops waiting.
                if(ifComeBackToWhileLoop) {
                    if (stopAll || stopRetransmissionLoop || currentGroupId == 0){
                        debug("web: retransmission loop force stopped! due to stop_all=${stopAll}, stopRetransmissionLoop=${stopRetransmissionLoop},currentGroupId=${currentGroupId}")
                        onTimeout()
                        return@launch
                    }
                }
                else if (retransmissionAttempts >= MAX_RETRANSMISSIONS || currentGroupId == 0 || stopRetransmissionLoop) {
                    debug("web: retransmission loop while exit loop step")
                    return@launch
                }
                // The first resend can happen only 20 s after the loop starts, since
                // lastRetransmissionTime starts at now.
                if (System.currentTimeMillis() - lastRetransmissionTime >= RETRANSMIT_INTERVAL) {
                    lastRetransmissionTime = System.currentTimeMillis()
                    if (!firstSegmentReceived) {
                        reRequestMainIndex = true
                        retransmitEntireRequest()
                    } else {
                        val elapsedTime = System.currentTimeMillis() - lastSegmentReceivedTime
                        // A segment that arrived 5 s ago skips this round without counting an
                        // attempt; one from 10 s ago counts and re-requests.
                        if (elapsedTime > SEGMENT_TIMEOUT) {
                            retransmissionAttempts++
                            retransmitMissingSegments()
                        }
                    }
                    debug("web: reRequestMainIndex=${reRequestMainIndex}")
                    debug("web: segmentsToRequest=${segmentsToRequest}")
                    _segmentProgress.postValue(_segmentProgress.value!!.copy(missingSegments = segmentsToRequest, isProcessingRequest = isProcessingRequest, reRequestMainIndex = reRequestMainIndex, retransmissionAttempts = retransmissionAttempts))
                    // Reaching 40 sets timeoutOccurred before releasing the latch, so serve()
                    // returns the timeout page.
                    if (retransmissionAttempts >= MAX_RETRANSMISSIONS) {
                        debug("web: Maximum retransmission attempts reached")
                        timeoutOccurred = true
                        onTimeout()
                        return@launch
                    }
                    ifComeBackToWhileLoop = false
                } else {
                    // Short pause between checks, so a stop is noticed within about half a second.
                    delay(500)
                    ifComeBackToWhileLoop = true
                }
            }
        }
    }

    private fun checkIfAllSegmentsReceived(): Boolean {
        return receivedSegments.size == totalSegments
    }

    /**
     * Counts as an attempt and queues the stored compressed request again under the same group id,
     * so replies still match.
     */
    private fun retransmitEntireRequest() {
        debug("web: No segments received yet, retransmitting entire request")
        reRequestMainIndex = true
        retransmissionAttempts++
        _segmentProgress.postValue(_segmentProgress.value!!.copy(isProcessingRequest = true, reRequestMainIndex = true, retransmissionAttempts = retransmissionAttempts))
        val originalRequestData = compressedMainRequestData
        if (originalRequestData != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                val session = sessionQueue[currentGroupId]
                enqueueRequest(RequestData(session!!, originalRequestData, FRAME_TYPE_REQUEST))
            }
        } else {
            debug("web: Brak oryginalnych danych do ponowienia.")
        }
    }

    private var requestQueueJob: Job? = null

    private fun startRequestQueueProcessing() {
        requestQueue.clear() // Clear queue before starting processing
        if (requestQueueJob?.isActive != true) requestQueueJob = viewLifecycleOwner.lifecycleScope.launch {
            isProcessingRequest = true
            while (!stopAll) { // Continue processing until stopped
                processNextRequest()
                delay(1000) // Delay between requests
            }
        }
        _segmentProgress.postValue(_segmentProgress.value!!.copy(isProcessingRequest = true, reRequestMainIndex = false))
    }

    /**
     * Returns at once when nothing has been stored for this group, so no request is sent before
     * the first segment arrives.
     */
    private fun retransmitMissingSegments(burstRequest: Boolean = false) {
        val groupId = currentGroupId
        val groupSegments = segmentsStorage[groupId] ?: return
        val receivedSegmentsList = groupSegments.keys.toList()
        // With a total of 5 and received {1, 2, 4}, the normal request asks for [3] and a burst
        // request for [3, 5].
        val firstMissingSegment = (1..totalSegmentsToReceive).firstOrNull { it !in receivedSegmentsList } // Find the first missing segment
        val missingSegments = if (firstMissingSegment != null) listOf(firstMissingSegment) else emptyList() // Store missing segment to request
        val newMissingSegments = if(burstRequest){
            (1..totalSegmentsToReceive).filter { it !in receivedSegmentsList } // Find all missing segmento to request force
        }else{
            missingSegments // Set missing segment to request
        }
        // Uses setValue, not postValue; the callers run on the main thread, the event handler and
        // the lifecycle coroutines.
        _segmentProgress.value?.let {
            _segmentProgress.value = it.copy(
                reRequestedSegments = newMissingSegments
            )
        }
        if (newMissingSegments.isNotEmpty()) {
            segmentsToRequest = newMissingSegments
            sendRetransmissionRequest(newMissingSegments)
        } else {
            segmentsToRequest = emptyList()
        }
    }

    /**
     * The payload is one byte per segment number, e.g. [3, 5] gives bytes 0x03 0x05, sent as an
     * ordinary queued frame with the retransmit frame byte.
     */
    private fun sendRetransmissionRequest(missingSegments: List<Int>) {
        val response = ByteArray(missingSegments.size)
        missingSegments.forEachIndexed { index, segment -> // Start from the first missing segment
            response[index] = segment.toByte()
            debug("web: re-requesting segment: ${segment} for group $currentGroupId")
        }
        debug("web: re-requesting segments array: segmentsToRequest=${missingSegments}, firstSegmentReceived=${firstSegmentReceived}")
        // Wysyłamy prośbę o ponowne wysłanie brakujących segmentów
        val session = sessionQueue[currentGroupId]
        enqueueRequest(RequestData(session!!, response, FRAME_TYPE_RETRANSMIT))
    }

    /**
     * The freshness check uses storedAtSeconds and maxAgeSeconds, and lastModifiedMs fills the
     * Last-Modified header.
     */
    private data class CacheEntry(
        val status: NanoHTTPD.Response.Status,
        val contentType: String,
        val body: ByteArray,
        val etag: String,
        val lastModifiedMs: Long,
        val storedAtSeconds: Long,
        val maxAgeSeconds: Int
    )

    /**
     * The default header byte has the same value as FRAME_TYPE_REQUEST.
     */
    data class RequestData(val session: IHTTPSession, val data: ByteArray, val headerIdentifier: Byte = 0xAB.toByte())
    /**
     * Keeps only host and content-length; from {host, user-agent, accept} only host is kept.
     */
    private fun filterHeaders(headers: Map<String, String>) : Map<String, String> {
        // The server hands header names on in lower case.
        val headersIncluded = hashSetOf("host", "content-length")
        val filteredHeaders = mutableMapOf<String, String>()
        for ((key, value) in headers) {
            if (headersIncluded.contains(key)) {
                filteredHeaders[key] = value
            }
        }
        return filteredHeaders
    }

    /**
     * For GET, "/a?b=1" and host "x", this gives "GET /a?b=1 HTTP/1.1\r\nhost: x\r\n\r\n".
     */
    private fun buildHttpRequest(method: String, uri: String, headers: Map<String, String>, body: String): ByteArray {
        val headersFinal = headers.entries.joinToString("\r\n") { "${it.key}: ${it.value}" }
        val request = "$method $uri HTTP/1.1\r\n" +
                headersFinal +
                "\r\n\r\n" +
                body
        debug("web: $request")
        return request.toByteArray()
    }

    /**
     * Takes the queue head (FIFO) and sends it in its own coroutine, so the job's next one-second
     * tick is not held up.
     */
    private fun processNextRequest() {
        // Upewnij się, że kolejka nie jest pusta, zanim spróbujesz wykonać zapytanie
        if (requestQueue.isNotEmpty()) {
            val requestData = requestQueue.removeAt(0) // Pobierz pierwsze zapytanie z kolejki
            viewLifecycleOwner.lifecycleScope.launch {
                sendDataRequestInSegments(requestData) // Wykonaj zapytanie
            }
        }
    }

    /**
     * Runs on the main thread; only WEB packets are processed, and the other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataPacketEvent(event: DataPacketEventType) {
        when (event.type){
            PacketType.WEB -> {
                processIncomingMessage(event.dataPacket.dataPacket)
            }
            PacketType.TRACEROUTE, PacketType.ONDEMAND -> {}
        }
    }

    /**
     * Unregisters from the event bus, cancels the private scope, closes open client connections
     * and releases the wake lock if it is held.
     */
    fun fullStop() {
        EventBus.getDefault().unregister(this)
        coroutineScope.cancel()
        closeAllConnections()
        if(wakeLock.isHeld) { wakeLock.release() }
    }

    private fun sendDataRequestInSegments(request: RequestData) {
        val data = request.data
        val headerIdentifier = request.headerIdentifier
        // Ceiling division: 400 bytes give (400 + 189) / 190 = 3 segments of 190, 190 and 20
        // bytes.
        totalSegments = (data.size + DATA_PAYLOAD_LEN - 1) / DATA_PAYLOAD_LEN // Calculate the number of segments needed to send the data
        for (i in 0 until totalSegments) {
            val start = i * DATA_PAYLOAD_LEN
            val end = (start + DATA_PAYLOAD_LEN).coerceAtMost(data.size) // Get data for the current segment
            val segment = data.copyOfRange(start, end)
            sendSegment(segment, i + 1, totalSegments, headerIdentifier)// Send the segment with index information

        }
    }

    private fun sendSegment(segment: ByteArray, segmentNumber: Int, totalSegments: Int, headerIdentifier: Byte) {
        // ByteBuffer is big-endian by default, matching the ByteBuffer.wrap(...).int read on the
        // receive side.
        val groupIdBytes = ByteBuffer.allocate(4).putInt(currentGroupId).array() // Convert key (Int) to 4 bytes
        val headerBytes = byteArrayOf(headerIdentifier)
        // The 7-byte header: frame byte, 4 group-id bytes, then segment number and total, each cut
        // to one byte.
        val metadata = headerBytes + groupIdBytes + byteArrayOf(segmentNumber.toByte(), totalSegments.toByte())
        val packetToSend = metadata + segment
        debug("web: SEGMENT REQUESTED NO: $segmentNumber")
        sendDataRequestToInterface(packetToSend) // Send the segment through the mesh service
    }

    private fun sendDataRequestToInterface(packet: ByteArray) {
        // contactKey holds a decimal node number; "255" gives "!ff", and a negative value such as
        // "-1" becomes "!ffffffff" through the unsigned conversion.
        val hexId = contactKey.toInt().toUInt().toString(16)
        val dataPacket = DataPacket(
            to = "!$hexId",
            bytes = packet,
            dataType = Portnums.PortNum.PRIVATE_APP_VALUE,
            from = DataPacket.ID_LOCAL,
            time = System.currentTimeMillis(),
            status = MessageStatus.UNKNOWN,
            channel = 0,
            wantAck = false,
        )
        // With no mesh service, the packet is silently dropped.
        _meshService?.send(dataPacket)
    }

    // gzip compression
    private fun compressGzip(data: ByteArray): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // use() closes the gzip stream, which writes its trailer; reading the buffer before
        // closing would give incomplete gzip data.
        GZIPOutputStream(byteArrayOutputStream).use { gzipOutputStream ->
            gzipOutputStream.write(data)
        }
        return byteArrayOutputStream.toByteArray()
    }

    // gzip decompression
    private fun decompressGzip(compressedData: ByteArray): ByteArray {
        val byteArrayInputStream = ByteArrayInputStream(compressedData)
        val gzipInputStream = GZIPInputStream(byteArrayInputStream)
        // Reads until the end of the stream, so the whole response sits in memory at once.
        return gzipInputStream.readBytes() // Zwraca zdekompresowane dane jako tablicę bajtów
    }
}
