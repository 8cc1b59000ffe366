/*
 * Bridges the names the screens and actions use to AppModel's companion, SharingHelpers and the
 * app.util service helpers, and keeps no state of its own. The suspend invoke operators let the
 * sign-in, startup and refresh actions be awaited as plain calls that run their run method.
 * humanMessage checks SocketTimeoutException before IOException because a timeout is also an
 * IOException; in the other order, a timeout would get the unreachable-server sentence.
 */
package app.sharing

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import app.api.ApiException
import app.api.Consent
import app.util.SharingHelpers
import java.io.IOException
import java.net.SocketTimeoutException
import org.json.JSONException

/** A state the screens read as the Compose runtime's state class (z.b0_2), which is a real snapshot state. */
internal fun heldState(value: Any?): z.b0_2 = z.b0_2(value, structuralEqualityPolicy())

/** An entry of the earnings history, under the name AppModel's list uses. */
typealias DeviceInfo = app.api.Earning

/** A payout, under the name AppModel's list uses. */
typealias Peer = app.api.Payout

/** What a failure says to the person: the server's own text, or a plain sentence for the rest. */
val Throwable.humanMessage: String
    get() = when (this) {
        is ApiException -> message ?: "Something went wrong. Please try again."
        is JSONException -> "The server's answer was not understood. Please update the app."
        is SocketTimeoutException -> "The server did not answer in time. Please try again."
        is IOException -> "The server cannot be reached. Check the internet connection."
        else -> message ?: "Something went wrong. Please try again."
    }

/** The Google sign-in (or sign-up, when [useSaved]) with an access code: PlaySoundAction under AppModel's name. */
fun AccessCodeSignIn(useSaved: Boolean, model: AppModel, idToken: String?, accessCode: String) =
    PlaySoundAction(useSaved, model, idToken.orEmpty(), accessCode)

/**
 * Lets a coroutine write action() instead of action.run(); the result is whatever run returns.
 */
suspend operator fun PlaySoundAction.invoke() = run()

/** Once notifications are allowed, the route by the saved session is StartupAction's. */
typealias NotificationsReadyAction = StartupAction

/**
 * NotificationsReadyAction is the same class, so this operator also lets it be awaited directly.
 */
suspend operator fun StartupAction.invoke() = run()

suspend operator fun SessionRefreshAction.invoke() = run()

/** The service consents as AppModel keeps them beside the bandwidth-sharing one. */
fun List<Consent>.toAccountList(): List<Consent> = SharingHelpers.serviceAccounts(this)

// AppModel's companion operations under the plain names the other actions call them by.

fun signOut(model: AppModel) = AppModel.signOut(model)

fun applyMobileDataMigration(model: AppModel, version: String) = AppModel.applyMobileDataMigration(model, version)

suspend fun loadAccounts(model: AppModel) = AppModel.loadAccounts(model)

/**
 * The extension below would compile to the same static signature as this function (an AppModel
 * plus a continuation), which is why it carries its own JvmName.
 */
suspend fun startSharing(model: AppModel) = AppModel.startSharing(model)

/** Starting sharing from inside an action, which already holds busy. */
@JvmName("startSharingNow")
suspend fun AppModel.startSharing() = AppModel.startSharing(this)

/**
 * The qualified name is needed: an unqualified call here would resolve to this same function and
 * recurse. The same holds for the stop helper below.
 */
fun startSharingService(context: Context) = app.util.startSharingService(context)

fun stopSharingService(context: Context) = app.util.stopSharingService(context)

/** Ends the Google sign-in's progress indicator. */
fun resetLoading(progress: MutableState<Boolean>) {
    progress.value = false
}
