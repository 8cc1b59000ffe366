/*
 * Gets a Google ID token through Credential Manager and draws the button that starts this sign-in.
 * GoogleSignInButton turns its defaults mask into plain arguments and runs GoogleButtonContent on
 * the real composer. That content remembers a loading flag and a GoogleSignInClick built from the
 * model, context, scope and flags. The chip's label follows the loading flag. getGoogleIdToken
 * suspends, so it must be called from a coroutine.
 */
package app.sharing

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * A Google ID token for this app from one of the phone's Google accounts, through Credential Manager
 * ([nonce]: put into the token when not blank), issued to the server's Google client id (the build's
 * `google_client_id` string). Null when the sign-in returned no Google credential; Credential Manager's
 * exceptions (no account, dismissed sheet) reach the caller.
 */
suspend fun getGoogleIdToken(activity: Activity, nonce: String): String? {
    // A blank nonce becomes null, so an empty or whitespace-only string builds the option without
    // any nonce.
    val option = GetGoogleIdOption.Builder()
        .setServerClientId(activity.getString(com.pelnonia.app.R.string.google_client_id))
        .setNonce(nonce.ifBlank { null })
        .build()
    val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
    val credential = CredentialManager.create(activity).getCredential(activity, request).credential
    // Any other credential kind, such as a saved password, yields null rather than an exception,
    // so callers must treat null as "no token".
    if (credential !is CustomCredential || credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
        return null
    }
    // createFrom reads the token fields from the credential's data bundle, and only the raw ID
    // token string is returned.
    return GoogleIdTokenCredential.createFrom(credential.data).idToken
}

/**
 * The Google sign-in / sign-up button (SignInScreenContent, SignUpFormContent; SignInFieldContent
 * restarts it): a secondary chip whose click is [GoogleSignInClick]. [blockedMessage] (the sign-up form's
 * "tick the box first") is shown on a tap instead of signing in. Defaults mask: 4 modifier, 8 compact,
 * 16 inviteCode, 32 blockedMessage.
 */
fun GoogleSignInButton(
    model: AppModel, signUp: Boolean, modifier: androidx.compose.ui.Modifier?, compact: Boolean, inviteCode: String?,
    blockedMessage: String?, composer: app.runtime.GroupComposer, changed: Int, defaults: Int,
) {
    // Each bit set in defaults means the caller left that argument out. For example, defaults 36
    // (4 + 32) gives the plain Modifier and no blocked message, while compact and inviteCode keep
    // the values passed in. A null modifier also falls back to the plain Modifier.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        GoogleButtonContent(
            model, signUp, if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            defaults and 8 == 0 && compact, if (defaults and 16 != 0) null else inviteCode, if (defaults and 32 != 0) null else blockedMessage,
        )
    }
    // GoogleSignInButton is not itself composable, so the lambda is run by hand with the composer
    // taken back out of its wrapper.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(app.runtime.GroupComposer.unwrap(composer), 1)
}

@androidx.compose.runtime.Composable
private fun GoogleButtonContent(
    model: AppModel, signUp: Boolean, modifier: androidx.compose.ui.Modifier, compact: Boolean, inviteCode: String?, blockedMessage: String?,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val loading = androidx.compose.runtime.remember { z.b0_2(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    // The handler is rebuilt only when one of these keys changes, so a new invite code or blocked
    // message gives a fresh handler. A null invite code reaches it as an empty string.
    val click = androidx.compose.runtime.remember(model, context, scope, loading, signUp, inviteCode, blockedMessage) {
        GoogleSignInClick(model, blockedMessage, context, a4.c_2(scope.coroutineContext), loading, signUp, inviteCode ?: "")
    }
    val text = if (loading.value == true) "Opening Google\u2026" else "Continue with Google"
    app.sharing.ui.SharingUiKt.ClickableChip(
        text, click, modifier, app.ui.ColorRole.Secondary, !model.busy.value, if (compact) 48f else 56f, theme.Palette.White, null,
        app.runtime.GroupComposer.wrap(androidx.compose.runtime.currentComposer), 0, 256,
    )
}
