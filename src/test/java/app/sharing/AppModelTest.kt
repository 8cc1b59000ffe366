/*
 * Tests SessionViewModel directly on a built MainActivity: the one-action-at-a-time runner and how
 * failures become the message, the mobile-data choice driven by the consent version until set by
 * hand, and the account data a refresh loads from SharingServer. Work runs on the activity's
 * lifecycle scope, so idle() or awaitUntil pumps the main looper before each check.
 */
package app.sharing

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.api.ApiException
import app.api.BandwidthApi
import app.api.Devices
import app.api.MessageHelper
import app.api.WalletBalance
import com.pelnonia.app.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SharingServer

@RunWith(RobolectricTestRunner::class)
class AppModelTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()
    private val model = SessionViewModel(activity, activity.lifecycleScope)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun runIfIdleRunsOneActionAtATimeAndShowsItsFailure() {
        val gate = CompletableDeferred<Unit>()
        var second = false
        model.runIfIdle {
            gate.await()
            throw ApiException(409, "That email is already in use.")
        }
        // Idling runs the action up to gate.await, where it stays suspended, so the model is busy
        // when the next tap arrives.
        idle()
        assertTrue(model.isBusy())
        // A tap while the first action runs is dropped, not queued.
        model.launch { second = true }
        gate.complete(Unit)
        // Completing the gate lets the first action throw; the ApiException's text becomes the
        // message and busy clears.
        idle()
        assertFalse(second)
        assertFalse(model.getBusy())
        assertEquals("That email is already in use.", model.message)

        // The next action clears the old message; leaving the screen (cancellation) is no error.
        model.runIfIdle { throw kotlinx.coroutines.CancellationException("left") }
        idle()
        assertNull(model.errorMessage())
        assertFalse(model.getBusy())
    }

    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun mobileDataFollowsTheConsentVersionUntilChosenByHand() {
        // The first version leaves mobile data off and the second turns it on, while no choice has
        // been made by hand.
        AppModel.applyMobileDataMigration(model, "2026-11-20.1")
        assertFalse(model.isMobileDataAllowed())
        AppModel.applyMobileDataMigration(model, "2026-12-04.1")
        assertTrue(model.mobileDataAllowed())
        // The settings switch is an explicit choice; a later consent version no longer changes it.
        model.setMobileData(!model.getMobileData())
        AppModel.applyMobileDataMigration(model, "2026-12-10.1")
        assertFalse(model.isMobileDataAllowed())
        // A new model built on the same activity also reads false, so the choice outlives this
        // instance.
        assertFalse(SessionViewModel(activity, activity.lifecycleScope).usesMobileData.value)
    }

    @Test
    fun refreshedAccountDataIsWhatTheScreensRead() {
        val server = SharingServer.start()
        val email = "refresh-${System.nanoTime()}@example.org"
        // The terms version comes from fetchSignupStatus, so the sign-up accepts whatever version
        // the server currently expects.
        val token = runBlocking {
            BandwidthApi.signUp(email, "long enough password", BandwidthApi.fetchSignupStatus().termsVersion, null)
        }
        MessageHelper.showMessage(activity, token)
        server.addEarning(email, 3_000_000_000, "available")

        // SessionRefreshAction writes devices / peers / notice / error; the screens read the same
        // states as settlements / payouts / balance / sharingStatus.
        model.syncSharingStatus()
        // awaitUntil returns after 10 s even if connecting never becomes true; the assertions then
        // report the failure.
        awaitUntil { model.connecting.value == true }
        assertEquals(true, model.settlementsLoaded.value)
        // The one addEarning call above is the single settlement, and no payout has been made, so
        // payouts is empty.
        assertEquals(1, (model.settlements.value as List<*>).size)
        assertTrue((model.balance.value as WalletBalance).availableCents > 0)
        assertEquals(emptyList<Any>(), model.payouts.value)
        assertTrue(model.sharingStatus.value is Devices)
    }
}
