/*
 * Builds the ongoing notification that the sharing service shows, creating its low-importance
 * channel on first use. The title and text come from StatusFormatter. A tap opens the app's launch
 * activity, and the Pause action starts the service by its class name with the pause action
 * string.
 */
package app.sharing.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.pelnonia.app.R
import com.pelnonia.app.engine.EngineStatus

const val SHARING_CHANNEL = "sharing"
const val PAUSE_ACTION = "com.pelnonia.app.PAUSE"
/**
 * The pause intent targets the service by this string, so it has to follow SharingService's actual
 * package and class name.
 */
const val SERVICE_CLASS = "com.pelnonia.app.sharing.SharingService"

/**
 * The sharing service's foreground notification: the status line and detail from
 * [StatusFormatter], a tap that opens the app, and a Pause action that sends [PAUSE_ACTION] to
 * the sharing service. [foreground]: the service is going foreground now, so the notification
 * shows at once.
 */
fun buildSharingNotification(context: Context, status: EngineStatus?, foreground: Boolean): Notification {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Channels exist only from API 26, and the lookup means repeated builds create the channel
        // just once.
        if (manager.getNotificationChannel(SHARING_CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(SHARING_CHANNEL, "Sharing", NotificationManager.IMPORTANCE_LOW))
        }
    }
    val text = StatusFormatter.format(status, false)
    // FLAG_IMMUTABLE must be set on PendingIntents once the app targets API 31 or higher;
    // FLAG_UPDATE_CURRENT refreshes an existing intent's extras instead of keeping the old ones.
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    // This is null when the package has no launch activity, and the notification then has no tap
    // action.
    val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        ?.let { PendingIntent.getActivity(context, 0, it, flags) }
    val pause = PendingIntent.getService(
        context, 1, Intent(PAUSE_ACTION).setClassName(context, SERVICE_CLASS), flags,
    )
    // setOnlyAlertOnce keeps the frequent status rebuilds from alerting again, and IMMEDIATE skips
    // the system's short display delay when the service is entering the foreground.
    return NotificationCompat.Builder(context, SHARING_CHANNEL)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(text.line)
        .setContentText(text.detail)
        .setContentIntent(open)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setForegroundServiceBehavior(
            if (foreground) NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE else NotificationCompat.FOREGROUND_SERVICE_DEFAULT,
        )
        .addAction(0, "Pause", pause)
        .build()
}
