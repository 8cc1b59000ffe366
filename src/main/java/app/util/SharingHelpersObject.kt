package app.util

import android.content.Context
import android.content.SharedPreferences
import app.api.Consent
import app.relaunch.PhoneInfo
import com.pelnonia.app.sharing.SharingService

/** The helpers of SharingHelpers.kt under the name their callers use (SharingHelpers.x from Java and Kotlin). */
object SharingHelpers {
    @JvmStatic
    fun getDeviceInfo(): PhoneInfo = app.util.getDeviceInfo()

    @JvmStatic
    fun startSharingService(context: Context) = app.util.startSharingService(context)

    @JvmStatic
    fun stopSharingService(context: Context) = app.util.stopSharingService(context)

    @JvmStatic
    fun startSharingIfEnabled(context: Context): Boolean = app.util.startSharingIfEnabled(context)

    @JvmStatic
    fun cancelSharingWork(context: Context) = app.util.cancelSharingWork(context)

    @JvmStatic
    fun schedulePeriodicRescue(service: SharingService) = app.util.schedulePeriodicRescue(service)

    /** The consents other than the bandwidth-sharing one and the terms: the networks. */
    @JvmStatic
    fun serviceAccounts(consents: List<Consent>): List<Consent> =
        consents.filter { it.kind != "bandwidth_sharing" && it.kind != "terms" }

    /** Firebase messaging's own preferences, where the proxy-notification setup is recorded. */
    @JvmStatic
    fun sharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

/** This phone's name, maker and system, under the name AppModel uses. */
fun currentDevice(): PhoneInfo = getDeviceInfo()
