package com.zentevio.mesh.ui

import android.net.Uri
import android.os.PowerManager
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import com.zentevio.mesh.XMPPlayer
import com.zentevio.mesh.android.BuildUtils
import com.zentevio.mesh.model.MetricsViewModel
import com.zentevio.mesh.model.UIViewModel
import com.zentevio.mesh.service.LocalProxyServerService
import com.zentevio.mesh.service.SegmentProgress
import kotlinx.coroutines.launch
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Order matters here: the proxy override must be in place before the first loadUrl, so the page
 * load waits on proxyReady rather than on the WebView being created.
 */
@Composable
fun WebMeshScreen(
    uiViewModel: UIViewModel = hiltViewModel(),
    viewModel: MetricsViewModel = hiltViewModel(),
    startUrl: String = "http://mesh/index.html",
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Referencja do WebView
    val webView = remember { mutableStateOf<WebView?>(null) }
    val scope = rememberCoroutineScope()

    // Dane/stan ekranu
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keys both the proxy instance and the start/stop effect below, so a different destination
    // number gives a new proxy and installs the override again.
    val contactKey = viewModel.destNum.toString()
    val node = state.node
    val currentNodeNum = node?.num ?: 0U

    // Stan proxy + flaga pierwszego ładowania
    val proxyReady = remember { mutableStateOf(false) }
    // Keeps the start page from being loaded a second time if proxyReady becomes true again.
    val didInitialLoad = remember { mutableStateOf(false) }

    // Gdy Back robi webView.goBack(), ustawiamy LOAD_CACHE_ONLY
    val backUseCacheOnly = remember { mutableStateOf(false) }

    // Instancja proxy – tworzona raz na composition kontaktu
    val proxy = remember(contactKey) {
        // Port 8888 has to match the proxy rule set in the effect below and the default port of
        // downloadFileWithProxy; changing only one of them breaks the routing.
        LocalProxyServerService(
            port = 8888,
            contactKey = contactKey,
            meshService = uiViewModel.meshService,
            viewLifecycleOwner = lifecycleOwner,
            packetRepository = uiViewModel.packetRepository,
            context = context
        )
    }

    // Checked and set around each playback launch; a launch that finds it already set returns
    // without playing.
    val isXmBusy = remember { mutableStateOf(false) }
    // Holds the URL of the most recent intercepted download, set whether or not the download
    // returned bytes.
    val lastXmUrl = remember { mutableStateOf<String?>(null) }

    // === stan progressu segmentów (z proxy) ===
    val progress: SegmentProgress? by proxy.segmentProgress.observeAsState()


    // Keyed on the WebView reference, so the override is installed again once the factory stores
    // the instance. The lambda returns true only when it performed a history step and false
    // otherwise. onDispose removes it when the key changes or the screen leaves composition.
    DisposableEffect(webView.value) {
        uiViewModel.setBackOverride {
            if (webView.value?.canGoBack() == true) {
                backUseCacheOnly.value = true
                // LOAD_CACHE_ONLY is set before goBack so the earlier page comes from WebView's
                // cache instead of being requested again through the proxy; onPageFinished
                // switches back to LOAD_DEFAULT.
                webView.value?.settings?.cacheMode = WebSettings.LOAD_CACHE_ONLY
                webView.value?.goBack()
                true
            } else false
        }
        onDispose { uiViewModel.clearBackOverride() }
    }

    // Uses the same cache-only history step as the view-model override, for back presses delivered
    // through the Compose back dispatcher.
    BackHandler(
        onBack = {
            // Jeśli WebView istnieje i potrafi cofnąć ---> wewnętrzny back
            if (webView.value?.canGoBack() == true) {
                backUseCacheOnly.value = true
                webView.value?.settings?.cacheMode = WebSettings.LOAD_CACHE_ONLY
                webView.value?.goBack()
            }
        }
    )

    // The proxy must be started before the override points WebView at it, and it is stopped in
    // onDispose when the contact key changes or the screen leaves.
    DisposableEffect(contactKey) {
        // 1) Startuj lokalne proxy HTTP na 127.0.0.1:8888
        proxy.start()

        // 2) Ustaw globalne proxy systemu WebView i dołącz callback
        val executor = Executors.newSingleThreadExecutor()
        val latch = CountDownLatch(1)
        // Sends every WebView request to the local proxy first, with a direct connection added as
        // the next rule.
        val proxyConfig = ProxyConfig.Builder()
            .addProxyRule("127.0.0.1:8888")
            .addDirect()
            .build()

        // The callback runs on the single-thread executor once the override is applied; setting
        // proxyReady there is what lets the LaunchedEffect below issue the first loadUrl.
        ProxyController.getInstance().setProxyOverride(proxyConfig, executor) {
            // Wywoływane GDY proxy jest gotowe
            latch.countDown()

            // UI fragment: dopiero tutaj pozwalamy na loadUrl()
            proxyReady.value = true
        }
        // Each teardown step sits in its own try, so a failure while stopping the proxy does not
        // skip clearing the override or shutting down the executor.
        onDispose {
            try {
                proxy.stop()
            } catch (_: Throwable) {
            }

            try {
                ProxyController.getInstance().clearProxyOverride(executor) { }
            } catch (_: Throwable) {
            }

            try {
                executor.shutdown()
                // Waits at most 200 ms, so disposal does not block for long on the clear callback.
                executor.awaitTermination(200, TimeUnit.MILLISECONDS)
            } catch (_: Throwable) {
            }

            // Drops the reference so the back handling no longer holds a WebView tied to the
            // stopped proxy.
            webView.value = null
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // WebView zajmuje cała przestrzeń fragmentu
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { ctx ->
                WebView(ctx).also { wv ->
                    webView.value = wv

                    // Debug + ustawienia
                    WebView.setWebContentsDebuggingEnabled(true)
                    wv.settings.javaScriptEnabled = true
                    // Always allowing mixed content lets http resources load inside https pages.
                    wv.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    wv.settings.useWideViewPort = true
                    wv.settings.loadWithOverviewMode = true
                    // LOAD_DEFAULT is the baseline that onPageFinished returns to after a
                    // cache-only back step.
                    wv.settings.cacheMode = WebSettings.LOAD_DEFAULT
                    wv.settings.domStorageEnabled = true
                    wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                    // WebViewClient
                    wv.webViewClient = object : WebViewClient() {

                        // Runs after every finished load, but resets the cache mode only when a
                        // back step set the flag, so ordinary navigation leaves LOAD_DEFAULT as it
                        // is.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            // po zakończeniu wczytywania strony, jeśli go użyto, to przywracamy domyślne zachowanie cachowania
                            if (backUseCacheOnly.value) {
                                view?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
                                backUseCacheOnly.value = false
                            }
                        }

                        // WebView calls this off the main thread, so the blocking download below
                        // does not freeze the UI. Returning null lets WebView load the request
                        // itself through the proxy. Only the DELETE handled here is answered with
                        // an empty octet-stream body.
                        override fun shouldInterceptRequest(
                            view: WebView?,
                            request: WebResourceRequest
                        ): WebResourceResponse? {
                            val uri = request.url
                            // Requests whose URI has no path are left to WebView.
                            val path = uri.path ?: return null

                            // Ignoruj faviconę
                            if (isFavicon(uri.toString())) return null
                            // A null method counts as GET, so only an explicit DELETE whose path
                            // starts with /api/v1/fromradio enters the branch below; longer paths
                            // with that prefix match too.
                            BuildUtils.debug("web: SIR method=${request.method} Accept=${request.requestHeaders["Accept"] ?: ""} url=${uri}")
                            // 1) DELETE /api/v1/fromradio -> MUSI iść do proxy (nie own API)
                            if ((request.method ?: "GET").equals("DELETE", ignoreCase = true)
                                && path.startsWith("/api/v1/fromradio")
                            ) {
                                BuildUtils.debug("web: XMPP before downloadPooled, pathQuery=${request.url.path}?${request.url.query}")

                                // Blocks this WebView worker thread until the download ends, up to
                                // the 20 s connect and 30 s read timeouts set in
                                // downloadFileWithProxy.
                                val bytes = downloadFileWithProxy(request.url.toString())
                                lastXmUrl.value = request.url.toString()
                                if (bytes == null) {
                                    BuildUtils.debug("web: SIR downloadPooled returned null")
                                    // A failed download still gets an empty response, so WebView
                                    // does not send the request itself.
                                    return WebResourceResponse(
                                        "application/octet-stream",
                                        "x-empty",
                                        ByteArrayInputStream(ByteArray(0))
                                    )
                                }

                                // Playback is launched on the composition's coroutine scope, and
                                // the request is answered at once without waiting for it.
                                if (bytes.isNotEmpty()) {
                                    scope.launch {
                                        if (isXmBusy.value) return@launch
                                        isXmBusy.value = true

                                        var didStart = false
                                        try {
                                            didStart = playXmFromMemory(bytes = bytes)
                                        } catch (_: Throwable) {
                                            didStart = false
                                        } finally {
                                            // The finally block clears the flag even if playback
                                            // throws, so later responses are not shut out.
                                            isXmBusy.value = false
                                        }
                                    }
                                } else {
                                    BuildUtils.debug("web: brak bytes albo distinct isManifest")
                                }
                                return WebResourceResponse(
                                    "application/octet-stream",
                                    "x-empty",
                                    ByteArrayInputStream(ByteArray(0))
                                )
                            }
                            return null
                        }
                    }
                }
            },
            update = { _ -> }
        )

        // efekt uruchamia się, gdy wartość który obserwuje się zmieni
        LaunchedEffect(proxyReady.value) {
            // Loads startUrl once, on the first true value of proxyReady.
            if (proxyReady.value && !didInitialLoad.value) {
                webView.value?.loadUrl(startUrl)
                didInitialLoad.value = true
            }
        }


        // Placed after the AndroidView in the Box; the overlay itself uses a Popup, so it is drawn
        // above the WebView.
        WebMeshProgressOverlay(progress)
    }
}

