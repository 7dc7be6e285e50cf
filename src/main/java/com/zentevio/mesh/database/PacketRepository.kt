/*
 * Turns a conversation's stored packets into packet and sender pairs. The DAO is taken from the
 * Lazy only when getMessagesFrom runs, and on each emission getNode is awaited once per packet, in
 * order, before the paired list is emitted.
 */
package com.zentevio.mesh.database

import com.zentevio.mesh.database.dao.PacketDao
import com.zentevio.mesh.database.entity.Packet
import com.zentevio.mesh.model.Node
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PacketRepository @Inject constructor(
    private val packetDaoLazy: Lazy<PacketDao>,
) {
    /**
     * The packets of the conversation [contact], newest first, each with the node that sent it as
     * [getNode] finds it from the sender's id.
     */
    fun getMessagesFrom(contact: String, getNode: suspend (String?) -> Node): Flow<List<Pair<Packet, Node>>> =
        packetDaoLazy.get().getMessagesFrom(contact).map { packets ->
            packets.map { it to getNode(it.data.from) }
        }
}
