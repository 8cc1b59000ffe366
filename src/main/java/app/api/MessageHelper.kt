/*
 * Stores the session token in private SharedPreferences.
 */
package app.api

import android.content.Context

/** Where the sign-in paths hand over the session token that the server returned. */
object MessageHelper {
    /** Keeps [token] as this phone's session, where AppModel, SharingService and PushManager read it. */
    fun showMessage(context: Context, token: String) {
        // apply() makes the change visible in memory at once but writes to disk in the background.
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).apply()
    }
}
