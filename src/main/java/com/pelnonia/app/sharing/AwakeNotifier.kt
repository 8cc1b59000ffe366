/*
 * Holds one partial wake lock that record acquires while the engine is actively sharing for a
 * known device, and releases in every other case. Both methods are synchronized on the instance,
 * so a status update and an explicit release never interleave their isHeld checks.
 */
package com.pelnonia.app.sharing

import android.content.Context
import android.os.PowerManager
import app.sharing.Connecting
import app.sharing.EngineStatus
import app.sharing.Sharing
import app.sharing.SharingSettings

/** Keeps the phone awake while the engine shares for a registered device, and lets it sleep otherwise. */
class AwakeNotifier(context: Context) {
    private val wakeLock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "pelnonia:sharing")
        .apply { setReferenceCounted(false) }

    /** Called with each status the service sees. */
    @Synchronized
    fun record(status: EngineStatus, settings: SharingSettings, deviceId: String?) {
        // A running, unpaused Connecting status with a device id holds the lock, while the same
        // status when paused, or with a null device id, releases it.
        val sharing = status.state is Sharing || status.state == Connecting
        if (deviceId != null && status.isRunning && !status.paused && sharing) {
            if (!wakeLock.isHeld) wakeLock.acquire()
        } else {
            release()
        }
    }

    @Synchronized
    fun release() {
        if (wakeLock.isHeld) wakeLock.release()
    }
}
