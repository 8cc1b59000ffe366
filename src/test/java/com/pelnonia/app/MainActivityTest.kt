package com.pelnonia.app

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.api.BandwidthApi
import app.api.MessageHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.SharingServer

/** The start: MainActivity routes by the saved session and shows that screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun close() = closeApp()

    /** Whether the screen comes to show all of [expected] within ten seconds (data arrives from the server). */
    private fun comesToShow(activity: MainActivity, expected: List<String>): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!shownTexts(activity).containsAll(expected) && System.currentTimeMillis() < deadline) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return shownTexts(activity).containsAll(expected)
    }

    @Test
    fun withoutASessionTheWelcomeScreenShows() {
        val shown = shownTexts(launchApp())
        assertTrue(shown.toString(), shown.containsAll(listOf("Get paid for your spare internet.", "Create account", "I have an account")))
    }

    @Test
    fun withASessionTheMainScreenShowsItsTabs() {
        SharingServer.start()
        val email = "m${System.nanoTime()}@example.org"
        val token = runBlocking {
            val token = BandwidthApi.signUp(email, "ten chars!", "2026-12-04.1", null)
            BandwidthApi.recordConsent(token, "bandwidth_sharing", true, "2026-12-04.1")
            token
        }
        MessageHelper.showMessage(RuntimeEnvironment.getApplication(), token)
        val activity = launchApp()
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Home", "Earnings", "Cash out", "Settings")))
    }
}
