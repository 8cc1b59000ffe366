/*
 * Launches the app with and without a session saved by signedIn and reads what the first screen
 * shows. Each test closes the app in close, so the next one launches its own.
 */
package com.pelnonia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity routes by the saved session and shows that screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun close() = closeApp()

    @Test
    fun withoutASessionTheWelcomeScreenShows() {
        // There is no signedIn call here, so no session is saved.
        val shown = shownTexts(launchApp())
        assertTrue(shown.toString(), shown.containsAll(listOf("Get paid for your spare internet.", "Create account", "I have an account")))
    }

    @Test
    fun withASessionTheMainScreenShowsItsTabs() {
        signedIn()
        val activity = launchApp()
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Home", "Earnings", "Cash out", "Settings")))
    }

    @Test
    fun backOnSignInReturnsToTheWelcomeScreen() {
        val activity = launchApp()
        tap(activity, "I have an account")
        // Goes through the dispatcher, as the system back does, so any callback the app registered
        // there handles it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Get paid for your spare internet.")))
    }
}
