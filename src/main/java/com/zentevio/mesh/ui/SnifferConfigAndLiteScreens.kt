/*
 * Two screens of a log sniffer: one edits a filter string and the other lists the view model's
 * mesh log entries that match it. The caller holds the filter text and passes it to both, so
 * typing in the config screen changes the list. The list turns each entry into a display item,
 * drops those that yield null, and keeps sources containing the text.
 */
package com.zentevio.mesh.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.model.DebugViewModel

@Composable
fun SnifferConfigScreen(
    contentPadding: PaddingValues,
    filterText: String,
    onFilterChange: (String) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize().padding(contentPadding),
        contentAlignment = Alignment.TopCenter
    ) {
        // The field is controlled, so onFilterChange must pass the new text back as filterText or
        // the typed text is not shown.
        TextField(
            value = filterText,
            onValueChange = onFilterChange,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            label = { Text("Filter") }
        )
    }
}

@Composable
fun SnifferLiteScreen(
    viewModel: DebugViewModel,
    nodeRepository: NodeRepository,
    contentPadding: PaddingValues,
    filterText: String
) {
    val listState = rememberLazyListState()
    val logs by viewModel.meshLogLegacy.collectAsStateWithLifecycle()
    // Matching ignores case, so the filter "abc" keeps a source named "NodeABC".
    val filteredLogs = logs.mapNotNull { it.toDisplayItem(nodeRepository) }.filter { it.sourceName.contains(filterText, ignoreCase = true )}
    // Follow new entries only while the user is still near the top of the list
    val shouldAutoScroll by remember { derivedStateOf { listState.firstVisibleItemIndex < 3} }
    if (shouldAutoScroll) {
        // The effect restarts whenever the filtered list changes. With the first visible index at
        // 2 it keeps following new entries, and at 3 it stops.
        LaunchedEffect(filteredLogs) {
            // Skipping the jump during a drag or fling keeps it from fighting the user's gesture.
            if (!listState.isScrollInProgress) {
                listState.scrollToItem(0)
            }
        }
    }


    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding
    ) {
        // uuid keys keep each card's identity when new entries shift positions. The keys must be
        // unique, because duplicate keys make LazyColumn throw.
        items(filteredLogs, key = { it.uuid }) { item ->
            LogItemCard(item = item, nodeRepository = nodeRepository)
        }
    }


}
