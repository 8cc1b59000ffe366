/*
 * Turns notifications off on the NotificationManager shadow and answers the app's launch-time
 * permission request with a refusal. It follows the page's button to the app notification
 * settings, turns notifications on and comes back. It then expects the main screen the saved
 * session leads to.
 */
package com.pelnonia.app

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notifications page: refused, then turned on in the settings and back in the app, it goes on by the saved session. */
@RunWith(RobolectricTestRunner::class)
class NotificationsPageTest {
    @After
    fun close() = closeApp()

    @Test
    @Suppress("DEPRECATION")
    fun comingBackWithNotificationsOnGoesOn() {
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        signedIn()
        val activity = launchApp()
        // This is the request the app made at launch. Answering with its own code and permissions
        // lets the app match the result to it.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(comesToShow(activity, listOf("Notifications are off. Tap below, turn them on, then come back.")))
        tap(activity, "Turn on notifications")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // Changed while the app is away, as the person would on the settings screen, so only the
        // return can notice it.
        notifications.setNotificationsEnabled(true)
        leaveAndComeBack()
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Home", "Earnings", "Cash out", "Settings")))
    }
}
