/*
 * Callable step that, given a contact key, emits the packet repository's message flow for that
 * contact into the supplied collector.
 */
package com.zentevio.mesh.model

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class MessagesTransform(
    private val model: UIViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        contactKey: String
    ) {
        // emitAll suspends until the repository flow completes, so this call lasts as long as that
        // flow.
        collector.emitAll(
            flow = model.packetRepository.getMessagesFrom(
                contact = contactKey,
                getNode = MessagesForContactKeyFunction(model)
            )
        )
    }
}
