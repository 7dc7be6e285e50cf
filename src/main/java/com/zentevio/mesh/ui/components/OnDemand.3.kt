package com.zentevio.mesh.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentevio.mesh.model.Node
import com.zentevio.mesh.model.NodeExchangeEntryFull
import com.zentevio.mesh.model.OnDemandState
import com.zentevio.mesh.model.OnDemandViewModel
import com.zentevio.mesh.model.PortCounterDiffEntry

/**
 * Each reader only returns state.value, so the read subscribes whichever composition scope calls
 * it to that state's changes.
 */
private fun readOnDemandState(state: State<OnDemandState>) = state.value

private fun readRxHistory(state: State<List<Int>>) = state.value

private fun readRxAvgTimeHistory(state: State<List<Int>>) = state.value

private fun readPortCounterValues(state: State<List<com.zentevio.mesh.OnDemandProtos.PortCounterEntry>>) = state.value

private fun readLastUpdateTime(state: State<Long>) = state.value

private fun readRefreshInterval(state: State<Long>) = state.value

private fun readExchangePacketLog(state: State<List<NodeExchangeEntryFull>>) = state.value

private fun readAirActivityLog(state: State<List<com.zentevio.mesh.OnDemandProtos.AirActivityEntry>>) = state.value

private fun readNodeStats(state: State<com.zentevio.mesh.OnDemandProtos.NodeStats>) = state.value

private fun readFwPlusVersion(state: State<com.zentevio.mesh.OnDemandProtos.FwPlusVersion>) = state.value

private fun readIsUnknownResponse(state: State<Boolean>) = state.value

private fun readRoutingErrors(state: State<List<com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry>>) = state.value

private fun readTargetNode(state: State<Node>) = state.value

private fun readPortCounterDiffValues(state: State<List<PortCounterDiffEntry>>) = state.value

private fun readNodesList(state: State<List<com.zentevio.mesh.OnDemandProtos.NodeEntry>>) = state.value

private fun readIsDialogVisible(state: MutableState<Boolean>) = state.value

private fun writeIsDialogVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun dismissUnknownResponseDialog(
    viewModel: OnDemandViewModel,
    isDialogVisible: MutableState<Boolean>,
) {
    // The dialog is hidden before the view model resets the flag, so the dialog closes even if the
    // reset call throws.
    writeIsDialogVisible(isDialogVisible, false)
    viewModel.resetUnknownResponse()
}

/**
 * This does the same two steps as dismissUnknownResponseDialog, so confirming and dismissing end
 * in the same state.
 */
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
    item {
        // The state is read inside the item lambda, so a change to the enabled flag recomposes
        // only this item, not the whole list.
        val requestButtonEnabled =
            readOnDemandState(onDemandState).isRequestButtonEnabled
        // onRequestStarted runs before the specific request call on every button in this file.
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
    item {
        // A null average shows "n/a". Otherwise "%.2f" rounds to two decimals, so 3.14159 shows
        // "3.14". It uses the default locale, so the decimal separator may be a comma.
        Text(
            text = "Average (last 6): ${avg6?.let { "%.2f".format(it) } ?: "n/a"} pp10m",
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )

        Text(
            text = "Average (last 20): ${avg20?.let { "%.2f".format(it) } ?: "n/a"} pp10m",
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        )

        // The count comes from the rxHistoryValues passed in, not from the averages, and is shown
        // with "~" as an approximate count.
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
