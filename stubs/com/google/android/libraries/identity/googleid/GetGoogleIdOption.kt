// Stand-in for the Google ID library's request option (a sign-in service that can't be had here; named
// in the README): only the members the app calls. It asks Credential Manager for a Google ID token.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

class GetGoogleIdOption private constructor(data: Bundle) :
    GetCustomCredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data, data, false) {

    class Builder {
        private val data = Bundle()

        /** A value for the token's `nonce` claim (none when null). */
        fun setNonce(nonce: String?) = apply { data.putString(NONCE, nonce) }

        fun build() = GetGoogleIdOption(data)
    }

    internal companion object {
        const val NONCE = "nonce"
    }
}
