package app.sharing

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * A Google ID token for this app from one of the phone's Google accounts, through Credential Manager
 * ([nonce]: put into the token when not blank). Null when the sign-in returned no Google credential;
 * Credential Manager's exceptions (no account, dismissed sheet) reach the caller.
 */
suspend fun getGoogleIdToken(activity: Activity, nonce: String): String? {
    val option = GetGoogleIdOption.Builder()
        .setNonce(nonce.ifBlank { null })
        .build()
    val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
    val credential = CredentialManager.create(activity).getCredential(activity, request).credential
    if (credential !is CustomCredential || credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
        return null
    }
    return GoogleIdTokenCredential.createFrom(credential.data).idToken
}
