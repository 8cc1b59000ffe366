// Stand-in for Google sign-in on the phone (Credential Manager with Google's ID-token provider), a
// sign-in service that can't be had here (named in the README). It finds no Google account unless one
// was put on the phone with GoogleAccounts.add; then it hands out an unsigned ID token, a JWT whose
// payload carries the account's email (the server stand-in reads it from there).
package app.sharing

import android.app.Activity
import androidx.credentials.exceptions.NoCredentialException
import org.json.JSONObject
import java.util.Base64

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

    internal fun pick(hint: String): String? = synchronized(emails) {
        emails.firstOrNull { hint.isBlank() || it.equals(hint, ignoreCase = true) }
    }
}

/** An ID token for this app from the phone's Google account ([hint]: the email to use, blank for any). */
suspend fun getGoogleIdToken(activity: Activity, hint: String): String? {
    val email = GoogleAccounts.pick(hint) ?: throw NoCredentialException("There is no Google account on this phone.")
    val part = { json: JSONObject -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray()) }
    val header = JSONObject().put("alg", "none").put("typ", "JWT")
    val payload = JSONObject().put("iss", "https://accounts.google.com").put("aud", activity.packageName)
        .put("sub", email.lowercase().hashCode().toUInt().toString()).put("email", email).put("email_verified", true)
    return "${part(header)}.${part(payload)}."
}
