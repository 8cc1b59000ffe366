/*
 * Gets a Google ID token from the phone's credential sheet and passes it, with the access code, to
 * the model's access-code sign-in, which starts only when no other action is busy. Each credential
 * failure becomes an error line on the model, while a dismissed sheet leaves no message. The
 * progress state goes to resetLoading on every outcome, including a thrown exception.
 */
package app.sharing

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Google sign-in: gets a Google ID token on the device and hands it to
 * [AppModel.connectWithAccessCode].
 */
internal class GoogleSignInCoroutine(
    private val activity: Activity,
    private val viewModel: AppModel,
    private val autoConnect: Boolean,
    private val accessCode: String,
    private val progress: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the sign-in button launches (the progress state as Java holds it; the continuation is the launcher's). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        activity: Activity,
        viewModel: AppModel,
        autoConnect: Boolean,
        accessCode: String,
        progress: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(activity, viewModel, autoConnect, accessCode, progress as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The cancellation and no-credential catches must stay above GetCredentialException, their
        // superclass, or they would never be reached.
        try {
            val idToken = getGoogleIdToken(activity, "")
            if (idToken != null) {
                // This only queues the sign-in through runIfIdle and returns at once; if busy is
                // already true, the request is dropped without a message.
                viewModel.connectWithAccessCode(idToken, autoConnect, accessCode)
            } else {
                viewModel.errorMessage.value = "That sign-in did not return a Google account. Please try again."
            }
        } catch (_: GetCredentialCancellationException) {
            // They dismissed the sign-in sheet.
        } catch (_: NoCredentialException) {
            viewModel.errorMessage.value =
                "No Google account was found on this phone. Add one in your phone's " +
                    "settings, or use your email."
        } catch (_: GetCredentialException) {
            viewModel.errorMessage.value =
                "Google sign-in could not finish. Please try again, or use your email."
        } finally {
            resetLoading(progress)
        }
    }
}
