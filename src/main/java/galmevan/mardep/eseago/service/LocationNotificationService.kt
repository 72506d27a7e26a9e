/*
 * Each start command makes sure the notification channel exists on Android O and later. It then
 * builds a tap intent to the app's launch activity and puts the service in the foreground under a
 * fixed notification id. onDestroy takes the service out of the foreground and removes the
 * notification.
 */
package galmevan.mardep.eseago.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import galmevan.mardep.eseago.R

/**
 * Keeps the app in the foreground with an ongoing notification while a track is recorded; a tap on
 * the notification brings the app back. Started and stopped by Intent.
 */
class LocationNotificationService : Service() {

    companion object {
        private const val CHANNEL_ID = "location_tracking"
        /**
         * The same id on every start means a repeated start replaces the notification rather than
         * adding a second one.
         */
        private const val NOTIFICATION_ID = 1001
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Channels exist from API 26. Creating a channel that already exists does not duplicate
        // it, so this can run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.tracking_notification_text))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        // From API 29 the location service type is passed to startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }
}
