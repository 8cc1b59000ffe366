/*
 * Drives the start screens by tapping visible texts: signing in with Google fails without an
 * account, then succeeds once a known account is on the phone; after signing out, creating an
 * account first demands the terms box and then signs up with a new Google account.
 */
package com.pelnonia.app

import app.api.BandwidthApi
import com.google.android.libraries.identity.googleid.GoogleAccounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SharingServer

/** Continue with Google from the start: sign in with an account the server knows, then create one with another. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    @After
    fun close() {
        closeApp()
        GoogleAccounts.clear()
    }

    @Test
    fun continueWithGoogleSignsInAndUp() {
        val existing = "e${System.nanoTime()}@example.org"
        SharingServer.start()
        // Consent is recorded on creation, so signing in lands on the home tabs rather than the
        // sharing question a fresh account gets.
        runBlocking { BandwidthApi.recordConsent(BandwidthApi.signUp(existing, "ten chars!", "2026-12-04.1", null), "bandwidth_sharing", true, "2026-12-04.1") }
        val activity = launchApp()
        tap(activity, "I have an account")
        tap(activity, "Continue with Google")
        assertTrue(comesToShow(activity, listOf("No Google account was found on this phone. Add one in your phone's settings, or use your email.")))
        GoogleAccounts.add(existing)
        tap(activity, "Continue with Google")
        assertTrue(comesToShow(activity, listOf("Home", "Earnings", "Settings")))
        assertEquals(existing, runBlocking { BandwidthApi.fetchProfile(activity.model.token!!) }.email)

        tap(activity, "Settings")
        tap(activity, "Sign out")
        // Signing out takes a second tap on the changed button.
        tap(activity, "Tap again to sign out")
        tap(activity, "Create account")
        tap(activity, "Continue with Google")
        assertTrue(comesToShow(activity, listOf("Tick the box below first.")))
        tap(activity, "I am 18 or older and I accept the terms")
        val made = "n${System.nanoTime()}@example.org"
        // Clearing first leaves the new address as the only account, so the sign-up uses it and
        // not the existing one.
        GoogleAccounts.clear()
        GoogleAccounts.add(made)
        tap(activity, "Continue with Google")
        assertTrue(comesToShow(activity, listOf("Share this phone's spare bandwidth")))
        assertEquals(made, runBlocking { BandwidthApi.fetchProfile(activity.model.token!!) }.email)
    }
}
