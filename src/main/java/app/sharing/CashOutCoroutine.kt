/*
 * Requests a payout and reports it; the message uses the amount and email the server returns, not
 * the caller's input.
 */
package app.sharing

import app.api.BandwidthApi
import app.ui.SoundEvent
import app.ui.SoundPlayer
import app.util.formatCents

suspend fun cashOut(viewModel: AppModel, amountCents: Long, address: String) {
    val token = viewModel.requireToken()
    val result = BandwidthApi.instance.requestPayout(token, amountCents, address.trim())
    viewModel.accountEmail =
        "Your cash-out of ${formatCents(result.amountCents)} is on its way to ${result.destinationEmail}. " +
            "The first one is checked by hand."
    // Sound and refresh run only after the payout request returns without throwing.
    SoundPlayer.play(SoundEvent.Success)
    viewModel.refreshStatus()
}
