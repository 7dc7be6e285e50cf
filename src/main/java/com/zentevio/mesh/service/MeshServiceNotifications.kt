/*
 * Posts one notification per conversation, keyed by contactKey. Its hashCode serves as both the
 * notification id and the reply PendingIntent's request code. So a new message replaces the
 * conversation's notification, and a sent reply replaces it again without the reply action. Every
 * build first makes sure the high-importance message channel exists.
 */
package com.zentevio.mesh.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import com.zentevio.mesh.R

/** The message notifications: one per conversation, with an inline reply that [ReplyReceiver] sends. */
class MeshServiceNotifications(private val context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Called for each notification; creating a channel id that already exists keeps the user's
     * settings for it.
     */
    private fun createMessageChannel(): String {
        val channel = NotificationChannel(
            MESSAGE_CHANNEL_ID,
            context.getString(R.string.meshtastic_messages_notifications),
            NotificationManager.IMPORTANCE_HIGH,
        )
        notificationManager.createNotificationChannel(channel)
        return MESSAGE_CHANNEL_ID
    }

    /**
     * The shared look of both notifications; auto-cancel removes a notification when the user taps
     * it.
     */
    private fun builder(name: String) =
        NotificationCompat.Builder(context, createMessageChannel())
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(name)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)

    /** Shows [message] from [name] in the notification of the conversation [contactKey], with a reply action. */
    fun updateMessageNotification(contactKey: String, name: String, message: String) {
        val replyIntent = Intent(context, ReplyReceiver::class.java)
            .setAction(ReplyReceiver.REPLY_ACTION)
            .putExtra(ReplyReceiver.CONTACT_KEY, contactKey)
            .putExtra(ReplyReceiver.CONTACT_NAME, name)
        // One request code per conversation with FLAG_UPDATE_CURRENT, so a conversation's intent
        // carries its latest key and name. It is mutable so the system can add the typed reply to
        // it.
        val replyPendingIntent = PendingIntent.getBroadcast(
            context,
            contactKey.hashCode(),
            replyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        // The typed text is delivered under KEY_TEXT_REPLY.
        val remoteInput = RemoteInput.Builder(ReplyReceiver.KEY_TEXT_REPLY)
            .setLabel(context.getString(R.string.reply))
            .build()
        val replyAction = NotificationCompat.Action.Builder(
            android.R.drawable.ic_menu_send,
            context.getString(R.string.reply),
            replyPendingIntent,
        ).addRemoteInput(remoteInput).build()
        val notification = builder(name)
            .setContentText(message)
            .addAction(replyAction)
            .build()
        notificationManager.notify(contactKey.hashCode(), notification)
    }

    /** Shows the conversation [contactKey] as answered with [reply]; no further reply action. */
    fun updateMessageNotificationAnswered(contactKey: String, name: String, reply: String) {
        // setOnlyAlertOnce keeps the update from sounding again while the conversation's
        // notification is still showing.
        val notification = builder(name)
            .setContentText(context.getString(R.string.reply_sent, reply))
            .setOnlyAlertOnce(true)
            .build()
        notificationManager.notify(contactKey.hashCode(), notification)
    }

    companion object {
        private const val MESSAGE_CHANNEL_ID = "my_messages"
    }
}
