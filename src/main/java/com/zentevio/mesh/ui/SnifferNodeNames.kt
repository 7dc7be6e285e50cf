/*
 * Turns node numbers into display names: 0 stands for our own node, whose name comes from
 * ourNodeInfo, and any other number is looked up in the node repository.
 */
package com.zentevio.mesh.ui

import com.zentevio.mesh.database.NodeRepository

fun getUserLongName(nodeId: Int, nodeRepository: NodeRepository): String {
    // While our node info is not loaded, our node shows as "???".
    if (nodeId == 0) return nodeRepository.ourNodeInfo.value?.user?.longName ?: "???"
    // Any other id returns the repository user's long name unchanged.
    return nodeRepository.getUser(nodeId).longName
}

// Node ids are matched by their unsigned decimal form; 0 is our own node.
fun Int.toDisplayNodeName(nodeRepository: NodeRepository): String {
    // The unsigned form makes -1 match BROADCAST; a missing own name prints "null".
    return when (this.toUInt().toString()) {
        "0" -> nodeRepository.ourNodeInfo.value?.user?.longName
        "32340" -> "LOCAL"
        "4294967295" -> "BROADCAST"
        else -> nodeRepository.getUser(this).longName ?: "Node $this"
    }.toString()
}
