/*
 * Adds a second consent document to SharingServer and accepts both on the consent page. It then
 * turns the new network off and on from Settings. After each tap it checks what onServer reads
 * back through BandwidthApi with the saved session's token.
 */
package com.pelnonia.app

import app.api.BandwidthApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.SharingServer

/** A network consent beside bandwidth sharing: the consent page, then its row in Settings. */
@RunWith(RobolectricTestRunner::class)
class NetworksTest {
    @After
    fun close() = closeApp()

    /** What the server holds for this session's [kind]: granted, and the version when granted. */
    private fun onServer(kind: String): Pair<Boolean, String?> = runBlocking {
        // !! fails when no session was saved, so this must run after signedIn.
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).getString("token", null)!!
        // The version shows only while the consent needs no renewal, so a granted one that needs
        // renewal reads (true, null). first throws if the server has no consent of this kind.
        BandwidthApi.fetchConsents(token).first { it.kind == kind }.let { it.granted to it.version.takeIf { _ -> !it.needsRenewal } }
    }

    @Test
    fun anAcceptedNetworkTurnsOffAndOnInSettingsButNotTheLastOne() {
        // Added before the account and the launch, so the consent page shown at start already
        // lists this network.
        SharingServer.start().addConsentDocument("research_network", "2027-01-10.1", "Help research networks",
            "Researchers measure how the web looks from many places.", "Join", "Skip", listOf("Only research traffic."))
        signedIn(consented = false)
        val activity = launchApp()
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Research network", "Only research traffic.")))
        tap(activity, "I have read both, and I agree to share my internet connection with both networks.")
        tap(activity, "Accept both and start")
        assertEquals(true to "2027-01-10.1", onServer("research_network"))
        tap(activity, "Settings")
        assertTrue(comesToShow(activity, listOf("NETWORKS", "Research network", "Shares with this network.")))
        tap(activity, "Research network")
        assertTrue(comesToShow(activity, listOf("Off. Tap to share with it too.")))
        assertEquals(false, onServer("research_network").first)
        // With the research network off, bandwidth sharing is the last one on, so this tap is
        // refused and the server keeps it granted.
        tap(activity, "Bandwidth sharing")
        assertTrue(comesToShow(activity, listOf("Sharing needs at least one network. To stop sharing, use Stop sharing on this phone.")))
        assertEquals(true, onServer("bandwidth_sharing").first)
        tap(activity, "Research network")
        assertEquals(true to "2027-01-10.1", onServer("research_network"))
    }
}
