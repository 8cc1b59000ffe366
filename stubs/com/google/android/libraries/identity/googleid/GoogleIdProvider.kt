// Stand-in for Google's sign-in provider behind Credential Manager (on a phone, Play services; a
// sign-in service that can't be had here; named in the README). The manifest names it under the
// key Credential Manager reads when the phone has no framework credential service. It finds no Google
// account unless one was put on the phone with GoogleAccounts.add; then it answers a Google ID option
// with an unsigned ID token, a JWT for the option's server client id whose payload carries the account's
// email (the server stand-in reads it from there). An option without a server client id is refused.
package com.google.android.libraries.identity.googleid

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.NoCredentialException
import org.json.JSONObject
import java.util.Base64
import java.util.concurrent.Executor

/** The Google accounts on this phone. */
object GoogleAccounts {
    private val emails = ArrayList<String>()

    @JvmStatic
    fun add(email: String) {
        synchronized(emails) { emails += email }
    }

    @JvmStatic
    fun clear() {
        synchronized(emails) { emails.clear() }
    }

    internal fun first(): String? = synchronized(emails) { emails.firstOrNull() }
}

class GoogleIdProvider(context: Context) : CredentialProvider {
    override fun isAvailableOnDevice() = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.firstOrNull { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        val clientId = option?.requestData?.getString(GetGoogleIdOption.SERVER_CLIENT_ID)
        if (option != null && clientId.isNullOrBlank()) {
            executor.execute { callback.onError(GetCredentialUnknownException("The request names no server client id.")) }
            return
        }
        // Picks the first added account with no choice shown, where Google's provider lets the
        // user pick an account on screen.
        val email = GoogleAccounts.first()
        if (option == null || email == null) {
            executor.execute { callback.onError(NoCredentialException("There is no Google account on this phone.")) }
            return
        }
        val data = Bundle().apply { putString(GoogleIdTokenCredential.ID_TOKEN, idToken(email, clientId!!, option.requestData.getString(GetGoogleIdOption.NONCE))) }
        executor.execute { callback.onResult(GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))) }
    }

    private fun idToken(email: String, clientId: String, nonce: String?): String {
        val part = { json: JSONObject -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray()) }
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject().put("iss", "https://accounts.google.com").put("aud", clientId)
            .put("sub", email.lowercase().hashCode().toUInt().toString()).put("email", email).put("email_verified", true)
        if (nonce != null) payload.put("nonce", nonce)
        return "${part(header)}.${part(payload)}."
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) = executor.execute { callback.onError(CreateCredentialUnsupportedException("Google accounts are not made here.")) }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) = executor.execute { callback.onResult(null) }
}
