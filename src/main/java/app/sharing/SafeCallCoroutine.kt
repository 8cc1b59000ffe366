package app.sharing

import app.api.ApiException
import app.ui.SoundEvent
import app.ui.SoundPlayer
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException

/**
 * Turns any failure but cancellation into a message and an error sound, and always clears busy,
 * on success too.
 */
suspend fun safeCall(viewModel: AppModel, inner: suspend () -> Unit) {
    try {
        inner()
    } catch (error: ApiException) {
        // An expired or revoked session should send the member back to sign in.
        if (error.code == 401 && viewModel.screen.value != Screen.SignIn) viewModel.signOut()
        else {
            viewModel.message = error.message
            SoundPlayer.play(SoundEvent.Error)
        }
    } catch (e: JSONException) {
        // The server answered, but in a shape this version cannot read. Say that, rather than leaking
        // a parser message.
        viewModel.message = "The server's answer was not understood. Please update the app."
        SoundPlayer.play(SoundEvent.Error)
    } catch (e: CancellationException) {
        // Leaving the screen is not an error: the caller stops with it.
        throw e
    } catch (e: Exception) {
        viewModel.message = e.message ?: "Something went wrong. Please try again."
        SoundPlayer.play(SoundEvent.Error)
    } finally {
        viewModel.busy.value = false
    }
}
