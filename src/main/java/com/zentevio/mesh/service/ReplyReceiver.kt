/*
 * Handles a broadcast carrying an inline notification reply. It reads the typed text and the
 * contact extras, splits the contact key into a channel and a recipient, and sends a DataPacket
 * through the service held in ServiceRepository. It then has MeshServiceNotifications mark the
 * notification answered; the companion constants name the action and extras that the notification
 * must use.
 */
package com.zentevio.mesh.service

import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import com.zentevio.mesh.DataPacket
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Takes the text typed into a message notification's reply and sends it to that conversation
 * through the bound mesh service.
 */
@AndroidEntryPoint
class ReplyReceiver : Hilt_ReplyReceiver() {
    @Inject
    lateinit var serviceRepository: ServiceRepository

    @Inject
    lateinit var meshServiceNotifications: MeshServiceNotifications

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: the Hilt base class injects both lateinit fields in its onReceive, and
        // reading them before that would throw.
        super.onReceive(context, intent)
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_TEXT_REPLY)?.toString()
        val contactKey = intent.getStringExtra(CONTACT_KEY)
        // An empty or missing reply, or a missing contact key, ends here with nothing sent and the
        // notification left unchanged.
        if (reply.isNullOrEmpty() || contactKey == null) return
        // While no service is bound, the reply is dropped, again without updating the
        // notification.
        val meshService = serviceRepository.meshService ?: return
        // The contact key is the channel digit followed by the id of the other side.
        val channel = contactKey[0].digitToIntOrNull()
        // Example: "3abc" gives channel 3 and recipient "abc"; a key starting with a non-digit,
        // such as "abc", is sent whole on channel 0.
        val to = if (channel != null) contactKey.substring(1) else contactKey
        meshService.send(DataPacket(to, channel ?: 0, reply))
        // Runs only after send returns without throwing; a missing name extra becomes an empty
        // string.
        meshServiceNotifications.updateMessageNotificationAnswered(contactKey, intent.getStringExtra(CONTACT_NAME).orEmpty(), reply)
    }

    companion object {
        const val REPLY_ACTION = "com.zentevio.mesh.REPLY_ACTION"
        const val CONTACT_KEY = "contactKey"
        const val CONTACT_NAME = "contactName"
        const val KEY_TEXT_REPLY = "key_text_reply"
    }
}