private fun isFavicon(url: String?): Boolean {
    if (url.isNullOrEmpty()) return false
    return try {
        val last = Uri.parse(url).lastPathSegment?.lowercase(Locale.ROOT) ?: return false
        last == "favicon.ico"
    } catch (_: Throwable) {
        false
    }
}

private var wakeLock: PowerManager.WakeLock? = null

/**
 * Returns the whole response body as bytes, following redirects, or null on any error; this
 * includes 4xx and 5xx replies, because HttpURLConnection's inputStream throws for those.
 */
fun downloadFileWithProxy(urlString: String, proxyPort: Int = 8888): ByteArray? {
    // 127.0.0.1:8888 = lokalne proxy, które przekazuje do meshService
    val proxy = Proxy(
        Proxy.Type.HTTP,
        InetSocketAddress("127.0.0.1", proxyPort)
    )

    var conn: HttpURLConnection? = null
    try {
        val url = URL(urlString)
        conn = (url.openConnection(proxy) as HttpURLConnection).apply {
            connectTimeout = 20_000
            readTimeout = 30_000
            instanceFollowRedirects = true
        }

        conn.connect()

        // Reads in 8 KB chunks until read returns -1; returning inside use closes the stream
        // before finally disconnects the connection.
        conn.inputStream.use { input ->
            val buffer = ByteArray(8192)
            val bos = ByteArrayOutputStream()
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                bos.write(buffer, 0, bytesRead)
            }
            return bos.toByteArray()
        }
    } catch (t: Throwable) {

        // Callers treat null as a failed download.
        BuildUtils.debug("web: Błąd pobierania $urlString, $t")
        return null
    } finally {
        conn?.disconnect()
    }
}

