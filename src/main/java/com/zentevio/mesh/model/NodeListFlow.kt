/*
 * Adds no transformation: collecting it collects base directly, and state only travels alongside
 * for whoever reads the flow.
 */
package com.zentevio.mesh.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each node list of [base], the query built from [state], in the order it arrives.
 */
class NodeListFlow(
    private val base: Flow<List<Node>>,
    val state: NodesUiState,
) : Flow<List<Node>> {
    override suspend fun collect(collector: FlowCollector<List<Node>>) {
        base.collect(collector)
    }
}
