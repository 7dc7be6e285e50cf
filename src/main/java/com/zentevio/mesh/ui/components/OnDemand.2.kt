package com.zentevio.mesh.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentevio.mesh.model.OnDemandViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@Composable
fun OnDemandScreen(viewModel: OnDemandViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the screen is below the STARTED state.
    // Values shown after returning are whatever each flow holds at that point.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val rxHistoryValues by viewModel.rxHistoryValues.collectAsStateWithLifecycle()
    val rxAvgTimeHistoryValues by viewModel.rxAvgTimeHistoryValues.collectAsStateWithLifecycle()
    val portCounterValues by viewModel.portCounterValues.collectAsStateWithLifecycle()
    val lastPortCounterUpdateTime by viewModel.lastPortCounterUpdateTime.collectAsStateWithLifecycle()
    val refreshInterval by viewModel.refreshInterval.collectAsStateWithLifecycle()
    val exchangePacketLog by viewModel.exchangeHistoryValues.collectAsStateWithLifecycle()
    val airActivityLog by viewModel.airActivityHistoryValues.collectAsStateWithLifecycle()
    val nodeStats by viewModel.nodeStats.collectAsStateWithLifecycle()
    val fwPlusVersion by viewModel.fwVersion.collectAsStateWithLifecycle()
    val isUnknownResponse by viewModel.isUnknownResponse().collectAsStateWithLifecycle()
    val routingErrors by viewModel.routeErrorsValues.collectAsStateWithLifecycle()
    val targetNode by viewModel.targetNode.collectAsStateWithLifecycle()
    val portCounterDiffValues by viewModel.portCounterDiffValues.collectAsStateWithLifecycle()
    val nodesList by viewModel.nodesList.collectAsStateWithLifecycle()

    val listState: LazyListState = rememberLazyListState()
    // Held with remember rather than rememberSaveable, so an open dialog does not survive a
    // configuration change unless isUnknownResponse is still true when the effect runs again.
    val isDialogVisible = remember { mutableStateOf(false) }

    // Collects one-off events for as long as this screen stays in composition. The Unit key means
    // the collector starts once and is not restarted on recomposition. It is cancelled when the
    // screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.onDemandEvents.collect { event ->
            viewModel.handleEvent(event)
        }
    }
    // Only a true value opens the dialog. A later false value does not close it; only the two
    // buttons below do.
    LaunchedEffect(isUnknownResponse) {
        if (isUnknownResponse) {
            isDialogVisible.value = true
        }
    }
    if (isDialogVisible.value) {
        // Tapping outside and pressing OK run the same steps: hide the dialog, then
        // resetPacketStats, then setIdle. Keep both paths in step.
        AlertDialog(
            onDismissRequest = {
                isDialogVisible.value = false
                viewModel.resetPacketStats()
                viewModel.setIdle()
            },
            confirmButton = {
                TextButton(onClick = {
                    isDialogVisible.value = false
                    viewModel.resetPacketStats()
                    viewModel.setIdle()
                }) {
                    Text("OK")
                }
            },
            title = { Text(text = "Request got unknown response") },
            text = { Text(text = "most likely you have old firmware on your device that does not support this feature.\nUpdate firmware to last official version or to MeshtasticPlus firmware.\nIf problem persists, please report the problem to MeshtasticPlus telegram group.")}
        )
    }
    // Keyed on pingResult, so this runs each time the result text changes. A change back to null
    // does nothing.
    LaunchedEffect(state.pingResult) {
        if (state.pingResult != null) {
            // Scroll to the end of the list (last item index)
            val lastIndex = listState.layoutInfo.totalItemsCount - 1
            // totalItemsCount is 0 before the list has items, which gives -1. The guard stops
            // animateScrollToItem from receiving a negative index.
            if (lastIndex >= 0) {
                listState.animateScrollToItem(lastIndex)
            }
        }
    }

    // These are recomputed only when a different rxHistoryValues list arrives, not on every
    // recomposition. They are null when no average can be formed, and the text then shows "n/a".
    val rxAvg6    = remember(rxHistoryValues) { rxHistoryValues.computeAverageForLastN(6) }
    val rxAvg20   = remember(rxHistoryValues) { rxHistoryValues.computeAverageForLastN(20) }
    // average() on an empty list yields NaN, so the empty case is mapped to null. For example, [2,
    // 4, 9] gives 5.0.
    val rxAvgAll  = remember(rxHistoryValues) { if (rxHistoryValues.isNotEmpty()) rxHistoryValues.average() else null }


    LazyColumn(
        state = listState
    ) {
        item {
            Text(
                text = "Connection status",
                modifier = Modifier.padding(4.dp),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // node info
        item {
            connectionItem(viewModel, state)
        }
        if (rxHistoryValues.isNotEmpty()) {
            item {
                // The chart comes before its title text, and the title is emitted only when there
                // is history to plot.
                MyMPAndroidChart(rxHistoryValues, Modifier.fillMaxWidth().height(450.dp))
            }
            item { Text(
                    text = "Packet rx count history",
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )}
            item {
                // rxCount counts entries, not packets. Total is the sum of the entries, so [3, 0,
                // 5] gives 3 samples and a total of 8.
                val rxCount = rxHistoryValues.size
                val total = rxHistoryValues.sum()

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp)) {
                    Text("Valid samples: $rxCount")
                    Text("Total rx: $total")
                    Text("Avg (last 6): ${rxAvg6?.formatToOneDecimal() ?: "n/a"}")
                    Text("Avg (last 20): ${rxAvg20?.formatToOneDecimal() ?: "n/a"}")
                    Text("Avg (total): ${rxAvgAll?.formatToOneDecimal() ?: "n/a"}")
                }
            }
            if (rxHistoryValues.isEmpty() && state.responseReceived) {
                item {
                    Text(
                        text = "Waiting for history request results...",
                        modifier = Modifier.padding(start = 4.dp),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // This block sits inside the isNotEmpty check, so the note appears only with 1 to 5
            // samples and once a response has been received.
            if (rxHistoryValues.size < 6 && state.responseReceived) {
                item {
                    Text(
                        text = "Even known separate values from local node are counted from history requests",
                        modifier = Modifier.padding(start = 4.dp),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        // rx_avg_time
        item {
            Text(
                text = "Packet average rx time since boot",
                modifier = Modifier.padding(4.dp),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // This chart uses the same fixed 450.dp height as the rx count chart.
        if (rxAvgTimeHistoryValues.isNotEmpty()) {
            item {
                MyMPAndroidChart(rxAvgTimeHistoryValues, Modifier.fillMaxWidth().height(450.dp))
            }
            item { Text(
                    text = "Avg of rx queue wait time, it's value is in milliseconds of how long packet is waited to be actually processed since boot of node",
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )}
        }

        item {
            // Section headers are always emitted. The data below each header appears only when its
            // list or value is present, so headers keep fixed positions relative to each other.
            PortCountersHeader(
                    node = state.targetNode,
                    myNode = state.myNodeInfo,
                    isFirmware = state.isFirmware,
                    transportMode = state.transportMode,
                    active = state.active,
                    detectionInProgress = state.detectionInProgress,
                    remotePortCountersAttemptsLeft = state.remotePortCountersAttemptsLeft,
                    onRequestClick = {
                        viewModel.requestRemotePortCounters()
                    }
                )
        }
        // port counters
        if (portCounterValues.isNotEmpty()) {
            item {
                // divider
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            item {
                PortCounterBarChart(portCounterValues, Modifier.fillMaxWidth().height(450.dp))
            }
            item {
                PortCountersInfo(
                    sorted = portCounterValues,
                    diffList = portCounterDiffValues,
                    refreshIntervalMs = refreshInterval
                )
            }
        }
        item {
            NodesHeader(Modifier.fillMaxWidth(), state)
        }
        // list of nodes
        if (nodesList.isNotEmpty()) {
            item {
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            items(
                items = nodesList,
            ) { node ->
                Text(
                    text = "Node ${node.hexIdString()}",
                    modifier = Modifier.padding(16.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        item {
            ExchangePacketHeader(Modifier.fillMaxWidth(), state)
        }
        // Exchange packet log
        if (exchangePacketLog.isNotEmpty()) {
            // divider
            item {
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            items(
                items = exchangePacketLog,
            ) { packet ->
                if (packet.timestampMs > 0)
                {
                    // Epoch milliseconds are shown as a local time of day in the device's current
                    // zone. The date is dropped, so entries from different days can show the same
                    // time.
                    val time = Instant.ofEpochMilli(packet.timestampMs.toLong()).atZone(
                        ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm:ss"))
                    Text(
                        text = "Timestamp: $time, numBytesTx: ${packet.numBytesTx} numBytesRx: ${packet.numBytesRx} txSnr: ${packet.txSnr} txRssi: ${packet.txRssi} rxSnr: ${packet.rxSnr} rxRssi: ${packet.rxRssi}",
                        modifier = Modifier.padding(16.dp),
                        fontSize = 14.sp,
                    )
                } else {
                    Text(
                        text = "numBytesTx: ${packet.numBytesTx} numBytesRx: ${packet.numBytesRx} txSnr: ${packet.txSnr} txRssi: ${packet.txRssi} rxSnr: ${packet.rxSnr} rxRssi: ${packet.rxRssi}",
                        modifier = Modifier.padding(16.dp),
                        fontSize = 14.sp,
                    )
                }
            }
        }
        item {
            AirActivityHeaderItem(
                modifier = Modifier.fillMaxWidth(),
                state = state
            )
        }
        // Air activity log
        if (airActivityLog.isNotEmpty()) {
            item {
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            item {
                AirActivityStackedChart(
                    airActivityLog,
                    Modifier.fillMaxWidth().height(450.dp)
                )
            }
        }
        // NodeStats
        item {
            NodeStatsHeaderItem(
                modifier = Modifier.fillMaxWidth(),
                state = state
            )
        }
        // The whole node stats block depends on uptimeSeconds being present. Stats without uptime
        // are not shown at all.
        if (nodeStats.hasUptimeSeconds())
        {
            item {
                Divider(modifier = Modifier.padding(horizontal = 6.dp))
            }
            item {
                Text("uptime: ${formatUptime(nodeStats.uptimeSeconds)}, reboots: ${nodeStats.reboots}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("nodes: %d, online: %d".format(nodeStats.numTotalNodes, nodeStats.numOnlineNodes), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                // String.format uses the default locale, so the decimal separator follows the
                // device settings. %% prints a literal percent sign. For example, 12.34 prints as
                // "12.3%".
                Text("chanUtil: %.1f%%, txUtil: %.1f%%".format(nodeStats.channelUtilization, nodeStats.airUtilTx), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("txPackets: ${nodeStats.numPacketsTx.fNum()}, rxPackets: ${nodeStats.numPacketsRx.fNum()}, bad: ${nodeStats.numPacketsRxBad.fNum()}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("rxDupes: ${nodeStats.numRxDupe.fNum()}, relays: ${nodeStats.numTxRelay.fNum()}, relayCancel: ${nodeStats.numTxRelayCanceled.fNum()}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("freeCheap: %s, totalCheap: %s, CPU: %d%%".format(formatBytesToKilobytesInt(nodeStats.memoryFreeCheap), formatBytesToKilobytesInt(nodeStats.memoryTotal), nodeStats.cpuUsagePercent), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("psram free: ${formatBytesToKilobytesInt(nodeStats.memoryPsramFree)}, psram total: ${formatBytesToKilobytesInt(nodeStats.memoryPsramTotal)}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("flash used: ${formatBytesToKilobytesInt(nodeStats.flashUsedBytes)}, flash total: ${formatBytesToKilobytesInt(nodeStats.flashTotalBytes)}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                // Each power channel line appears only when that channel's voltage is present.
                // Current is printed alongside it with no separate check.
                if (nodeStats.hasCh1Voltage()) {
                    Text("chan1V: %.2f V, chan1C: %.2f mA".format(nodeStats.ch1Voltage, nodeStats.ch1Current), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                }
                if (nodeStats.hasCh2Voltage()) {
                    Text("chan2V: %.2f V, chan2C: %.2f mA".format(nodeStats.ch2Voltage, nodeStats.ch2Current), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                }
                if (nodeStats.hasCh3Voltage()) {
                    Text("chan3V: %.2f V, chan3C: %.2f mA".format(nodeStats.ch3Voltage, nodeStats.ch3Current), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                }
                Text("floods: %d, nextHop: %d, blocked by hop limit: %d".format(nodeStats.floodCounter, nodeStats.nexthopCounter, nodeStats.blockedByHoplimit), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("firmware: ${nodeStats.firmwareVersion}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
            }
        }
        item {
            FirmwareHeader(
                node = state.targetNode,
                myNode = state.myNodeInfo,
                active = state.active,
                fwRequestActionEnabled = state.fwRequestActionEnabled,
                isFw = state.isFirmware,
                canRequestFw = state.canRequestFirmware,
                transportMode = state.transportMode,
                onRequestClick = { viewModel.requestFirmwareInfo() }
            )
        }
        // The routing error rows come before RoutingErrorsHeader in the list. They are shown only
        // once a routing-errors request has a response.
        if (state.isRequestRoutingErrorsGotResponse()) {
            item {
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            // routingError map
            val routingErrorMap = mapOf(
                0 to "NONE",
                1 to "NO_ROUTE",
                2 to "GOT_NAK",
                3 to "TIMEOUT",
                4 to "NO_INTERFACE",
                5 to "MAX_RETRANSMIT",
                6 to "NO_CHANNEL",
                7 to "TOO_LARGE",
                8 to "NO_RESPONSE",
                9 to "DUTY_CYCLE_LIMIT",
                32 to "BAD_REQUEST",
                33 to "NOT_AUTHORIZED",
                34 to "PKI_FAILED",
                35 to "PKI_UNKNOWN_PUBKEY",
                36 to "ADMIN_BAD_SESSION_KEY",
                37 to "ADMIN_PUBLIC_KEY_UNAUTHORIZED"
            )
            // Code 0 (NONE) is not an error and is removed before counting.
            val realErrors = routingErrors.filter { it.num != 0 }
            for (ent in realErrors)
            {
                // Codes missing from routingErrorMap are skipped below. Only named codes get a
                // row.
                var error = routingErrorMap[ent.num]
                if (error == null) {
                        error = "UNKNOWN"
                }
                // Codes without a known name are not listed
                if (error == "UNKNOWN") {
                    continue
                }
                // One lazy item per listed error. Items carry no key, so their position in
                // realErrors identifies them.
                item {
                    routingErrorItem(error, ent)
                }
            }
            // This tests the filtered list, not the rows emitted. If every nonzero entry has an
            // unnamed code, neither rows nor this message appear.
            if (realErrors.size <= 0)
            {
                item {
                    Text(
                        text = "No real routing errors detected",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        fontSize = 14.sp
                    )
                }
            }

        }
        item {
            RoutingErrorsHeader(
                    node = state.targetNode,
                    myNode = state.myNodeInfo,
                    isFirmware = state.isFirmware,
                    transportMode = state.transportMode,
                    active = state.active,
                    detectionInProgress = state.detectionInProgress,
                    hasRoutingErrorsHistory = state.isRoutingErrorsHistoryObtained(),
                    salt = state.routingErrorsSalt,
                    onRequestClick = {
                        viewModel.requestRemoteRoutingErrors()
                    }
                )
        }
        // A versionNumber of 0 is treated as "no plus firmware version" and the row is hidden.
        if (fwPlusVersion.versionNumber != 0)
        {
            item {
                Text(
                    text = "Firmware plus version: ${fwPlusVersion.versionNumber}",
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
        item {
            TestingHeader(
                    node = state.targetNode,
                    myNode = state.myNodeInfo,
                    isFirmware = state.isFirmware,
                    transportMode = state.transportMode,
                    active = state.active,
                    detectionInProgress = state.detectionInProgress,
                    retestResponseAttemptsLeft = state.retestResponseAttemptsLeft,
                    onRequestClick = {
                        viewModel.retestPacketStats()
                    }
                )
        }
        // The non-null check here is what the !! inside the item relies on.
        if (state.pingResult != null) {
            item {
                Text(
                    text = state.pingResult!!,
                    modifier = Modifier.padding(16.dp),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        if (state.pingAckResult != null) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(2.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both texts take weight 0.5f, so they split the row evenly. When the second
                    // text is absent, the first still takes only its half.
                    Text(
                        text = state.pingAckResult!!,
                        modifier = Modifier.padding(16.dp).weight(0.5f),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    if (state.targetNode.num != 1) {
                        var snrrssi = ""
                        // An rssi of 255 or above is shown as "waiting". Only values below 255 are
                        // printed as a reading.
                        if (state.targetNode.rssi < 255)
                        {
                            snrrssi = "How we see target\nsnr: ${state.targetNode.snr}\nrssi: ${state.targetNode.rssi}"
                        } else {
                            snrrssi = "How we see target\nsnr: waiting\nrssi: waiting"
                        }
                        Text(
                            text = snrrssi,
                            modifier = Modifier.padding(16.dp).weight(0.5f),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }

    }
}
