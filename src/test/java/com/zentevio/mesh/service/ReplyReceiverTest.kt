/*
 * Checks the reply path from a text notification. A text from the far node raises a notification,
 * and filling its RemoteInput reply action sends a text back to that node. The notification is
 * then redrawn with the reply and no action. The repository's meshService is set in bind before
 * each test. An empty reply must change nothing.
 */
package com.zentevio.mesh.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.RemoteInput
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.protobuf.ByteString
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.Portnums.PortNum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ReplyReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Robolectric's shadow records every posted notification, which is read back through
     * allNotifications.
     */
    private val notificationManager = shadowOf(context.getSystemService(NotificationManager::class.java))
    private val radio = testRadio()
    private val controller = connectedService(radio)
    private val service = controller.get()
    private val far = radio.remoteNodes[1]

    @Before
    fun bind() {
        // what MeshServiceClient does when MainActivity binds the service
        service.radioConfigRepository.serviceRepository.meshService = service.onBind(null) as IMeshService
    }

    @After
    fun stop() {
        controller.destroy()
        radio.stop()
    }

    private fun textNotification(): Notification {
        radio.sendFrom(far, radio.ourNode.num, PortNum.TEXT_MESSAGE_APP_VALUE, ByteString.copyFromUtf8("are you there?"))
        waitFor { notificationManager.allNotifications.isNotEmpty() }
        return notificationManager.allNotifications.single()
    }

    /**
     * Fills the intent the way the system does when a user types a reply: the results are keyed
     * KEY_TEXT_REPLY and the action's PendingIntent is fired with them. The main looper is then
     * idled so the receiver runs before this returns.
     */
    private fun reply(notification: Notification, text: String) {
        val action = notification.actions.single()
        val fillIn = Intent()
        RemoteInput.addResultsToIntent(
            arrayOf(RemoteInput.Builder(ReplyReceiver.KEY_TEXT_REPLY).build()),
            fillIn,
            bundleOf(ReplyReceiver.KEY_TEXT_REPLY to text),
        )
        action.actionIntent.send(context, 0, fillIn)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only text packets count, since the app may send the radio packets of other ports as well.
     */
    private fun textsReceived() = radio.receivedFromApp.filter { it.decoded.portnumValue == PortNum.TEXT_MESSAGE_APP_VALUE }

    @Test
    fun aTextShowsANotificationWhoseReplyReachesTheSender() {
        val notification = textNotification()
        assertEquals(far.longName, notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("are you there?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        reply(notification, "on my way")
        waitFor { textsReceived().isNotEmpty() }
        val sent = textsReceived().single()
        assertEquals(far.num, sent.to)
        assertEquals(radio.ourNode.num, sent.from)
        assertEquals("on my way", sent.decoded.payload.toStringUtf8())
        // There is still one notification: the reply updates the same one, drops its action and
        // shows the reply after "You: ".
        val answered = notificationManager.allNotifications.single()
        assertTrue(answered.actions.isNullOrEmpty())
        assertEquals("You: on my way", answered.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun anEmptyReplySendsNothing() {
        val notification = textNotification()
        reply(notification, "")
        // No status entry means no packet was queued at all.
        assertTrue(service.messageStatus.isEmpty())
        assertTrue(textsReceived().isEmpty())
        // The reply action is left in place, so the user can still answer.
        assertEquals(notification.actions.size, notificationManager.allNotifications.single().actions.size)
    }
}
