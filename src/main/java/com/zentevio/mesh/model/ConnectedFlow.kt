/*
 * Presents a ConnectionState flow as a cold Boolean flow: each collect call collects the source
 * once and emits isConnected for every state.
 */
package com.zentevio.mesh.model

import com.zentevio.mesh.service.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectedFlow(
    private val source: Flow<ConnectionState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            collector = ConnectedCollector(
                downstream = collector
            )
        )
    }
}
