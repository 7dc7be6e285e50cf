/*
 * Forwards the firmwareEdition of each incoming MyNodeInfo downstream, emitting null whenever the
 * incoming node info is null.
 */
package com.zentevio.mesh.model

import com.zentevio.mesh.MeshProtos
import kotlinx.coroutines.flow.FlowCollector

class FirmwareEditionCollector<T>(
    private val downstream: FlowCollector<MeshProtos.FirmwareEdition?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value = (value as MeshProtos.MyNodeInfo?)?.firmwareEdition)
    }
}
