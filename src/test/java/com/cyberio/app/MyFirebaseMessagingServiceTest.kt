/*
 * Checks how the app's messaging service handles incoming Firebase messages under Robolectric. One
 * test confirms that the manifest declares the service for the messaging-event action. It then
 * feeds the service a notification message and checks that exactly one notification is posted on a
 * registered channel. The other test feeds a data-only message and checks that nothing is posted.
 */
package com.cyberio.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The run acts as Firebase Cloud Messaging and hands the declared service its messages. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so this shadow starts with no posted
     * notifications in either test.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun messageWithNotificationPayloadPostsItsBodyOnTheAppChannel() {
        val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertTrue(declared.any { it.serviceInfo.name == MyFirebaseMessagingService::class.java.name })

        val body = "Pesanan ORD0001 sedang diantar"
        // The gcm.notification keys give the message a notification payload, while order_no
        // travels only as data.
        service().onMessageReceived(message("gcm.notification.e" to "1", "gcm.notification.body" to body, "order_no" to "ORD0001"))
        // single fails if the service posted no notification or more than one.
        val posted = notifications.allNotifications.single()
        assertEquals("Channel_1", posted.channelId)
        assertTrue(notifications.notificationChannels.any { it.id == posted.channelId })
        // Both title and text are expected to equal the body, since the message supplies no
        // separate title.
        assertEquals(body, shadowOf(posted).contentTitle.toString())
        assertEquals(body, shadowOf(posted).contentText.toString())
    }

    @Test
    fun dataOnlyMessagePostsNothing() {
        service().onMessageReceived(message("order_no" to "ORD0002", "status" to "2"))
        assertEquals(0, notifications.allNotifications.size)
    }

    private fun service() = Robolectric.setupService(MyFirebaseMessagingService::class.java)

    /**
     * Each pair becomes a string extra in a flat Bundle, the form from which RemoteMessage reads
     * its payload.
     */
    private fun message(vararg pairs: Pair<String, String>) =
        RemoteMessage(Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } })
}
