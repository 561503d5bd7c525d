/*
 * Receives Firebase push messages, logs their sender and payloads, and turns a notification
 * payload into a local system notification. Messages with only a data payload are logged and
 * nothing more. sendNotification builds a notification for channel id "Channel_1", creates that
 * channel first on Android O and later, then posts it.
 */
package com.cyberio.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(this::class.simpleName, "From: ${remoteMessage.from}")


        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(this::class.simpleName, "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(this::class.simpleName, "Message Notification Body: ${it.body}")
            // A message without a body shows its title instead.
            sendNotification(it.body ?: it.title.orEmpty())
        }

    }

    /**
     * The same text is used as title, short content and expanded big text, so long bodies stay
     * readable when the notification is expanded.
     */
    private fun sendNotification(messageBody: String) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The channel id here must match the one created below, or on Android O and later the
        // notification is not shown.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "Channel_1").apply {
            setSmallIcon(R.drawable.ic_address)
            setContentTitle(messageBody)
            setContentText(messageBody)
            setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            color = ContextCompat.getColor(applicationContext, android.R.color.transparent)
            // The pattern alternates wait and vibrate durations in milliseconds, starting with a
            // wait; on Android O and later the channel's pattern applies instead.
            setVibrate(longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L))
            setSound(notificationSoundUri)
        }

        // Creating a channel whose id already exists does not replace it, so later vibration or
        // importance changes here do not reach users who already have the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("Channel_1", "AlarmManager channel", NotificationManager.IMPORTANCE_DEFAULT).apply {
                enableVibration(true)
                vibrationPattern = longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L)
            }

            notificationBuilder.setChannelId("Channel_1")
            notificationManager.createNotificationChannel(channel)
        }

        val notification = notificationBuilder.build()

        // A fixed id makes each new message replace the previous notification rather than stack
        // with it.
        val notificationId = 0

        notificationManager.notify(notificationId, notification)
    }
}
