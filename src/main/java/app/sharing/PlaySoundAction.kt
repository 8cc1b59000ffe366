package app.sharing

import app.api.BandwidthApi
import app.api.MessageHelper
import app.ui.SoundEvent
import app.ui.SoundPlayer

/**
 * Authenticates with a session, shows the server's reply, plays the success
 * sound and continues to the sharing flow. When signing up, a pending claim
 * is used, fetched first if none is stored yet.
 */
class PlaySoundAction(
    private val useSaved: Boolean,
    private val viewModel: AppModel,
    private val sessionId: String,
    private val email: String,
) {
    suspend fun run() {
        // A claim is sent only when signing up; a stored one is reused, otherwise one is fetched
        // and stored.
        val claim = if (useSaved) {
            viewModel.lastResult.value ?: BandwidthApi.instance.fetchSignupStatus().claim.also {
                viewModel.lastResult.value = it
            }
        } else null
        // A blank email value is sent as a null invite code.
        val result = BandwidthApi.instance.authenticateWithGoogle(
            sessionId = sessionId,
            signUp = useSaved,
            pendingClaim = claim,
            inviteCode = email.ifBlank { null },
        )
        MessageHelper.showMessage(viewModel.appContext, result)
        SoundPlayer.play(SoundEvent.Success)
        viewModel.startSharingFlow()
    }
}
