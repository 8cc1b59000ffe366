/*
 * Taps Start, then taps the Settings button twice, since its label changes between taps. It checks
 * the page and, after a second of settling, the service flag and the engine status.
 */
package com.pelnonia.app

import com.pelnonia.app.engine.Engine
import com.pelnonia.app.sharing.SharingService
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' "Stop sharing on this phone": two taps stop the engine and the sharing service. */
@RunWith(RobolectricTestRunner::class)
class StopSharingTest {
    @After
    fun close() = closeApp()

    @Test
    fun stopSharingOnThisPhoneLeavesTheServiceStopped() {
        signedIn()
        val activity = launchApp()
        tap(activity, "Start")
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Your spare bandwidth is being shared.")))
        tap(activity, "Settings")
        tap(activity, "Stop sharing on this phone")
        tap(activity, "Tap again to stop sharing here")
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("This phone no longer shares.")))
        // Gives runServices time to destroy the stopped service before its flag is read.
        settle(1000)
        assertFalse(SharingService.running)
        // A failed status gives null, which counts as not running.
        assertFalse(Engine.status().getOrNull()?.isRunning == true)
    }
}
