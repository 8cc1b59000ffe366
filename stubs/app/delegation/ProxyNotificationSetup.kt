// Stand-in for Firebase messaging's notification-delegation setup (Firebase is not to be had here):
// on the given executor it hands the app's notifications to Google Play services when [enabled]
// (or takes them back), and records that the setup ran.
package app.delegation

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.concurrent.Executor

class ProxyNotificationSetup(
    private val context: Context,
    private val enabled: Boolean,
    private val executor: Executor,
) : Runnable {
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun run() = executor.execute {
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (enabled) {
            notifications.notificationDelegate = "com.google.android.gms"
        } else if (notifications.notificationDelegate == "com.google.android.gms") {
            notifications.notificationDelegate = null
        }
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
            .putBoolean("proxy_notification_initialized", true).apply()
    }
}
