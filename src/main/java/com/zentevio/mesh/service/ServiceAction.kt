package com.zentevio.mesh.service

import com.zentevio.mesh.AdminProtos
import com.zentevio.mesh.model.Node

/**
 * Sealed, so a when used as an expression must cover every subclass; adding an action means
 * handling it in each such when.
 */
sealed class ServiceAction {
    /// Ignore action for the given node
    data class Ignore(val node: Node) : ServiceAction()

    /// Favorite action for the given node
    data class Favorite(val node: Node) : ServiceAction()

    /// Add a shared contact
    data class AddSharedContact(val contact: AdminProtos.SharedContact) : ServiceAction()

    /// Get device metadata for a node
    data class GetDeviceMetadata(val destNum: Int) : ServiceAction()

    /// Send a reaction (emoji) to a message
    data class Reaction(
        val emoji: String,
        val replyId: Int,
        val contactKey: String
    ) : ServiceAction()
}
