/*
 * Filters a flow of data-packet events and passes only traceroute packets on to the UI view model;
 * events of any other packet type are dropped.
 */
package com.zentevio.mesh.ui

import com.zentevio.mesh.model.UIViewModel
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.repository.datastore.PacketType

import kotlinx.coroutines.flow.FlowCollector

internal class TracerouteEventCollector(
    private val uiViewModel: UIViewModel,
) : FlowCollector<DataPacketEventType> {
    override suspend fun emit(value: DataPacketEventType) {
        if (value.type == PacketType.TRACEROUTE) {
            uiViewModel.onTracerouteEvent(value)
        }
    }
}
