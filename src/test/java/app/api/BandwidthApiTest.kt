/*
 * Tests that drive the real action classes and AppModel against a running SharingServer, then
 * check the model's visible state (token, message, screen) and what the server now holds through
 * BandwidthApi. Most actions go through act, but some calls use runBlocking directly so their
 * exception reaches the test instead of becoming the message. waitFor pumps the main looper
 * because the model's work finishes there.
 */
package app.api

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.sharing.AppModel
import app.sharing.EmailMessageAction
import app.sharing.GoogleSignInCoroutine
import app.sharing.OnboardingStep
import app.sharing.SignUpAction
import app.sharing.cashOut
import com.google.android.libraries.identity.googleid.GoogleAccounts
import com.pelnonia.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import server.SharingServer

/** The app's sign-up, sign-in and cash-out against the server stand-in, over HTTPS with its own certificate. */
@RunWith(RobolectricTestRunner::class)
class BandwidthApiTest {
    /**
     * Started as a field initialiser, so the server runs before the activity and model below are
     * built and before any client call.
     */
    private val server = SharingServer.start()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()
    private val model = AppModel(activity, activity.lifecycleScope)
    /**
     * nanoTime gives every test instance its own address, so sign-up never meets one already
     * taken, which answers 409 as signUpThenLogIn shows.
     */
    private val email = "p${System.nanoTime()}@example.org"

    /**
     * Runs the main looper and sleeps 20 ms per pass until done holds or 10 s pass; the do-while
     * idles at least once, and a timeout just returns, leaving the next assertion to report it.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    /** Runs [block] as the screens do (one action at a time, a failure shown as the message) and waits for it. */
    private fun act(block: suspend () -> Unit) {
        model.runIfIdle(block)
        waitFor { !model.getBusy() }
    }

    @Test
    fun signUpThenLogIn() {
        act { SignUpAction(model, email, "ten chars!", "").run() }
        val first = model.token
        assertNotNull(first)
        // The spaces around the address and the changed token show that sign-in trims the email
        // and issues a new token rather than keeping the sign-up one.
        act { EmailMessageAction(model, " $email ", "ten chars!").run() }
        assertNull(model.errorMessage())
        assertNotEquals(first, model.token)
        assertEquals(email, runBlocking { BandwidthApi.fetchProfile(model.token!!) }.email)
        // Signed in with the terms accepted at sign-up, the start route asks for the sharing consent.
        waitFor { model.screen.value == OnboardingStep.SharingYes }
        assertEquals(OnboardingStep.SharingYes, model.screen.value)

        // Run with runBlocking rather than act, so the ApiException escapes to runCatching; code
        // 409 marks the address as taken.
        val used = runCatching { runBlocking { SignUpAction(model, email, "other chars", "").run() } }
        assertEquals(409, (used.exceptionOrNull() as ApiException).code)
    }

    @After
    fun noGoogleAccounts() = GoogleAccounts.clear()

    @Test
    fun googleSignUpNeedsAnAccountOnThePhone() {
        // A phone without the framework credential service (Robolectric's answers nothing): Credential
        // Manager asks the provider that the manifest names.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // progress begins true, so the later assertFalse proves the failed sign-in clears it.
        val progress = mutableStateOf(true)
        act { GoogleSignInCoroutine(activity, model, true, "", progress).invoke() }
        assertEquals(
            "No Google account was found on this phone. Add one in your phone's settings, or use your email.",
            model.errorMessage.value,
        )
        assertFalse(progress.value)
        assertNull(model.token)

        GoogleAccounts.add(email)
        // Invoked directly this time, then the busy flag is awaited so the assertions below see
        // the finished sign-in.
        runBlocking { GoogleSignInCoroutine(activity, model, true, "", progress).invoke() }
        waitFor { !model.getBusy() }
        assertNull(model.errorMessage())
        assertEquals(email, runBlocking { BandwidthApi.fetchProfile(model.token!!) }.email)
    }

    @Test
    fun failedLoginTellsWhy() {
        val token = runBlocking { BandwidthApi.signUp(email, "ten chars!", "2026-12-04.1", null) }
        act { EmailMessageAction(model, email, "not the one").run() }
        assertEquals("Wrong email or password.", model.message)
        assertNull(model.token)

        // Logging out on the server makes the old token stale: the next wallet call fails with 401
        // and the text the app shows for it.
        runBlocking { BandwidthApi.executeRequest("POST", "/auth/logout", token, null) }
        val stale = runCatching { runBlocking { BandwidthApi.fetchWallet(token) } }.exceptionOrNull() as ApiException
        assertEquals(401, stale.code)
        assertEquals("Please sign in again.", stale.message)
    }

    @Test
    fun payoutAboveTheBalanceIsRefused() {
        val token = runBlocking { BandwidthApi.signUp(email, "ten chars!", "2026-12-04.1", null) }
        MessageHelper.showMessage(activity, token)
        // At that rate the earning is worth 1500 cents, so the 2000-cent request below is refused
        // with the $15.00 balance in its message.
        server.addEarning(email, 50_000_000_000L, "available") // 50 GB at 30 cents
        act { cashOut(model, 2000, email) }
        assertEquals("That is more than your available $15.00.", model.message)
        // 1200 of 1500 cents leaves 300, as the wallet check shows; the stored destination has no
        // leading space, so the email is trimmed.
        act { cashOut(model, 1200, " $email") }
        assertNull(model.errorMessage())
        assertEquals(300, runBlocking { BandwidthApi.fetchWallet(token) }.availableCents)
        assertEquals(email, runBlocking { BandwidthApi.fetchPayouts(token) }.single().destinationEmail)
    }
}
