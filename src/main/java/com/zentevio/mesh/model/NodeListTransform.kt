/*
 * Turns a NodesUiState into a node list stream by asking the node database for nodes matching the
 * state's sort, filter and inclusion flags, then re-emitting them through NodeListFlow, which also
 * receives that state.
 */
package com.zentevio.mesh.model

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class NodeListTransform(
    private val model: UIViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<Node>>,
        state: NodesUiState
    ) {
        val base = model.nodeDB.getNodes(
            sort = state.sort,
            filter = state.filter,
            includeUnknown = state.includeUnknown,
            onlyOnline = state.onlyOnline,
            onlyDirect = state.onlyDirect
        )
        collector.emitAll(
            flow = NodeListFlow(
                base = base,
                state = state
            )
        )
    }
}
