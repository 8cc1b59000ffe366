/*
 * Promotes a service to the foreground through ServiceCompat, always with notification id 1 and
 * the data-sync type, so every caller posts into the same notification slot.
 */
package ui.canvas

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/** Goes foreground with the type the manifest declares for the sharing service (API 34 needs it). */
object ForegroundCompat {
    @JvmStatic
    fun startForeground(service: Service, notification: Notification) {
        ServiceCompat.startForeground(service, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
