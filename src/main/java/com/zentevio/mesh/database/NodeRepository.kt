package com.zentevio.mesh.database

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.database.dao.NodeInfoDao
import com.zentevio.mesh.database.entity.MyNodeEntity
import com.zentevio.mesh.database.entity.NodeEntity
import com.zentevio.mesh.model.Node
import com.zentevio.mesh.model.NodeSortOption
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The mesh's nodes as the radio reported them. The state flows live as long as the process.
 */
@Singleton
class NodeRepository @Inject constructor(
    processLifecycle: Lifecycle,
    private val nodeInfoDao: NodeInfoDao,
    private val dispatchers: CoroutineDispatchers,
) {
    /** The radio we are connected to; null until it has told us its node. */
    val myNodeInfo: StateFlow<MyNodeEntity?> = nodeInfoDao.getMyNodeInfo()
        .flowOn(dispatchers.io)
        .stateIn(processLifecycle.coroutineScope, SharingStarted.Eagerly, null)

    /** Every stored node by its number. */
    val nodeDBbyNum: StateFlow<Map<Int, Node>> = nodeInfoDao.getNodes()
        .map { nodes -> nodes.associate { it.num to it.toModel() } }
        .flowOn(dispatchers.io)
        .stateIn(processLifecycle.coroutineScope, SharingStarted.Eagerly, emptyMap())

    /** Our own node: the stored node of the connected radio. */
    val ourNodeInfo: StateFlow<Node?> = combine(nodeDBbyNum, myNodeInfo) { nodes, myNode ->
        myNode?.let { nodes[it.myNodeNum] }
    }.stateIn(processLifecycle.coroutineScope, SharingStarted.Eagerly, null)

    /** The user of [nodeNum]; a node with no known user gets an id and name made from its number. */
    fun getUser(nodeNum: Int): MeshProtos.User =
        nodeDBbyNum.value[nodeNum]?.takeUnless { it.isUnknownUser }?.user
            ?: MeshProtos.User.newBuilder()
                .setId(DataPacket.nodeNumToDefaultId(nodeNum))
                .setLongName("Node $nodeNum")
                .setShortName(DataPacket.nodeNumToDefaultId(nodeNum).takeLast(4))
                .build()

    /**
     * The node list in the order of [sort]. [filter] keeps the nodes whose long name, short name or
     * id contains it, ignoring case; nodes with no known user are left out unless [includeUnknown];
     * [onlyOnline] keeps the nodes heard within the last two hours and [onlyDirect] those heard
     * without hops.
     */
    fun getNodes(
        sort: NodeSortOption = NodeSortOption.LAST_HEARD,
        filter: String = "",
        includeUnknown: Boolean = true,
        onlyOnline: Boolean = false,
        onlyDirect: Boolean = false,
    ): Flow<List<Node>> = nodeInfoDao.getNodes().map { nodes ->
        nodes.map { it.toModel() }.filter { node ->
            listOf(node.user.longName, node.user.shortName, node.user.id).any { it.contains(filter, ignoreCase = true) } &&
                (includeUnknown || !node.isUnknownUser) &&
                (!onlyOnline || node.isOnline) &&
                (!onlyDirect || node.hopsAway == 0)
        }.sortedWith(sort.comparator)
    }.flowOn(dispatchers.io)

    /** Stores [node], replacing what was stored under its number. */
    suspend fun upsert(node: NodeEntity) = nodeInfoDao.upsert(node)

    /** Stores the connected radio's node info in place of any earlier radio's. */
    suspend fun setMyNodeInfo(myInfo: MyNodeEntity) = nodeInfoDao.setMyNodeInfo(myInfo)
}
