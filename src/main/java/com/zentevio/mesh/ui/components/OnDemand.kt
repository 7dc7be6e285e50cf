/*
 * Builds the on-demand diagnostics screen: one scrolling list that shows connection status, and
 * request buttons and results for each query a mesh node answers. OnDemandScreen collects every
 * flow of OnDemandViewModel. It passes the live OnDemandState holder, rather than its value, to
 * the LazyListScope and LazyItemScope builders, which read it when their item composes. Each
 * button click calls onRequestStarted and then one request method on the view model. The answers
 * come back as flow values that fill the charts and lists. Below the screen are chart wrappers and
 * plain number and time formatters.
 */
package com.zentevio.mesh.ui.components

import android.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zentevio.mesh.OnDemandProtos
import com.zentevio.mesh.model.Node
import com.zentevio.mesh.model.NodeExchangeEntryFull
import com.zentevio.mesh.model.OnDemandState
import com.zentevio.mesh.model.OnDemandViewModel
import com.zentevio.mesh.model.PortCounterDiffEntry
import com.zentevio.mesh.model.PortToName
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.roundToInt

/**
 * A plain top-level property, not Compose state, so writing it causes no recomposition.
 * connectionItem shows the new value only the next time it composes for another reason.
 */
var fromNum = "0"

/** Remembers the sender of the last on-demand packet, shown on the screen. */
@JvmName("rememberFromNum") // fromNum's own setter has the JVM name setFromNum
fun setFromNum(num: String) {
    fromNum = num
}

/** The node id in the mesh's "!%08x" form, e.g. 0x1a2b3c4d gives "!1a2b3c4d". */
fun OnDemandProtos.NodeEntry.hexIdString(): String = "!%08x".format(nodeId)

/** One decimal in the default locale, e.g. 2.46 gives "2.5". */
fun Double.formatToOneDecimal(): String = "%.1f".format(this)

/**
 * Collects all view-model flows with collectAsStateWithLifecycle, so collection pauses while the
 * lifecycle is below STARTED. The list emits each section's header and button every time. Charts,
 * rows and lists appear only once their data is present, and status lines appear only while a
 * response is pending.
 */
