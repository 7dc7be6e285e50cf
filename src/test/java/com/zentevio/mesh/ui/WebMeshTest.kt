/*
 * Tests the web-over-mesh path: a WebTunnelResponder on the test radio serves pages from a folder,
 * the app requests them through LocalProxyServerService, and each test reads them back byte for
 * byte. Fetches run off the main thread through offMain, which keeps turning Robolectric's main
 * looper so that work posted to it can run while the fetch waits. Some tests open the web screen
 * through MainActivity, and others build a proxy directly with startProxy. EventBus subscribers at
 * priority 1 sit between the radio and the app to drop packets, and forwardedRequests rebuilds
 * what the app sent so the outgoing HTTP can be read.
 */
package com.zentevio.mesh.ui

import android.app.Application
import android.media.AudioFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.MainActivity
import com.zentevio.mesh.R
import com.zentevio.mesh.Portnums.PortNum
import com.zentevio.mesh.XMPPlayer
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.service.LocalProxyServerService
import com.zentevio.mesh.service.connectedService
import com.zentevio.mesh.service.testRadio
import com.zentevio.mesh.standin.WebTunnelResponder
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.math.abs
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Runs with ShadowProxyController so the proxy settings that the web screen applies can be read
 * back.
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowProxyController::class])
class WebMeshTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val temp = TemporaryFolder()

    /**
     * A relative path, resolved against the working directory the tests run in.
     */
    private val web = File("stubs/web")
    private val radio = testRadio()
    private val node = radio.remoteNodes[0]
    private val service = connectedService(radio)
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set by startProxy so that stop can shut down whichever proxy a test made; it stays null in
     * tests that only use the web screen.
     */
    private var proxy: LocalProxyServerService? = null

    @After
    fun stop() {
        // Teardown goes in order: the proxy first, then the service, then the radio.
        proxy?.apply { fullStop(); stop() }
        service.destroy()
        radio.stop()
    }

    /** The proxy as the web screen makes it, for [node], on a free port. */
    private fun startProxy(folder: File = web): LocalProxyServerService {
        // Each call adds a responder serving files from folder, so a test can serve a temporary
        // folder instead of the default one.
        radio.addResponder(PortNum.PRIVATE_APP_VALUE, WebTunnelResponder(folder))
        // Port 0 lets the system pick a free port, which tests read back through listeningPort;
        // the proxy is started and stored before it is returned.
        return LocalProxyServerService(
            port = 0,
            contactKey = node.num.toString(),
            meshService = service.get().onBind(null) as IMeshService,
            viewLifecycleOwner = ProcessLifecycleOwner.get(),
            packetRepository = service.get().packetRepository.get(),
            context = app,
        ).also { it.start(); proxy = it }
    }

    /** Runs [fetch] off the main thread, as the WebView does, while the main looper turns. */
    private fun <T> offMain(eachTurn: () -> Unit = {}, fetch: () -> T): T {
        val result = CompletableFuture.supplyAsync(fetch)
        // supplyAsync runs fetch on the common pool, and this loop advances the paused main looper
        // 100 ms at a time, then sleeps briefly. Without it, anything the fetch waits on that is
        // posted to the main thread would never run. get rethrows a failure of fetch, wrapped in
        // an ExecutionException.
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            eachTurn()
            Thread.sleep(5)
        }
        return result.get()
    }

    /**
     * A depth-first search of the view tree that returns the first WebView found, or null when
     * there is none.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

    /** Opens [node]'s web screen as a user does, from the node list; returns its WebView once it loads. */
    private fun openWebScreen(scenario: ActivityScenario<MainActivity>): WebView {
        radio.addResponder(PortNum.PRIVATE_APP_VALUE, WebTunnelResponder(web))
        compose.waitUntil(5_000) { compose.onAllNodesWithText(node.longName).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(node.longName).performClick()
        compose.onNodeWithText(app.getString(R.string.web_over_mesh)).performClick()
        var webView: WebView? = null
        // Polls from the activity thread until a WebView exists and has loaded a URL; waitUntil
        // throws on timeout, so the !! below runs only once webView was set.
        compose.waitUntil(5_000) {
            scenario.onActivity { webView = it.window.decorView.webView() }
            webView?.let { shadowOf(it).lastLoadedUrl } != null
        }
        return webView!!
    }

    /**
     * A minimal WebResourceRequest for calling shouldInterceptRequest directly; only the URL and
     * method vary, and it carries no headers.
     */
    private fun request(method: String, url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = method
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aNodesWebScreenLoadsItsStartPageAndALinkedPageThroughTheProxy() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val webView = openWebScreen(scenario)
            assertEquals("http://mesh/index.html", shadowOf(webView).lastLoadedUrl)
            assertEquals("127.0.0.1:8888", ShadowProxyController.proxyConfig.proxyRules.first().url)

            val overlay = mutableSetOf<String>()
            // Runs on every looper turn of the two fetches below and records each distinct text
            // containing "seg: ", so the set grows only when the progress overlay changes while
            // pages load.
            val seeOverlay = {
                compose.onAllNodesWithText("seg: ", substring = true).fetchSemanticsNodes()
                    .forEach { overlay += it.config[SemanticsProperties.Text].joinToString() }
            }
            val start = offMain(seeOverlay) { downloadFileWithProxy("http://mesh/index.html") }!!
            assertArrayEquals(File(web, "index.html").readBytes(), start)
            val link = "http://mesh" + Regex("<a href=\"([^\"]+)\"").find(start.decodeToString())!!.groupValues[1]
            // the WebView loads the link itself, through the proxy
            assertNull(shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request("GET", link)))
            assertArrayEquals(File(web, "weather.html").readBytes(), offMain(seeOverlay) { downloadFileWithProxy(link) })
            // At least two distinct overlay texts show that the progress display changed during
            // the fetches; the set is printed if the check fails.
            assertTrue(overlay.toString(), overlay.size >= 2)

            // canGoBack is set on the shadow by hand, after which a back press must turn into
            // exactly one goBack call.
            shadowOf(webView).setCanGoBack(true)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertEquals(1, shadowOf(webView).goBackInvocations)
        }
    }

    @Test
    fun thePagesTuneIsFetchedThroughTheProxyAndPlays() {
        val loudest = AtomicInteger()
        // Keeps the largest absolute 16-bit sample of any audio written, reading the bytes in
        // native order.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, data: ByteArray, format: AudioFormat ->
            assertEquals(AudioFormat.ENCODING_PCM_16BIT, format.encoding)
            val samples = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder()).asShortBuffer()
            while (samples.hasRemaining()) loudest.accumulateAndGet(abs(samples.get().toInt()), ::maxOf)
        }
        ShadowAudioTrack.addAudioDataListener(listener)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val webView = openWebScreen(scenario)
            // the start page's button: fetch('/api/v1/fromradio', {method: 'DELETE'})
            val answer = offMain { shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request("DELETE", "http://mesh/api/v1/fromradio")) }
            // The intercepted DELETE comes back with an empty body; playback is checked separately
            // below.
            assertEquals(0, answer!!.data.available())
            val end = System.currentTimeMillis() + 10_000
            // Idles the main looper for up to 10 s of wall-clock time and stops as soon as a
            // sample of magnitude 1000 or more has been written.
            while (loudest.get() < 1000 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(5)
            }
        }
        // The listener is registered on the shadow class rather than on one track, so it is
        // removed before the assertion to keep it out of later tests.
        ShadowAudioTrack.removeAudioDataListener(listener)
        assertTrue("loudest sample $loudest", loudest.get() >= 1000)
    }

    @Test
    fun aPageOfMoreThan127SegmentsComesBackWhole() {
        // 45,000 characters are drawn from the 39-character string; nextInt(39) gives 0 to 38, so
        // every character can appear.
        val page = (1..45_000).map { "abcdefghijklmnopqrstuvwxyz0123456789<> "[Random.nextInt(39)] }.joinToString("").toByteArray()
        val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(page) } }.size()
        // 127 × 190 = 24,130 bytes. At about 5.3 bits of randomness per character, 45,000
        // characters cannot gzip below roughly 29,700 bytes, so this bound holds.
        assertTrue(gzipped > 127 * 190)
        File(temp.root, "big.html").writeBytes(page)
        val proxy = startProxy(temp.root)
        assertArrayEquals(page, offMain { downloadFileWithProxy("http://mesh/big.html", proxy.listeningPort) })
    }

    /**
     * Connects with the proxy as an HTTP proxy, so the request line carries the full URL, as the
     * assertions on forwarded requests expect.
     */
    private fun connect(proxy: LocalProxyServerService, url: String) =
        URL(url).openConnection(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxy.listeningPort))) as HttpURLConnection

    /** The HTTP requests that went out to the node, as the node reads them. */
    private fun forwardedRequests() = radio.receivedFromApp.map { it.decoded.payload.toByteArray() }
        .filter { it.size > 7 && it[0] == 0xAB.toByte() }
        .groupBy { ByteBuffer.wrap(it, 1, 4).int }.values
        .map { frames -> frames.associateBy { it[5] }.toSortedMap().values.map { it.copyOfRange(7, it.size) }.reduce(ByteArray::plus) }
        .map { GZIPInputStream(it.inputStream()).readBytes().decodeToString() }

    @Test
    fun aCachedGetAskedAgainWithItsEtagGives304() {
        val proxy = startProxy()
        // Sends If-None-Match only when an etag is given, and returns the status together with the
        // answer's ETag header.
        val get = { etag: String? ->
            val conn = connect(proxy, "http://mesh/index.html")
            etag?.let { conn.setRequestProperty("If-None-Match", it) }
            conn.responseCode to conn.getHeaderField("ETag")
        }
        val (status, etag) = offMain { get(null) }
        assertEquals(200, status)
        // The same ETag gets a 304, while any other value gets a full 200, so the cache compares
        // the tag rather than answering every conditional request with 304.
        assertEquals(304, offMain { get(etag) }.first)
        assertEquals(200, offMain { get("other") }.first)
    }

    @Test
    fun aRequestGoesOutWithItsQueryAndHostAndTheCacheTellsQueriesApart() {
        val proxy = startProxy()
        val index = File(web, "index.html").readBytes()
        assertArrayEquals(index, offMain { downloadFileWithProxy("http://mesh/index.html?city=Oslo", proxy.listeningPort) })
        // single fails unless exactly one request went out for the first fetch.
        val oslo = forwardedRequests().single()
        assertTrue(oslo, oslo.startsWith("GET http://mesh/index.html?city=Oslo HTTP/1.1\r\n"))
        assertTrue(oslo, oslo.contains("host: mesh\r\n"))
        // Had the cache ignored the query, this fetch would be answered from the Oslo copy and
        // nothing new would go out, leaving the Oslo request as the last one.
        offMain { downloadFileWithProxy("http://mesh/index.html?city=Bergen", proxy.listeningPort) }
        assertTrue(forwardedRequests().last().startsWith("GET http://mesh/index.html?city=Bergen "))
    }

    @Test
    fun pagesAskedForAtOnceEachComeBackWhole() {
        val proxy = startProxy()
        val pool = Executors.newFixedThreadPool(2)
        val pages = listOf("index.html", "weather.html")
        // Both downloads run at once on the two pool threads, and offMain waits for both while the
        // looper turns. Each body is compared with the file at its own index, and the page name
        // serves as the failure message.
        val answers = pages.map { page -> pool.submit(Callable { downloadFileWithProxy("http://mesh/$page", proxy.listeningPort) }) }
        offMain { answers.map { it.get() } }.forEachIndexed { i, body -> assertArrayEquals(pages[i], File(web, pages[i]).readBytes(), body) }
        pool.shutdown()
    }

    /** The air between the radio and the app: nothing gets through. */
    class DeadAir {
        /**
         * Priority 1 makes EventBus call this before default-priority subscribers, and cancelling
         * delivery means no data packet event reaches them.
         */
        @Subscribe(priority = 1)
        fun onDataPacketEvent(event: DataPacketEventType) = EventBus.getDefault().cancelEventDelivery(event)
    }

    @Test
    @Config(instrumentedPackages = ["com.zentevio.mesh.service"])
    fun aRequestThatTimesOutLeavesTheNextOneToGoThrough() {
        val proxy = startProxy()
        val air = DeadAir()
        EventBus.getDefault().register(air)
        // the proxy's clock is the looper's: 40 re-sends, 20 s apart
        val tenSeconds = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) }
        // Each looper turn of offMain moves the clock 10 s, so the 40 × 20 s = 800 s of re-sends
        // takes about 80 turns before the request ends.
        val lost = offMain(tenSeconds) { connect(proxy, "http://mesh/index.html").run { responseCode to errorStream.readBytes() } }
        assertEquals(408, lost.first)
        assertTrue(lost.second.decodeToString().contains("Timeout reached"))
        // The subscriber is unregistered before the second fetch so its packets get through, and
        // that fetch must return the full page.
        EventBus.getDefault().unregister(air)
        assertArrayEquals(File(web, "index.html").readBytes(), offMain { downloadFileWithProxy("http://mesh/index.html", proxy.listeningPort) })
    }

    /** The air between the radio and the app: loses the first copy of each answer's segment 2. */
    class LossyAir {
        /**
         * Groups whose segment 2 has already been dropped once; a later copy from the same group
         * passes through.
         */
        val lost = mutableListOf<Int>()

        @Subscribe(priority = 1)
        fun onDataPacketEvent(event: DataPacketEventType) {
            val frame = event.dataPacket.dataPacket.bytes!!
            // Bytes 1 to 4, read big-endian, give the group and byte 5 gives the segment; only the
            // first event for segment 2 of each group is cancelled.
            val group = ByteBuffer.wrap(frame, 1, 4).int
            if (frame[5].toInt() == 2 && group !in lost) {
                lost += group
                EventBus.getDefault().cancelEventDelivery(event)
            }
        }
    }

    @Test
    fun aLostSegmentIsAskedForAgainAndThePageCompletes() {
        val air = LossyAir()
        EventBus.getDefault().register(air)
        // The subscriber sits on the process-wide default bus, so finally unregisters it even when
        // the download or an assertion fails.
        try {
            val page = Random.nextBytes(1000)
            File(temp.root, "page.html").writeBytes(page)
            val proxy = startProxy(temp.root)
            assertArrayEquals(page, offMain { downloadFileWithProxy("http://mesh/page.html", proxy.listeningPort) })
        } finally {
            EventBus.getDefault().unregister(air)
        }
        // Exactly one group lost a segment, and among the app's outgoing payloads there must be
        // one that starts with 0xBB and has 2 at byte 7.
        assertEquals(1, air.lost.size)
        assertTrue(radio.receivedFromApp.any { it.decoded.payload.let { p -> p.byteAt(0) == 0xBB.toByte() && p.byteAt(7) == 2.toByte() } })
    }

    @Test
    fun bytesThatAreNoModuleGiveZero() {
        // A real module loads to a nonzero value while an HTML page gives 0, and playing an empty
        // array reports false.
        assertNotEquals(0L, XMPPlayer().loadXMFileFromMemory(File(web, "music.xm").readBytes()))
        assertEquals(0L, XMPPlayer().loadXMFileFromMemory(File(web, "index.html").readBytes()))
        assertFalse(playXmFromMemory(ByteArray(0)))
    }
}
