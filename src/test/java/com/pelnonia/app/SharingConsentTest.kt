/*
 * Signs in without the sharing consent, agrees on the consent page and taps Share. It then checks
 * the server's record, the model's mobile-data and enabled settings, and the home screen's sharing
 * line.
 */
package com.pelnonia.app

import android.content.Context
import app.api.BandwidthApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sharing consent page: Share records the consent and goes on to the main screen with sharing started. */
@RunWith(RobolectricTestRunner::class)
class SharingConsentTest {
    @After
    fun close() = closeApp()

    @Test
    fun shareRecordsTheConsentAndStartsSharing() {
        signedIn(consented = false)
        val activity = launchApp()
        // Ticked first, because tap acts only on enabled nodes and gives up after ten seconds.
        tap(activity, "I have read this, and I agree to share my internet connection this way.")
        tap(activity, "Share")
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Home", "Earnings", "Cash out", "Settings")))
        val token = activity.getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null)!!
        // single throws unless the server holds exactly one bandwidth_sharing consent for this
        // account.
        val consent = runBlocking { BandwidthApi.fetchConsents(token) }.single { it.kind == "bandwidth_sharing" }
        assertTrue(consent.granted && !consent.needsRenewal)
        assertTrue(activity.model.getMobileData() && activity.model.settings.value.enabled)
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Your spare bandwidth is being shared.")))
    }
}