@Composable
fun OnDemandScreen(viewModel: OnDemandViewModel = hiltViewModel()) {
    // Kept as a State holder and not unwrapped, because the item builders below take the holder
    // and read its value inside their own item content.
    val onDemandState = viewModel.state.collectAsStateWithLifecycle()
    val state by onDemandState
    val rxHistoryValues by viewModel.rxHistoryValues.collectAsStateWithLifecycle()
    val rxAvgTimeHistoryValues by viewModel.rxAvgTimeHistoryValues.collectAsStateWithLifecycle()
    val portCounterValues by viewModel.portCounterValues.collectAsStateWithLifecycle()
    val lastPortCounterUpdateTime by viewModel.lastPortCounterUpdateTime.collectAsStateWithLifecycle()
    val refreshInterval by viewModel.refreshInterval.collectAsStateWithLifecycle()
    val exchangePacketLog by viewModel.exchangeHistoryValues.collectAsStateWithLifecycle()
    val airActivityLog by viewModel.airActivityHistoryValues.collectAsStateWithLifecycle()
    val nodeStats by viewModel.nodeStats.collectAsStateWithLifecycle()
    val fwPlusVersion by viewModel.fwVersion.collectAsStateWithLifecycle()
    val isUnknownResponse by viewModel.isUnknownResponse.collectAsStateWithLifecycle()
    val routingErrors by viewModel.routeErrorsValues.collectAsStateWithLifecycle()
    val targetNode by viewModel.targetNode.collectAsStateWithLifecycle()
    val portCounterDiffValues by viewModel.portCounterDiffValues.collectAsStateWithLifecycle()
    val nodesList by viewModel.nodesList.collectAsStateWithLifecycle()

    // The same LazyListState drives the LazyColumn and the ping scroll effect, so the effect can
    // read the item count and scroll it.
    val listState: LazyListState = rememberLazyListState()
    // Local UI flag, separate from the view model's isUnknownResponse. The dialog stays up until
    // the user closes it, even if the flag changes first.
    val isDialogVisible = remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once for as long as the screen is in composition. Every event
    // from onDemandEvents goes to handleOnDemandEvent in arrival order.
    LaunchedEffect(Unit) {
        viewModel.onDemandEvents.collect { event ->
            viewModel.handleOnDemandEvent(event)
        }
    }
    // Keyed on the flag, so it runs only when the value changes. A true arriving while it is
    // already true does not reopen the dialog until the view model resets it to false.
    LaunchedEffect(isUnknownResponse) {
        if (isUnknownResponse) {
            isDialogVisible.value = true
        }
    }
    if (isDialogVisible.value) {
        // Tapping outside and pressing OK run the same steps: hide the dialog, then reset the
        // unknown-response flag.
        AlertDialog(
            onDismissRequest = {
                dismissUnknownResponseDialog(viewModel, isDialogVisible)
            },
            confirmButton = {
                TextButton(onClick = {
                    confirmUnknownResponseReset(viewModel, isDialogVisible)
                }) {
                    Text("OK")
                }
            },
            title = { Text(text = "Request got unknown response") },
            text = { Text(text = "most likely the node runs firmware that does not support this feature.\nUpdate its firmware to a version with on-demand requests.\nIf problem persists, please report the problem with the node's firmware version.")}
        )
    }
    // Re-runs whenever pingResult changes. A new non-null text scrolls the list to its last item,
    // where the ping result is shown.
    LaunchedEffect(state.pingResult) {
        if (state.pingResult != null) {
            // Scroll to the end of the list (last item index)
            val lastIndex = listState.layoutInfo.totalItemsCount - 1
            // totalItemsCount is 0 before the first layout, which gives -1 here, so scrolling is
            // skipped on an empty list.
            if (lastIndex >= 0) {
                listState.animateScrollToItem(lastIndex)
            }
        }
    }

    // Remembered with rxHistoryValues as key, so the averages are recomputed only when a new list
    // arrives. Example: with 10 samples, rxAvg6 averages the last 6 and rxAvg20 averages all 10.
    val rxAvg6    = remember(rxHistoryValues) { computeAverageForLastN(rxHistoryValues, 6) }
    val rxAvg20   = remember(rxHistoryValues) { computeAverageForLastN(rxHistoryValues, 20) }
    // Averages every sample, zeros and negatives included. The chart above it drops values of 0 or
    // less, so the plotted line and these numbers can cover different samples.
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
        // Extension on LazyListScope, so it adds its own item and is called directly in the list
        // body, not inside item.
        requestRxPacketHistoryItem(viewModel, onDemandState)
        if (rxHistoryValues.isNotEmpty()) {
            item {
                MyMPAndroidChart(rxHistoryValues, Modifier.fillMaxWidth().height(450.dp))
            }
            item { Text(
                    text = "Packet rx count history",
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )}
            item {
                // Count and sum cover the whole list. With [3, 0, 5], for example, this shows 3
                // samples and a total of 8.
                val rxCount = rxHistoryValues.size
                val total = rxHistoryValues.sum()

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp)) {
                    Text("Valid samples: $rxCount")
                    Text("Total rx: $total")
                    // The averages are null only for an empty list, and that case never reaches
                    // this item because the block requires a non-empty list.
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
            // Shown while fewer than 6 samples exist, that is while the last-6 average still
            // covers the whole history, and only after a response has arrived.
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
        requestRxAvgTimeItem(viewModel, onDemandState)

        // Same chart as the rx history, but fed with the average-time series. It draws its own
        // MA(6) line and drops non-positive values.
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

        // Section headers and request buttons are always emitted. The data below each header
        // appears only when its list or value is present, so headers keep fixed positions relative
        // to each other.
        packetCounterItem(viewModel, onDemandState)
        // port counters
        if (portCounterValues.isNotEmpty()) {
            item {
                // divider
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            item {
                // Receives the raw counters. The chart itself drops ports whose count is 0.
                PortCounterBarChart(portCounterValues, Modifier.fillMaxWidth().height(450.dp))
            }
            item {
                // The text rows use the diff list, which may hold different ports than the chart's
                // counter list.
                PortCountersInfo(
                    portCounterValues = portCounterValues,
                    portCounterDiffValues = portCounterDiffValues,
                    refreshInterval = refreshInterval
                )
            }
        }
        item {
            // The header count comes from state.nodesList in OnDemandState, not from the nodesList
            // flow collected above.
            NodesHeader(Modifier.fillMaxWidth(), state)
        }
        item {
            requestNodeListButton(viewModel, onDemandState)
        }
        // list of nodes
        if (nodesList.isNotEmpty()) {
            item {
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            // Each node becomes one lazy item holding a heading with the hex id and a NodeItem
            // card.
            items(
                items = nodesList,
            ) { node ->
                Text(
                    text = "Node ${node.hexIdString()}",
                    modifier = Modifier.padding(16.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The card shows the name, last-contact time and either SNR or hop count.
                NodeItem(node)
            }
        }
        item {
            ExchangePacketHeader(Modifier.fillMaxWidth(), state)
        }
        item {
            requestLastPacketsButton(viewModel, onDemandState)
        }
        // Exchange packet log
        if (exchangePacketLog.isNotEmpty()) {
            // divider
            item {
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            // One ExchangeLog card per entry, in the order the view model supplies.
            items(
                items = exchangePacketLog,
            ) { packet ->
                ExchangeLog(packet)
            }
        }
        item {
            AirActivityHeaderItem(
                modifier = Modifier.fillMaxWidth(),
                state = state
            )
        }
        item {
            requestAirActivityButton(viewModel, onDemandState)
        }
        // Air activity log
        if (airActivityLog.isNotEmpty()) {
            item {
                Divider(modifier = Modifier.fillMaxWidth().height(6.dp))
            }
            item {
                // Each log entry becomes one stacked bar of percentages of a fixed window.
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
        item {
            requestStatsButton(viewModel, onDemandState)
        }
        // Relies on protobuf field presence: the whole stats block appears only once a NodeStats
        // with uptimeSeconds set has arrived.
        if (nodeStats.hasUptimeSeconds())
        {
            item {
                Divider(modifier = Modifier.padding(horizontal = 6.dp))
            }
            item {
                Text("uptime: ${formatUptime(nodeStats.uptimeSeconds)}, reboots: ${nodeStats.reboots}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("nodes: %d, online: %d".format(nodeStats.numTotalNodes, nodeStats.numOnlineNodes), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                // In "%.1f%%" the doubled percent sign prints one literal %. For example, 12.34
                // prints as "12.3%".
                Text("chanUtil: %.1f%%, txUtil: %.1f%%".format(nodeStats.channelUtilization, nodeStats.airUtilTx), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("txPackets: ${fNum(nodeStats.numPacketsTx)}, rxPackets: ${fNum(nodeStats.numPacketsRx)}, bad: ${fNum(nodeStats.numPacketsRxBad)}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("rxDupes: ${fNum(nodeStats.numRxDupe)}, relays: ${fNum(nodeStats.numTxRelay)}, relayCancel: ${fNum(nodeStats.numTxRelayCanceled)}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                // Memory values are byte counts, shown as rounded kilobytes with space grouping,
                // for example 204800 gives "200 KB".
                Text("freeCheap: %s, totalCheap: %s, CPU: %d%%".format(formatBytesToKilobytesInt(nodeStats.memoryFreeCheap), formatBytesToKilobytesInt(nodeStats.memoryTotal), nodeStats.cpuUsagePercent), modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("psram free: ${formatBytesToKilobytesInt(nodeStats.memoryPsramFree)}, psram total: ${formatBytesToKilobytesInt(nodeStats.memoryPsramTotal)}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                Text("flash used: ${formatBytesToKilobytesInt(nodeStats.flashUsedBytes)}, flash total: ${formatBytesToKilobytesInt(nodeStats.flashTotalBytes)}", modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                // Each power channel line appears only when its voltage field is present in the
                // message. Current is printed next to it even if unset.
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
            requestFwVersionButton(viewModel, onDemandState)
        }
        // The section appears once a routing-errors response has been received, even if every
        // counter is zero.
        if (state.isRequestRoutingErrorsGotResponse) {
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
            // Code 0 is named NONE in the map above and is dropped here, so it neither lists a row
            // nor counts as a real error.
            val realErrors = routingErrors.filter { it.num != 0 }
            for (ent in realErrors)
            {
                // Codes missing from the map become UNKNOWN and are skipped below. For example,
                // code 10 would add no row.
                var error = routingErrorMap[ent.num]
                if (error == null) {
                        error = "UNKNOWN"
                }
                // Codes without a known name are not listed
                if (error == "UNKNOWN") {
                    continue
                }
                item {
                    routingErrorRow(error, ent)
                }
            }
            // Decided from realErrors, which still holds entries that were skipped for having no
            // name.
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
            requestRoutingErrorsButton(viewModel, onDemandState)
        }
        // A versionNumber of 0 is the protobuf default, so the line appears only after a non-zero
        // version has arrived.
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
            PingButtonsRow(viewModel, state)
        }
        // The text is re-read with !! inside the item lambda. The null check covers only the
        // moment this list body runs.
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
        // Row with two halves: the ack result on the left, weight 0.5, and the link quality on the
        // right.
        if (state.pingAckResult != null) {
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(2.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = state.pingAckResult!!,
                        modifier = Modifier.padding(16.dp).weight(0.5f),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The right half is left out when targetNode.num equals 1.
                    if (state.targetNode.num != 1) {
                        var snrrssi = ""
                        // As in connectionItem, an rssi of 255 or more shows "waiting" instead of
                        // numbers.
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

/**
 * These helpers only unwrap a State. The read counts wherever the helper is called, for example
 * inside an item's content.
 */
private fun readOnDemandState(state: State<OnDemandState>) = state.value

private fun readRxHistory(state: State<List<Int>>) = state.value

private fun readRxAvgTimeHistory(state: State<List<Int>>) = state.value

private fun readPortCounterValues(state: State<List<OnDemandProtos.PortCounterEntry>>) = state.value

private fun readLastUpdateTime(state: State<Long>) = state.value

private fun readRefreshInterval(state: State<Long>) = state.value

private fun readExchangePacketLog(state: State<List<NodeExchangeEntryFull>>) = state.value

private fun readAirActivityLog(state: State<List<OnDemandProtos.AirActivityEntry>>) = state.value

private fun readNodeStats(state: State<OnDemandProtos.NodeStats>) = state.value

private fun readFwPlusVersion(state: State<OnDemandProtos.FwPlusVersion>) = state.value

private fun readIsUnknownResponse(state: State<Boolean>) = state.value

private fun readRoutingErrors(state: State<List<OnDemandProtos.RoutingErrorEntry>>) = state.value

private fun readTargetNode(state: State<Node>) = state.value

private fun readPortCounterDiffValues(state: State<List<PortCounterDiffEntry>>) = state.value

private fun readNodesList(state: State<List<OnDemandProtos.NodeEntry>>) = state.value

private fun readIsDialogVisible(state: MutableState<Boolean>) = state.value

/**
 * Setting false hides the AlertDialog on the next recomposition, because the screen checks
 * isDialogVisible.value.
 */
private fun writeIsDialogVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Hides the dialog, then clears the view model flag. Clearing the flag lets the next true value
 * trigger the dialog effect again.
 */
private fun dismissUnknownResponseDialog(
    viewModel: OnDemandViewModel,
    isDialogVisible: MutableState<Boolean>,
) {
    writeIsDialogVisible(isDialogVisible, false)
    viewModel.resetUnknownResponse()
}

private fun confirmUnknownResponseReset(
    viewModel: OnDemandViewModel,
    isDialogVisible: MutableState<Boolean>,
) {
    writeIsDialogVisible(isDialogVisible, false)
    viewModel.resetUnknownResponse()
}

/** One lazy-list item for requesting one RX packet history update. */
private fun LazyListScope.requestRxPacketHistoryItem(
    viewModel: OnDemandViewModel,
    onDemandState: State<OnDemandState>,
) {
    // The enabled flag is read inside the item, so it reflects the state each time this item
    // composes.
    item {
        val requestButtonEnabled =
            readOnDemandState(onDemandState).isRequestButtonEnabled
        // onRequestStarted runs before the specific request, the same order every request button
        // here uses.
        Button(
            onClick = {
                viewModel.onRequestStarted()
                viewModel.onRequestRxPacketHistoryClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
            enabled = requestButtonEnabled,
        ) {
            Text(text = "Request History [60]")
        }
    }
}

/** One lazy-list item that summarizes recent RX average-time values. */
private fun LazyListScope.averageTextItem(
    avg6: Double?,
    avg20: Double?,
    avgAll: Double?,
    rxHistoryValues: State<List<Int>>,
) {
    // One item with three lines. Each average prints with two decimals, for example 2.456 gives
    // "2.46", or "n/a" when null.
    item {
        Text(
            text = "Average (last 6): ${avg6?.let { "%.2f".format(it) } ?: "n/a"} pp10m",
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )

        Text(
            text = "Average (last 20): ${avg20?.let { "%.2f".format(it) } ?: "n/a"} pp10m",
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        )

        // The size comes from the full history, even though avgAll is passed in separately.
        val historySize = readRxHistory(rxHistoryValues).size
        Text(
            text = "Average (all ~$historySize): ${avgAll?.let { "%.2f".format(it) } ?: "n/a"} pp10m",
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        )
    }
}

/** One lazy-list item for requesting RX average-time updates. */
private fun LazyListScope.requestRxAvgTimeItem(
    viewModel: OnDemandViewModel,
    onDemandState: State<OnDemandState>,
) {
    item {
        val requestRxAvgTimeButtonEnabled =
            readOnDemandState(onDemandState).isRequestRxAvgTimeButtonEnabled
        Button(
            onClick = {
                viewModel.onRequestStarted()
                viewModel.onRequestRxAvgTimeClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
            enabled = requestRxAvgTimeButtonEnabled,
        ) {
            Text(text = "Request AVG time [60]")
        }
    }
}

/** One lazy-list item for requesting packet counter updates. */
private fun LazyListScope.packetCounterItem(
    viewModel: OnDemandViewModel,
    onDemandState: State<OnDemandState>,
) {
    item {
        val requestPacketCounterButtonEnabled =
            readOnDemandState(onDemandState).isRequestPacketCounterButtonEnabled
        Button(
            onClick = {
                viewModel.onRequestStarted()
                viewModel.onRequestPacketCountersClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
            enabled = requestPacketCounterButtonEnabled,
        ) {
            Text(text = "Request Packet Counter [60]")
        }
    }
}

/** The target node as this device sees it, and the sender of the last on-demand answer. */
@Composable
private fun connectionItem(viewModel: OnDemandViewModel, state: OnDemandState) {
    // The live node entry is preferred; targetNode is the one read when the screen opened or at
    // the last ping.
    val node = state.node ?: state.targetNode
    // The user is looked up by the number of whichever node entry was chosen on the line above.
    val user = viewModel.getUser(node.num)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        Text(text = "${user.longName} (${user.id})", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // As in "How we see target", an rssi of 255 or above means nothing was heard yet.
        Text(
            text = if (node.rssi < 255) "snr: ${node.snr} dB, rssi: ${node.rssi} dBm" else "snr: waiting, rssi: waiting",
            fontSize = 14.sp,
        )
        // The hop count is hidden at 0 and shown for any positive value.
        if (node.hopsAway > 0) {
            Text(text = "hops away: ${node.hopsAway}", fontSize = 14.sp)
        }
        if (state.responseReceived) {
            Text(text = "Response received from $fromNum", fontSize = 14.sp)
        }
    }
}

/** Title of one section, with a note while its request waits for an answer. */
@Composable
private fun sectionHeader(modifier: Modifier, title: String, waiting: Boolean) {
    // The second line appears only while waiting is true. Each header below passes the negation of
    // its request button's enabled flag.
    Column(modifier = modifier) {
        Text(text = title, modifier = Modifier.padding(4.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        if (waiting) {
            Text(text = "Waiting for response...", modifier = Modifier.padding(start = 4.dp), fontSize = 14.sp)
        }
    }
}

@Composable
private fun NodesHeader(modifier: Modifier, state: OnDemandState) =
    sectionHeader(modifier, "Online nodes (${state.nodesList.size})", !state.isRequestNodeListButtonEnabled)

@Composable
private fun ExchangePacketHeader(modifier: Modifier, state: OnDemandState) =
    sectionHeader(modifier, "Last packets exchanged", !state.isRequestLastPacketsButtonEnabled)

@Composable
private fun AirActivityHeaderItem(modifier: Modifier, state: OnDemandState) =
    sectionHeader(modifier, "Air activity", !state.isRequestAirActivityEnabled)

@Composable
private fun NodeStatsHeaderItem(modifier: Modifier, state: OnDemandState) =
    sectionHeader(modifier, "Node stats", !state.isRequestStatsButtonEnabled)

/**
 * Top-level values, so each button is given the same content lambda object on every recomposition.
 */
private val requestNodeListLabel: @Composable RowScope.() -> Unit = { Text(text = "Request Online Nodes") }

private val requestLastPacketsLabel: @Composable RowScope.() -> Unit = { Text(text = "Request Last Packets") }

private val requestAirActivityLabel: @Composable RowScope.() -> Unit = { Text(text = "Request Air Activity") }

private val requestStatsLabel: @Composable RowScope.() -> Unit = { Text(text = "Request Stats") }

private val requestRoutingErrorsLabel: @Composable RowScope.() -> Unit = { Text(text = "Request Routing Errors") }

private val requestFwVersionLabel: @Composable RowScope.() -> Unit = { Text(text = "Request FW Version") }

// Lazy-list item builders of the on-demand screen: one button per request type
// and a row that lists each routing error.

@Composable
private fun LazyItemScope.requestNodeListButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = readOnDemandState(state).isRequestNodeListButtonEnabled
    // Remembered with viewModel as key, so Button gets the same click lambda until the view model
    // instance changes.
    val onBtnClick: () -> Unit = remember(viewModel) {
        {
            viewModel.onRequestStarted()
            viewModel.onRequestNodesListClicked()
        }
    }
    // Passes the shared label lambda as content and not a trailing block, so no new content lambda
    // is created per call.
    Button(
        onClick = onBtnClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
        enabled = btnEnabled,
        content = requestNodeListLabel,
    )
}

@Composable
private fun LazyItemScope.requestLastPacketsButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = readOnDemandState(state).isRequestLastPacketsButtonEnabled
    val onBtnClick: () -> Unit = remember(viewModel) {
        {
            viewModel.onRequestStarted()
            viewModel.onRequestPacketHistoryClicked()
        }
    }
    Button(
        onClick = onBtnClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
        enabled = btnEnabled,
        content = requestLastPacketsLabel,
    )
}

@Composable
private fun LazyItemScope.requestAirActivityButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = readOnDemandState(state).isRequestAirActivityEnabled
    val onBtnClick: () -> Unit = remember(viewModel) {
        {
            viewModel.onRequestStarted()
            viewModel.onRequestAirActivityClicked()
        }
    }
    Button(
        onClick = onBtnClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
        enabled = btnEnabled,
        content = requestAirActivityLabel,
    )
}

/**
 * Item showing a button to initiate a stats request.
 */
@Composable
private fun LazyItemScope.requestStatsButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = readOnDemandState(state).isRequestStatsButtonEnabled
    val onBtnClick: () -> Unit = remember(viewModel) {
        {
            viewModel.onRequestStarted()
            viewModel.onRequestStatsClicked()
        }
    }
    Button(
        onClick = onBtnClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = btnEnabled,
        content = requestStatsLabel,
    )
}

@Composable
private fun LazyItemScope.requestRoutingErrorsButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = readOnDemandState(state).isRequestRoutingErrorsButtonEnabled
    val onBtnClick: () -> Unit = remember(viewModel) {
        {
            viewModel.onRequestStarted()
            viewModel.onRequestRouteErrorsClicked()
        }
    }
    Button(
        onClick = onBtnClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = btnEnabled,
        content = requestRoutingErrorsLabel,
    )
}

/**
 * One line per named routing error, for example "GOT_NAK : 4".
 */
@Composable
private fun LazyItemScope.routingErrorRow(
    errorName: String,
    routingError: OnDemandProtos.RoutingErrorEntry,
) {
    Text(
        text = "$errorName : ${routingError.counter}",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        fontSize = 14.sp,
    )
}

@Composable
private fun LazyItemScope.requestFwVersionButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = readOnDemandState(state).isRequestFwVersionButtonEnabled
    val onBtnClick: () -> Unit = remember(viewModel) {
        {
            viewModel.onRequestStarted()
            viewModel.onRequestFwVersionClicked()
        }
    }
    Button(
        onClick = onBtnClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = btnEnabled,
        content = requestFwVersionLabel,
    )
}

// The ping buttons row of the OnDemand screen, the node stats item and the port counter
// bar chart.

// Row of the OnDemand screen list with the ping and ping-ack request buttons.
@Composable
private fun PingButtonsRow(viewModel: OnDemandViewModel, state: OnDemandState) {
  // Both buttons take weight 1f, so each fills half the row whatever its label length. Each has
  // its own enabled flag.
  Row {
    Button(
      onClick = {
        viewModel.onRequestStarted()
        viewModel.onRequestPingClicked()
      },
      modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 4.dp),
      enabled = state.isRequestPingButtonEnabled,
    ) {
      Text("Request Ping")
    }
    Button(
      onClick = {
        viewModel.onRequestStarted()
        viewModel.onRequestPingAckClicked()
      },
      modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 4.dp),
      enabled = state.isRequestPingAckButtonEnabled,
    ) {
      Text("Request Ping Ack")
    }
  }
}

@Composable
fun NodeStatsItem(nodeStats: OnDemandProtos.NodeStats) {
}

// Labels the x axis bars with the port of each entry.
private fun portLabelFormatter(labels: List<String>): ValueFormatter = object : ValueFormatter() {
  // The float x position is truncated to an index into the labels. A position outside 0..size-1
  // gets an empty label.
  override fun getFormattedValue(value: Float): String {
    val index = value.toInt()
    return if (index in labels.indices) labels[index] else ""
  }
}

/**
 * Draws a bar per port with a non-zero count, in the order of the input list. Each bar is labelled
 * with its port number.
 */
@Composable
fun PortCounterBarChart(
  portCounters: List<OnDemandProtos.PortCounterEntry>,
  modifier: Modifier = Modifier,
) {
  // AndroidView runs factory once to create the chart. update runs after that and again when
  // recomposition brings new portCounters. So labels, axis range and data are rebuilt in update,
  // while factory only sets styling and a first axis.
  AndroidView(
    factory = { context ->
      BarChart(context).apply {
        // Same filter as in update, so the first axis matches the first data. Example: ports 1, 3
        // and 67 with counts 5, 0 and 2 give labels "1" and "67".
        val labels = portCounters.filter { it.count > 0 }.map { it.port.toString() }
        description.isEnabled = false
        setDrawGridBackground(false)
        setDrawBarShadow(false)
        setFitBars(true)
        setDrawBorders(true)
        legend.textColor = Color.WHITE
        axisLeft.apply {
          textColor = Color.WHITE
          axisMinimum = 0f
        }
        xAxis.apply {
          position = XAxis.XAxisPosition.BOTTOM
          textColor = Color.WHITE
          granularity = 1f
          isGranularityEnabled = true
          // One label per bar. False lets the library place them instead of forcing exactly this
          // many.
          setLabelCount(labels.size, false)
          valueFormatter = portLabelFormatter(labels)
          // The x range runs from -0.5 to size - 0.5, so each bar index sits in the centre of its
          // slot. With two bars the maximum is 1.5.
          axisMinimum = -0.5f
          axisMaximum = labels.size - 0.5f
        }
        axisLeft.textColor = Color.WHITE
        axisRight.isEnabled = false
        setExtraOffsets(0f, 0f, 0f, 0f)
        extraBottomOffset = 0f
      }
    },
    modifier = modifier,
    update = { chart ->
      val filteredEntries = portCounters.filter { it.count > 0 }
      val barEntries = filteredEntries.mapIndexed { index, entry ->
        BarEntry(index.toFloat(), entry.count.toFloat())
      }
      val portLabels = filteredEntries.map { it.port.toString() }
      chart.xAxis.valueFormatter = portLabelFormatter(portLabels)
      chart.xAxis.setLabelCount(portLabels.size, false)
      chart.xAxis.axisMaximum = portLabels.size - 0.5f

      val dataSet = BarDataSet(barEntries, "Port Counters").apply {
        // All bars share one colour. The bar values are drawn in white above them.
        color = Color.BLUE
        valueTextColor = Color.WHITE
        valueTextSize = 12f
      }
      // Bar values are counts, so they are shown as whole numbers.
      dataSet.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
          return value.toInt().toString()
        }
      }
      val data = BarData(dataSet).apply {
        // With one x unit per bar, a width of 0.9 leaves a small gap between neighbouring bars.
        barWidth = 0.9f
      }
      chart.data = data
      chart.invalidate()
    },
  )
}

/**
 * Stacks received, sent, bad-received and idle time of each entry as percentages of a 600000 ms
 * window. There is one bar per log entry, with the x position equal to its list index.
 */
@Composable
fun AirActivityStackedChart (
    airActivityLog: List<OnDemandProtos.AirActivityEntry>,
    modifier: Modifier = Modifier
) {
    // Length of one air activity window in milliseconds
    val windowMs: Int = 600000

    // Create and remember the BarChart instance
    AndroidView(factory = { context ->
        BarChart(context).apply {
            description.isEnabled = false
            setDrawGridBackground(false)
            setDrawBorders(true)
            legend.textColor = Color.WHITE

            // Values are drawn inside the stacked segments rather than above the bar.
            setDrawValueAboveBar(false)

            axisLeft.apply {
                textColor = Color.WHITE
                // A fixed 0 to 100 range, since each stack is meant to sum to about 100 percent.
                axisMinimum = 0f // Ensure Y-axis starts at 0
                axisMaximum = 100f
            }

            axisRight.isEnabled = false

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.WHITE
                granularity = 1f
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String = value.toInt().toString()
                }
                // Uses the log size at creation. update does not change the label count when the
                // list grows.
                setLabelCount(airActivityLog.size, false) // Ensure each entry has a label
            }
        }
    }, modifier = modifier, update = { chart ->
        val barEntries = airActivityLog.mapIndexed { index, it ->
            val rx = it.rxTime.toFloat()
            val tx = it.txTime.toFloat()
            val rxBad = it.rxBadTime.toFloat()
            // Idle is the window minus all used time when that is positive. Example: rx 60000, tx
            // 30000 and rxBad 6000 sum to 96000, leaving 504000 ms idle.
            val idleMs = if (windowMs > it.txTime + it.rxTime + it.rxBadTime) {
                windowMs - (it.txTime + it.rxTime + it.rxBadTime)
            } else {
                0
            }
            // When idleMs is 0, the used time reached or exceeded the window, so this gives window
            // minus used time: 0 or a negative number.
            val idle = if (idleMs != 0) idleMs.toFloat() else windowMs - (rx + tx + rxBad)

            // Share of the window in percent
            val rxPct = rx / windowMs * 100f
            val rxBadPct = rxBad / windowMs * 100f
            val txPct = tx / windowMs * 100f
            val idlePct = idle / windowMs * 100f

            // For the example above, the stack is 10.0, 5.0, 1.0 and 84.0 percent, in the order
            // rx, tx, rxBad, idle.
            BarEntry(
                index.toFloat(),  // X-axis position
                floatArrayOf(rxPct, txPct, rxBadPct, idlePct) // Stack values
            )
        }

        val dataSet = BarDataSet(barEntries, "Air Activity (%)").apply {
            // Colours follow the stack order of the BarEntry arrays: blue rx, red tx, gray rxBad,
            // black idle. stackLabels uses the same order.
            colors = listOf(
                Color.BLUE,    // rxTime
                Color.RED,     // txTime
                Color.GRAY,    // rxBadTime
                Color.BLACK    // idleTime
            )
            stackLabels = arrayOf("RX", "TX", "RX BAD", "IDLE")
            valueTextColor = Color.WHITE
            valueTextSize = 10f
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = "%.1f".format(value)
            }
        }

        val barData = BarData(dataSet).apply {
            barWidth = 0.9f
        }

        chart.data = barData
        chart.invalidate() // Refresh the chart
    })
}

@Composable
fun ExchangeLog(
    node: NodeExchangeEntryFull,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 4.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 2.dp),
        ) {
            // Two weights against one, so the sender-to-receiver text takes two thirds of the row
            // and the type takes one third.
            Text(
                text = "${node.fromUser} → ${node.toUser}",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(2f)
            )
            Text(
                text = node.type,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
fun NodeItem(
    node: OnDemandProtos.NodeEntry
) {
    // lastHeard is treated as seconds. Example: 3725 gives "1h 2m 5s ago". Hours are not folded
    // into days.
    val lastSeconds = node.lastHeard
    val hours = lastSeconds / 3600
    val remainder = lastSeconds % 3600
    val minutes = remainder / 60
    val seconds = remainder % 60
    val formattedLastContact = "%dh %dm %ds ago".format(hours, minutes, seconds)

    Card(
        modifier =
        Modifier.fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 4.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp)
        ) {
            // Without a long name, the card shows only the node id in parentheses. String
            // concatenation prints it in decimal, unlike the hex heading above the card.
            if (node.longName.isEmpty()) {
                Text(
                    text = "(" + node.nodeId + ")",
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Text(
                    text = node.longName + " (" + node.shortName + ")",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Text(
                text = "Last contact: $formattedLastContact",
                style = MaterialTheme.typography.bodyMedium,
            )
            // SNR is shown only for nodes at 0 hops. Otherwise the hop count is shown.
            if (node.hops == 0) {
                Text(
                    text = "SNR: %.2f".format(node.snr),
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Text(
                    text = "Hops: ${node.hops}",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

        }
    }
}

/**
 * Returns null for an empty list, so callers print "n/a".
 */
fun computeAverageForLastN(values: List<Int>, n: Int): Double? {
    if (values.isEmpty()) return null
    // With fewer than n values all of them are averaged. Examples: [1, 2, 3] with n 6 gives 2.0,
    // and 1..10 with n 6 averages 5..10 to 7.5.
    val slice = if (values.size >= n) values.takeLast(n) else values
    return slice.average()
}

@Composable
fun MyMPAndroidChart(values: List<Int>, modifier: Modifier = Modifier) {
    // Plots the positive values of the list as a red line, and their 6-point moving average as a
    // dashed green line. Both are indexed 0.. over the filtered list, so gaps left by dropped
    // values close up.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            LineChart(context).apply {
                // Basic chart configuration
                setNoDataText("No data")
                isDrawGridBackground = false
                description.isEnabled = false
                isTouchEnabled = true
                isDragEnabled = true
                isScaleEnabled = true

                axisRight.isEnabled = true
                axisLeft.isEnabled = true

                setDrawBorders(true)
                borderColor = Color.GRAY // Set the border color
                borderWidth = 1f         // Set the border width

                // Configure legend
                legend.textColor = Color.WHITE  // Set legend text color

                // Configure X axis
                xAxis.apply {
                    textColor = Color.WHITE
                    textSize = 12f
                }

                // Configure Y axis (left)
                axisLeft.apply {
                    textColor = Color.WHITE
                    textSize = 12f
                }

                axisRight.apply {
                    axisRight.isEnabled = true
                    textColor = Color.WHITE
                    textSize = 12f
                }

                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(true)
                    textColor = Color.WHITE
                    textSize = 12f
                }

                // X values are sample indices
                xAxis.valueFormatter = object : ValueFormatter() {
                    // The x axis shows positions in the filtered list, truncated to whole numbers.
                    override fun getFormattedValue(value: Float): String = value.toInt().toString()
                }

            }
        },
        update = { lineChart ->
            // Filter out 0 or negative values
            val filteredValues = values.filter { it > 0 }

            // Actual data
            val entries = filteredValues.mapIndexed { index, value ->
                Entry(index.toFloat(), value.toFloat())
            }
            val rxDataSet = LineDataSet(entries, "RxHistory").apply {
                // Built from the values above 0 only. Example: [4, 0, 6] plots 4 at x 0 and 6 at x
                // 1.
                color = Color.RED
                valueTextColor = Color.WHITE
                valueTextSize = 10f
                setDrawValues(false)
                setDrawCircles(true)
                circleRadius = 3f
                lineWidth = 2f

                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String = value.toInt().toString()
                }
            }

            // Moving Average
            val movingAvgList = computeMovingAverageFilled(filteredValues, 6)
            val movingAvgEntries = movingAvgList
                .mapIndexedNotNull { index, avg ->
                    if (!avg.isNaN()) Entry(index.toFloat(), avg) else null
                }

            val movingAvgDataSet = LineDataSet(movingAvgEntries, "MA(6)").apply {
                // The MA(6) line uses the same filtered list, so its x positions match the red
                // line. With fewer than 6 values, computeMovingAverageFilled returns zeros, which
                // draw a flat line at 0.
                color = Color.GREEN
                setDrawCircles(false)
                lineWidth = 2f
                enableDashedLine(10f, 12f, 3f)
            }

            val lineData = LineData(rxDataSet, movingAvgDataSet)
            lineChart.data = lineData

            // Refresh chart
            lineChart.invalidate()
        }
    )
}

/**
 * Compute a simple moving average for the given 'windowSize' and:
 * - Return a list of the same length as 'values'.
 * - Overwrite the initial "average" entries with the first actual
 * moving average value.
 */
fun computeMovingAverageFilled(values: List<Int>, windowSize: Int): List<Float> {
    // An empty list or a window of 0 or less gives an empty list. Otherwise the result has one
    // entry per input value.
    if (values.isEmpty() || windowSize <= 0) return emptyList()

    // First, create a list with 0 as placeholder until enough data
    val result = mutableListOf<Float>()
    var sum = 0

    // Running sum over the current window: add the newest value, and once past the first
    // windowSize values, subtract the one leaving the window.
    for (i in values.indices) {
        sum += values[i]
        // subtract the element exiting the window, once we go past the first windowSize elements
        if (i >= windowSize) {
            // Example, window 6 over [2, 4, 6, 8, 10, 12, 14]: at i 6 the sum 56 drops values[0] =
            // 2 and becomes 54, giving 9.
            sum -= values[i - windowSize]
        }

        // The first windowSize - 1 positions get 0 as a placeholder. For the example, i 0..4 are 0
        // and i 5 gets 42 / 6 = 7.
        if (i < (windowSize - 1)) {
            // Not enough data yet => placeholder for now
            result.add(0f)
        } else {
            // Enough data => compute true moving average
            val avg = sum.toFloat() / windowSize
            // The division is always by windowSize. Entries before index windowSize - 1 never
            // reach this branch.
            result.add(avg)
        }
    }

    // Now, if we have at least windowSize elements, fix the initial (windowSize - 1) entries:
    // 'firstValidIndex' = index of the first real average
    if (result.size >= windowSize) {
        // result.size equals values.size, so this runs only when there are at least windowSize
        // values. With fewer, every entry stays 0.
        val firstValidIndex = windowSize - 1
        val firstValidValue = result[firstValidIndex]

        // Overwrite indices [0.. firstValidIndex-1] with firstValidValue
        for (i in 0 until firstValidIndex) {
            // Back-fills the placeholders, so the example ends as [7, 7, 7, 7, 7, 7, 9].
            result[i] = firstValidValue
        }
    }

    return result
}

@Composable
fun PortCountersInfo(portCounterValues: List<OnDemandProtos.PortCounterEntry>, portCounterDiffValues : List<PortCounterDiffEntry>,refreshInterval: Long) {
    // A refreshInterval of 0 or less is shown as "fresh request". Otherwise it is formatted, for
    // example 65000 ms gives "1m, 5s".
    val displayRefreshInterval = if (refreshInterval > 0) {
        formatElapsedTime(refreshInterval)
    } else {
        "fresh request"
    }
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = "Changes since last refresh : $displayRefreshInterval",
            style = MaterialTheme.typography.bodyMedium
        )
        // Rows are sorted by current count, largest first. The diff shows as " (+3)" or " (-2)",
        // and nothing is shown for 0.
        portCounterDiffValues.sortedByDescending { it.count }.forEach{it ->
                val diffString = if (it.diff > 0) {
                    " (+${it.diff})"
                } else if (it.diff < 0) {
                    " (${it.diff})"
                } else {
                    ""
                }
                Row (
                    modifier = Modifier.fillMaxWidth().padding(2.dp)

                ) {
                    Text(text = "[${it.port}]", modifier = Modifier.width(50.dp).padding(0.dp, 2.dp, 0.dp, 0.dp))
                    // Ports missing from PortToName show as UNKNOWN. Fixed widths of 50 and 150 dp
                    // keep the columns aligned across rows.
                    Text(text = PortToName[it.port] ?: "UNKNOWN", modifier = Modifier.width(150.dp).padding(0.dp, 2.dp, 0.dp, 0.dp))
                    Text(
                        text = ": ${it.count}$diffString",
                        modifier = Modifier.weight(1f).padding(16.dp ,2.dp,16.dp,0.dp)
                    )

                }
            }
    }
}
/**
 * Takes milliseconds and truncates to whole seconds before splitting.
 */
fun formatElapsedTime(elapsedMillis: Long): String {
    val elapsedTimeSeconds = elapsedMillis / 1000
    // Example: 90061000 ms is 90061 s, which gives "1d, 1h, 1m, 1s".
    val days = elapsedTimeSeconds / (24 * 3600)
    val hours = (elapsedTimeSeconds % (24 * 3600)) / 3600
    val minutes = (elapsedTimeSeconds % 3600) / 60
    val remainingSeconds = elapsedTimeSeconds % 60

    // Days, hours and minutes are left out when they are 0, but seconds always appear. So 60000 ms
    // gives "1m, 0s", and exactly one day gives "1d, 0s".
    val daysStr = if (days > 0) "${days}d, " else ""
    val hoursStr = if (hours > 0) "${hours}h, " else ""
    val minutesStr = if (minutes > 0) "${minutes}m, " else ""

    return "${daysStr}${hoursStr}${minutesStr}${remainingSeconds}s"
}
// Formats a number with thousands grouped by spaces
fun fNum(number: Int): String{
    // Default-locale symbols with the grouping separator replaced by a space, so 1234567 gives "1
    // 234 567".
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    // The "#,###" pattern groups by three and prints no decimals.
    val formatter = DecimalFormat("#,###", symbols)
    return  formatter.format(number)
}
fun formatBytesToKilobytesInt(bytes: Int): String {
    // Bytes are divided by 1024 and rounded to a whole number, half rounding up. For example, 1536
    // gives 2, and 2048000 gives "2 000 KB".
    val kilobytes = (bytes / 1024.0).roundToInt()
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }
    val decimalFormat = DecimalFormat("#,###", symbols)
    return "${decimalFormat.format(kilobytes)} KB"
}
/**
 * All four parts are always printed, zeros included. For example, 3661 seconds gives "0d, 1h, 1m,
 * 1s".
 */
fun formatUptime(uptimeSeconds: Int): String {
    val days = uptimeSeconds / (24 * 3600)
    val hours = (uptimeSeconds % (24 * 3600)) / 3600
    val minutes = (uptimeSeconds % 3600) / 60
    val seconds = uptimeSeconds % 60

    return "${days}d, ${hours}h, ${minutes}m, ${seconds}s"
}
