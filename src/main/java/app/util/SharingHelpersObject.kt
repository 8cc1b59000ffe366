/*
 * Collects the sharing helpers in one object whose methods are @JvmStatic, so Java calls them as
 * static methods. Most forward to the same-named top-level functions of app.util. serviceAccounts
 * keeps the input order and drops every consent whose kind is bandwidth_sharing or terms, so a
 * list holding only those two comes back empty. sharedPreferences opens its file in private mode,
 * and the top-level currentDevice just returns getDeviceInfo.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

    /** AnimatedNumberText, called from the Java restart lambdas with the composer facade. */
    @JvmStatic
    fun renderText(text: String, style: r0.F_2, modifier: Modifier, composer: app.runtime.GroupComposer, changed: Int) {
        // The lambda reads style.real and draws AnimatedNumberText with the given text and
        // modifier.
        val content: @Composable () -> Unit = { AnimatedNumberText(text, style.real, modifier) }
        // The parameterless composable lambda is invoked as a two-argument function taking the
        // unwrapped Composer and the changed flags, so it runs against the composer the caller
        // holds.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(app.runtime.GroupComposer.unwrap(composer), changed)
        // sync runs on the facade only after the content has been invoked through the unwrapped
        // composer.
        composer.sync()
    }
}

/** This phone's name, maker and system, under the name AppModel uses. */
fun currentDevice(): PhoneInfo = getDeviceInfo()
