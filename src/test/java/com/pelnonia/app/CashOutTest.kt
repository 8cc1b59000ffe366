/*
 * One end-to-end flow on the launched app: the account is prepared on the server before launch,
 * the page is filled through the typing helpers, and the test waits for the confirmation and the
 * new balance to show.
 */
package com.pelnonia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SharingServer

/** Cash out: a person with earnings types an amount and an email on the Cash out page and the payout goes to the server. */
@RunWith(RobolectricTestRunner::class)
class CashOutTest {
    @After
    fun close() = closeApp()

    @Test
    fun aTypedCashOutReachesTheServer() {
        val email = signedIn()
        SharingServer.start().confirmEmail(email)
        SharingServer.start().addEarning(email, 100_000_000_000L, "available")
        val activity = launchApp()
        tap(activity, "Cash out")
        type(activity, "Amount in dollars", "12.50")
        type(activity, "Send the gift card to", "me@example.org")
        tap(activity, "Cash out")
        // $12.50 leaves $17.50, so the earning added above counts as $30.00 available.
        val sent = "Your cash-out of \$12.50 is on its way to me@example.org. The first one is checked by hand."
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf(sent, "\$17.50")))
    }
}