/**
 * Loads the bytes into a new XMPPlayer on each call and returns true only when the load gives a
 * non-zero handle and startPlayback returns without throwing; any throwable gives false.
 */
fun playXmFromMemory(bytes: ByteArray): Boolean {
    return try {
        BuildUtils.debug("web: playXmFromMemory")
        val player = XMPPlayer()
        val playCtx = player.loadXMFileFromMemory(bytes)
        val loaded = playCtx != 0L
        if (loaded) {
            player.startPlayback(playCtx)
            true
        } else {
            false
        }
    } catch (_: Throwable) {
        false
    }
}

/**
 * Shown only while the proxy reports a request in progress or reRequestMainIndex; a null progress
 * hides it.
 */
@Composable
private fun WebMeshProgressOverlay(progress: SegmentProgress?) {
    // Mostra TYLKO gdy są jakiekolwiek akcje komunikacji
    val shouldShow = progress?.let { it.isProcessingRequest || it.reRequestMainIndex } ?: false
    if (!shouldShow) return

    Popup(alignment = Alignment.TopCenter) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(
                    MaterialTheme.colorScheme.surface.copy(alpha = 0.92f),
                    shape = MaterialTheme.shapes.medium
                )
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WebMeshProgressBar(progress = progress)
        }
    }
}

