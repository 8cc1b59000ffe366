// Stand-in for the Google ID library's request option (a sign-in service that can't be had here; named
// in the README): only the members the app calls. It asks Credential Manager for a Google ID token.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

class GetGoogleIdOption private constructor(data: Bundle) :
    GetCustomCredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data, data, false) {

    class Builder {
        private val data = Bundle()

        /** The client id of the server the token is for (its `aud` claim); Google's sign-in requires one. */
        fun setServerClientId(serverClientId: String) = apply { data.putString(SERVER_CLIENT_ID, serverClientId) }

        /** A value for the token's `nonce` claim (none when null). */
        fun setNonce(nonce: String?) = apply { data.putString(NONCE, nonce) }

        fun build() = GetGoogleIdOption(data)
    }

    internal companion object {
        const val SERVER_CLIENT_ID = "server_client_id"
        const val NONCE = "nonce"
    }
}
