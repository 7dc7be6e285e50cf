/*
 * Adapts a Boolean collector so it can receive ConnectionState values, passing on only each
 * state's isConnected flag.
 */
package com.zentevio.mesh.model

import com.zentevio.mesh.service.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

class ConnectedCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value = (value as ConnectionState).isConnected)
    }
}
