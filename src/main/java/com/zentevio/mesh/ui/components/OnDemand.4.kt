package com.zentevio.mesh.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zentevio.mesh.OnDemandProtos
import com.zentevio.mesh.model.OnDemandViewModel

// Lazy-list item builders of the on-demand screen: one button per request type
// and a row that lists each routing error.

@Composable
private fun LazyItemScope.requestNodeListButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    // Reading the state during composition ties the enabled flag to recomposition, so the button
    // toggles whenever the state value changes.
    val btnEnabled = onDemandScreenState(state).isRequestNodeListButtonEnabled
    // Remembered per viewModel, so recompositions reuse one click lambda; a new one is built only
    // when the viewModel instance changes.
    val onBtnClick: () -> Unit = remember(viewModel) {
        {
            // The start is reported before the specific request is issued, on every click.
            viewModel.onRequestStarted()
            viewModel.onRequestNodesListClicked()
        }
    }
    // A disabled Button ignores clicks, so neither call runs while the state flag is false.
    Button(
        onClick = onBtnClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
        enabled = btnEnabled,
        content = requestNodeListLabel,
    )
}

/**
 * Item for the last-packets request, built the same way as the node-list button.
 */
@Composable
private fun LazyItemScope.requestLastPacketsButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = onDemandScreenState(state).isRequestLastPacketsButtonEnabled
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

/**
 * Item for the air-activity request, built the same way as the node-list button.
 */
@Composable
private fun LazyItemScope.requestAirActivityButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = onDemandScreenState(state).isRequestAirActivityEnabled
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
    val btnEnabled = onDemandScreenState(state).isRequestStatsButtonEnabled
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

/**
 * Item for the routing-errors request, built the same way as the node-list button.
 */
@Composable
private fun LazyItemScope.requestRoutingErrorsButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = onDemandScreenState(state).isRequestRoutingErrorsButtonEnabled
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
 * One line per routing error, showing its name and count.
 */
@Composable
private fun LazyItemScope.routingErrorRow(
    errorName: String,
    routingError: OnDemandProtos.RoutingErrorEntry,
) {
    // For example, name "X" with counter 3 renders as "X : 3".
    Text(
        text = "$errorName : ${routingError.counter}",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        fontSize = 14.sp,
    )
}

/**
 * Item for the firmware-version request, built the same way as the node-list button.
 */
@Composable
private fun LazyItemScope.requestFwVersionButton(
    viewModel: OnDemandViewModel,
    state: State<OnDemandState>,
) {
    val btnEnabled = onDemandScreenState(state).isRequestFwVersionButtonEnabled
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
