/*
 * Maps a flow of nullable MyNodeInfo to firmware editions by wrapping each downstream collector in
 * FirmwareEditionCollector; nothing runs until collect, and each collect restarts the source.
 */
package com.zentevio.mesh.model

import com.zentevio.mesh.MeshProtos
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirmwareEditionFlow(
    private val source: Flow<MeshProtos.MyNodeInfo?>
) : Flow<MeshProtos.FirmwareEdition?> {
    override suspend fun collect(collector: FlowCollector<MeshProtos.FirmwareEdition?>) {
        source.collect(
            collector = FirmwareEditionCollector(
                downstream = collector
            )
        )
    }
}
