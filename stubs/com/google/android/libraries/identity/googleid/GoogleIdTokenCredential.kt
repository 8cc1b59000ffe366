// Stand-in for the Google ID library's credential (a sign-in service that can't be had here; named in
// the README): only the members the app calls. It reads the ID token out of the credential's data.
package com.google.android.libraries.identity.googleid

import android.os.Bundle

class GoogleIdTokenCredential private constructor(val idToken: String) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        internal const val ID_TOKEN = "id_token"

        /**
         * No token throws NullPointerException here, while the library throws
         * GoogleIdTokenParsingException.
         */
        fun createFrom(data: Bundle) = GoogleIdTokenCredential(data.getString(ID_TOKEN)!!)
    }
}
