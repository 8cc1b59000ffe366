// Stand-in for Firebase Messaging's proxy-notification setup (Google's library can't be had here):
// hands this app's notifications to Google Play services when delegation is enabled (API 29+), and
// records in Firebase's prefs that the setup ran.
package app.delegation

import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.Executor

class ProxyNotificationSetup(
    private val context: Context,
    private val enabled: Boolean,
    private val executor: Executor,
) : Runnable {
    override fun run() = executor.execute {
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        if (enabled) {
            notifications.notificationDelegate = "com.google.android.gms"
        } else if (notifications.notificationDelegate == "com.google.android.gms") {
            notifications.notificationDelegate = null
        }
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            .edit().putBoolean("proxy_notification_initialized", true).apply()
    }
}
