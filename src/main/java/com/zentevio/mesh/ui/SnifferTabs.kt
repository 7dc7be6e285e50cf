/*
 * Builds the sniffer's top bar and its two log-list tabs. Both tabs collect the view model's log
 * flow and turn each entry into a display item using the node repository. They keep the items
 * whose sourceName contains the shared filter text, ignoring case, and show them in a LazyColumn
 * keyed by uuid. Each tab holds its own list state and jumps back to the first item whenever the
 * filtered list changes while the user is near the top. They differ only in the row composable:
 * SnifferLogRow for the full tab, LogItemCard for the lite tab.
 */
package com.zentevio.mesh.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentevio.mesh.model.DebugViewModel
import com.zentevio.mesh.model.UIViewModel

// The sniffer's app bar: title and clear-logs action, with the sender filter below it.
@Composable
@Suppress("MagicNumber")
fun SnifferTopBar(
    viewModel: DebugViewModel,
    filterText: String,
    onFilterChange: (String) -> Unit,
    onNavigate: (Screen) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The clear action reaches the view model only through the lambda given to
        // ClearLogsDialog.
        MainAppBar(
            title = "Sniffer",
            ourNode = null,
            showNodeChip = false,
            canNavigateUp = false,
            onNavigateUp = {},
            actions = { ClearLogsDialog({ viewModel.clearLogs() }) },
            onClickChip = { onNavigate(Screen.SettingsRadio) },
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.padding(start = 8.dp)) {
                // Clearing goes through onFilterChange with an empty string, so it follows the
                // same state path as typing, and the empty filter then shows all entries.
                FilterTextField(
                    text = filterText,
                    onTextChange = onFilterChange,
                    onClearClick = { onFilterChange("") },
                )
            }
        }
    }
}

/**
 * The whole list is rebuilt on every recomposition: each new log emission or filter change runs
 * toDisplayItem again for every entry, not just the new ones.
 */
@Composable
fun SnifferFullTab(
    uiViewModel: UIViewModel,
    viewModel: DebugViewModel,
    contentPadding: PaddingValues,
    filterText: String,
) {
    val nodes = uiViewModel.nodeDB
    val listState = rememberLazyListState()
    // Collection pauses while the lifecycle is below STARTED, so logs do not update in the
    // background.
    val logs by viewModel.meshLogLegacy.collectAsStateWithLifecycle()
    // Entries for which toDisplayItem returns null are dropped. An empty filterText matches every
    // name, since contains("") is always true.
    val displayLogs = logs.mapNotNull { it.toDisplayItem(nodes) }
        .filter { it.sourceName.contains(filterText, ignoreCase = true) }

    // Wrapping the check in derivedStateOf means recomposition happens only when the result flips,
    // not on every scroll offset change. "Near the top" means the first visible item index is 0, 1
    // or 2.
    val shouldAutoScroll by remember { derivedStateOf { listState.firstVisibleItemIndex < 3 } }

    // Keep the newest entries in view while the list is near the top
    if (shouldAutoScroll) {
        // Keyed on the filtered list, so the effect restarts whenever entries arrive or the filter
        // changes. A scroll the user has in progress is not interrupted.
        LaunchedEffect(displayLogs) {
            if (!listState.isScrollInProgress) {
                // Worked example: with the first visible index at 2, a new entry causes an instant
                // jump to item 0. At index 3 this effect is not in the composition, so the view
                // stays where it is.
                listState.scrollToItem(0)
            }
        }
    }

    // The caller's contentPadding pads the list content rather than the list itself, so items
    // scroll through the padded area.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
    ) {
        // Keying by uuid keeps each row's identity stable while new entries shift positions. Lazy
        // lists reject duplicate keys, so uuids must be unique within the filtered list.
        items(displayLogs, key = { it.uuid }) { item ->
            SnifferLogRow(item, nodes)
        }
    }
}

/**
 * Differs from the full tab only in drawing each entry with LogItemCard, which also receives the
 * node repository.
 */
@Composable
fun SnifferLiteTab(
    uiViewModel: UIViewModel,
    viewModel: DebugViewModel,
    contentPadding: PaddingValues,
    filterText: String,
) {
    val nodes = uiViewModel.nodeDB
    val listState = rememberLazyListState()
    val logs by viewModel.meshLogLegacy.collectAsStateWithLifecycle()
    // Same filtering as the full tab: null display items are dropped and an empty filter keeps
    // everything.
    val displayLogs = logs.mapNotNull { it.toDisplayItem(nodes) }
        .filter { it.sourceName.contains(filterText, ignoreCase = true) }

    // Same auto-scroll rule as the full tab, held in separate list state per page.
    val shouldAutoScroll by remember { derivedStateOf { listState.firstVisibleItemIndex < 3 } }

    // Keep the newest entries in view while the list is near the top
    if (shouldAutoScroll) {
        // Effect keys compare by equality, so a recomposition that rebuilds an equal list neither
        // restarts this effect nor scrolls again.
        LaunchedEffect(displayLogs) {
            if (!listState.isScrollInProgress) {
                listState.scrollToItem(0)
            }
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
    ) {
        items(displayLogs, key = { it.uuid }) { item ->
            LogItemCard(item = item, nodeRepository = nodes)
        }
    }
}
