package app.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SharingServer

/** The client against the server stand-in, over HTTPS with the stand-in's own certificate. */
@RunWith(RobolectricTestRunner::class)
class BandwidthApiTest {
    private val server = SharingServer.start()
    private val email = "p${System.nanoTime()}@example.org"

    private fun refused(call: suspend () -> Unit): ApiException =
        assertThrows(ApiException::class.java) { runBlocking { call() } }

    @Test
    fun signUpThenLogIn() = runBlocking {
        val terms = BandwidthApi.fetchSignupStatus().termsVersion
        val first = BandwidthApi.signUp(email, "ten chars!", terms, null)
        val token = BandwidthApi.login(email, "ten chars!")
        assertNotEquals(first, token)
        val me = BandwidthApi.fetchProfile(token)
        assertEquals(email, me.email)
        assertTrue(me.termsAccepted)
        assertEquals(409, refused { BandwidthApi.signUp(email, "other chars", terms, null) }.code)
    }

    @Test
    fun failedLoginTellsWhy() = runBlocking {
        val token = BandwidthApi.signUp(email, "ten chars!", "2026-12-04.1", null)
        val wrong = refused { BandwidthApi.login(email, "not the one") }
        assertEquals(401, wrong.code)
        assertEquals("Wrong email or password.", wrong.message)
        BandwidthApi.executeRequest("POST", "/auth/logout", token, null)
        assertEquals("Please sign in again.", refused { BandwidthApi.fetchWallet(token) }.message)
    }

    @Test
    fun payoutAboveTheBalanceIsRefused() = runBlocking {
        val token = BandwidthApi.signUp(email, "ten chars!", "2026-12-04.1", null)
        server.addEarning(email, 50_000_000_000L, "available") // 50 GB at 30 cents
        val refusal = refused { BandwidthApi.requestPayout(token, 2000, email) }
        assertEquals("That is more than your available $15.00.", refusal.message)
        assertEquals(1500, BandwidthApi.fetchWallet(token).availableCents)
        BandwidthApi.requestPayout(token, 1200, email)
        assertEquals(300, BandwidthApi.fetchWallet(token).availableCents)
        assertEquals("requested", BandwidthApi.fetchPayouts(token).single().status)
    }
}
