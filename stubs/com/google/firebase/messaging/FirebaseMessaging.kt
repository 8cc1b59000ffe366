// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, a Google service that can't run here
// (named in the README). It hands out this install's messaging token: made once, then kept in the
// app's "com.google.firebase.messaging" prefs. It delivers no messages.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    /** This install's token. Firebase finds the app through its own start; the stand-in asks the running app. */
    val token: Task<String>
        get() = try {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            val prefs = app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
                ?: "fcm-${UUID.randomUUID()}".also { prefs.edit().putString("token", it).apply() }
            Task.succeeded(token)
        } catch (e: Exception) {
            Task.failed(e)
        }

    companion object {
        private val instance = FirebaseMessaging()

        /**
         * This never throws, while the real one throws IllegalStateException when no default
         * FirebaseApp was initialized.
         */
        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