@Composable
private fun WebMeshProgressBar(progress: SegmentProgress?) {
    // Repeats the overlay's check, so the bar draws nothing even when it is used without the
    // overlay.
    val shouldShow = progress?.let { it.isProcessingRequest || it.reRequestMainIndex } ?: false

    if (!shouldShow) return

    val p =
        progress ?: return // Jeśli null, zakończ - nie wyświetlaj nic

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Negative counts are clamped to 0. With total 0 the header reads, for example, "seg:
        // 2/?", the bar stays at 0 and the segment row is left out.
        val total = p.totalSegments.coerceAtLeast(0)
        val received = p.receivedSegments.coerceAtLeast(0)
        val headerText =
            when {
                total > 0 -> "seg: $received/$total"
                else -> "seg: $received/?"
            }

        // Cases are tried in order and the first match wins. A request in progress with no first
        // segment and no re-request gives the waiting text. No first segment with
        // reRequestMainIndex gives the init retry text with the attempt count. After the first
        // segment, re-requested [3, 5] with 2 attempts gives "retry: 3,5 [r2]". Otherwise no
        // status is added.
        val statusText = when {
            p.isProcessingRequest && !p.firstSegmentReceived && !p.reRequestMainIndex -> {
                "wysłano żądanie… czekam na init"
            }

            !p.firstSegmentReceived && p.reRequestMainIndex -> {
                val attempt = p.retransmissionAttempts
                "ponawianie init [r$attempt]"
            }

            p.firstSegmentReceived && p.reRequestedSegments.isNotEmpty() -> {
                val missList = p.reRequestedSegments.joinToString(",")
                val attempt = p.retransmissionAttempts
                "retry: $missList [r$attempt]"
            }

            else -> ""
        }

        // A status is joined to the header with " | ", for example "seg: 4/10 | retry: 3,5 [r2]".
        val fullText = if (statusText.isNotEmpty()) {
            "$headerText" + " | $statusText"
        } else {
            headerText
        }

        Text(
            text = fullText,
            fontFamily = FontFamily.Monospace,
            style = MaterialTheme.typography.labelMedium
        )

        Spacer(modifier = Modifier.height(6.dp))

        // Fraction of segments received; for example, 3 of 8 gives 0.375.
        val progressFloat = if (total > 0) (received.toFloat() / total.toFloat()) else 0f
        LinearProgressIndicator(
            progress = progressFloat,
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .height(6.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (total > 0) {
            // Turning the lists into sets gives constant-time membership checks for each cell.
            val receivedSet = p.receivedSegmentsList.toSet()
            val pendingSet = p.reRequestedSegments.toSet()

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Segment indices are 1-based, with one cell for each index from 1 to total.
                items((1..total).toList()) { idx ->
                    WebMeshSegmentItem(
                        index = idx,
                        receivedSet = receivedSet,
                        pendingSet = pendingSet
                    )
                }
            }
        }
    }
}

/**
 * One cell per segment of the answer: received, asked for again, or still awaited.
 */
@Composable
private fun WebMeshSegmentItem(index: Int, receivedSet: Set<Int>, pendingSet: Set<Int>) {
    // A segment in both sets shows as received, because received is checked first; a segment in
    // neither set is still awaited.
    val color = when (index) {
        in receivedSet -> MaterialTheme.colorScheme.primary
        in pendingSet -> MaterialTheme.colorScheme.error
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    Box(
        modifier = Modifier
            .padding(1.dp)
            .size(8.dp)
            .background(color, shape = MaterialTheme.shapes.extraSmall)
    )
}
