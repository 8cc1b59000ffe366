/*
 * Registers an email account with a pending claim that is reused from viewModel.lastResult or
 * fetched and cached first. Each later step runs only if signUp returns without throwing: the
 * reply is shown, the notice set, the sound played and the sharing flow started.
 */
package app.sharing

import app.api.BandwidthApi
import app.api.MessageHelper
import app.ui.SoundEvent
import app.ui.SoundPlayer

/**
 * Signs up with an email address, asking the user to confirm it, then
 * continues to the sharing flow.
 */
class SignUpAction(
    private val viewModel: AppModel,
    private val email: String,
    private val sessionId: String,
    private val inviteCode: String,
) {
    suspend fun run() {
        // A fetched claim is stored in lastResult, so a retry after a failed signUp skips the
        // fetch.
        val claim =
            viewModel.lastResult.value ?: BandwidthApi.instance.fetchSignupStatus().claim.also {
                viewModel.lastResult.value = it
            }
        val result = BandwidthApi.instance.signUp(
            email = email.trim(),
            sessionId = sessionId,
            pendingClaim = claim,
            inviteCode = inviteCode.ifBlank { null },
        )
        MessageHelper.showMessage(viewModel.appContext, result)
        viewModel.setAccountEmail("Welcome! We sent a link to ${email.trim()} to confirm it; you need it before your first cash-out.")
        SoundPlayer.play(SoundEvent.Success)
        viewModel.startSharingFlow()
    }
}
