/*
 * Lets code that takes a suspend (String?) -> Node call UIViewModel.getNode, which itself never
 * suspends.
 */
package com.zentevio.mesh.model

/** [UIViewModel.getNode] of [model] as a function object: the node that sent a message. */
class MessagesForContactKeyFunction(
    private val model: UIViewModel
) : suspend (String?) -> Node {
    override suspend fun invoke(userId: String?): Node = model.getNode(userId)
}
