package com.pelnonia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The keep-running page names the phone: its name and Android version, and no skin when the phone has none. */
@RunWith(RobolectricTestRunner::class)
class KeepRunningPhoneLineTest {
    @After
    fun close() = closeApp()

    @Test
    fun thePhoneLineLeavesOutAMissingSkin() {
        signedIn()
        val activity = launchApp()
        tap(activity, "Start")
        tap(activity, "Keep it running")
        val shown = shownTexts(activity)
        assertTrue(shown.toString(), shown.any { it.endsWith("Android 15") } && shown.none { "null" in it })
    }
}
