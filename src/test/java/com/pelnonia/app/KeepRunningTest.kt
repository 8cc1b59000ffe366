/*
 * Drives the Keep it running page with the Start.kt helpers. Each Set it tap is checked by the
 * intent Robolectric recorded. What the person would change on that screen is changed on a shadow
 * before the app is left and resumed.
 */
package com.pelnonia.app

import android.content.ComponentName
import android.content.res.Configuration
import android.os.PowerManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** Keep it running: the phone line, and "Set it" opens its step's settings screen, coming back checks the step, and the coach card goes along. */
@RunWith(RobolectricTestRunner::class)
class KeepRunningTest {
    @After
    fun close() = closeApp()

    @Test
    fun setItOpensTheStepsScreenAndComingBackChecksIt() {
        // Set before launch, so the app sees this maker from its first screen.
        ShadowBuild.setManufacturer("Xiaomi")
        signedIn()
        val activity = launchApp()
        tap(activity, "Start")
        tap(activity, "Keep it running")
        // The phone line names the phone and its Android, and leaves out the skin this phone has none of.
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).any { it.endsWith("Android 15") } && shownTexts(activity).none { "null" in it })
        tap(activity, "Set it") // Battery
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
        shadowOf(activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(activity.packageName, true)
        leaveAndComeBack()
        // The text right after Battery in screen order is the step's state. With Battery missing,
        // indexOf gives -1 and the first text is read instead.
        assertEquals(shownTexts(activity).toString(), "Done", shownTexts(activity).let { it[it.indexOf("Battery") + 1] })

        // tap takes the first enabled Set it, so this reaches Autostart only if Battery's button
        // is gone or disabled once it reads Done.
        tap(activity, "Set it") // Autostart, a maker's screen
        assertEquals(ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            shadowOf(activity).nextStartedActivity.component)
        // The phone shows the app in picture-in-picture while the person is on that screen: the coach card for the step.
        activity.onPictureInPictureModeChanged(true, Configuration(activity.resources.configuration))
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Turn on Autostart", "Autostart")))
    }
}
