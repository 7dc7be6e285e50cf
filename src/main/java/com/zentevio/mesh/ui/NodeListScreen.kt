/*
 * Shows the node list under a filter field and a row of chips, all backed by UIViewModel. The
 * field and chips write the filter text, sort and toggles through its setters, and the screen
 * redraws from nodesUiState and nodeList. Each row shows names and an id, and a tap passes the
 * node number to onNodeClick.
 */
package com.zentevio.mesh.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentevio.mesh.R
import com.zentevio.mesh.model.Node
import com.zentevio.mesh.model.NodeSortOption
import com.zentevio.mesh.model.UIViewModel

/** The mesh's nodes, sorted and filtered as [UIViewModel.nodesUiState] says; a tap opens one. */
@Composable
fun NodeListScreen(uiViewModel: UIViewModel, onNodeClick: (Int) -> Unit) {
    val nodes by uiViewModel.nodeList.collectAsStateWithLifecycle()
    val state by uiViewModel.nodesUiState.collectAsStateWithLifecycle()

    Column(modifier = Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = state.filter,
            onValueChange = uiViewModel::setNodeFilterText,
            label = { Text(stringResource(R.string.node_filter)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        )
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The sort chip is always drawn as selected and steps to the next entry in declaration
            // order, wrapping around: with three options, ordinal 2 goes to (2 + 1) % 3 = 0.
            val sorts = NodeSortOption.entries
            FilterChip(
                selected = true,
                onClick = { uiViewModel.setSortOption(sorts[(state.sort.ordinal + 1) % sorts.size]) },
                label = { Text(stringResource(state.sort.label)) },
            )
            // The positional arguments are selected, onClick and label; each chip shows its flag
            // from state and flips it through the view model.
            FilterChip(state.includeUnknown, uiViewModel::toggleIncludeUnknown, { Text(stringResource(R.string.include_unknown)) })
            FilterChip(state.onlyOnline, uiViewModel::toggleOnlyOnline, { Text(stringResource(R.string.only_online)) })
            FilterChip(state.onlyDirect, uiViewModel::toggleOnlyDirect, { Text(stringResource(R.string.only_direct)) })
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Keyed by node number so rows keep their state when the list reorders; two nodes with
            // the same number would make LazyColumn throw for a duplicate key.
            items(nodes, key = { it.num }) { node ->
                NodeRow(node, onClick = { onNodeClick(node.num) })
                HorizontalDivider()
            }
        }
    }
}

/**
 * An exhaustive when without else proves the enum has exactly these three entries; adding one
 * fails to compile until it has a label.
 */
private val NodeSortOption.label: Int
    get() = when (this) {
        NodeSortOption.LAST_HEARD -> R.string.sort_last_heard
        NodeSortOption.ALPHABETICAL -> R.string.sort_alphabetical
        NodeSortOption.HOPS_AWAY -> R.string.sort_hops_away
    }

@Composable
private fun NodeRow(node: Node, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        // An empty long name shows the unknown-node string instead.
        Text(node.user.longName.ifEmpty { stringResource(R.string.unknown_node) }, style = MaterialTheme.typography.titleMedium)
        // An empty id is replaced by "!" and the number as eight zero-padded lower-case hex
        // digits: 255 gives "!000000ff", and -1 prints as its two's-complement form "!ffffffff".
        Text(
            "${node.user.shortName}  ${node.user.id.ifEmpty { "!%08x".format(node.num) }}",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
