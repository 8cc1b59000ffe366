/*
 * Registers this install's Firebase messaging token with the backend. scheduleTokenSync launches a
 * TokenSyncJob on a background scope. That job takes the shared mutex and calls registerToken.
 * registerToken resolves the token and builds a fingerprint of the facts it reports. It skips the
 * POST when the fingerprint matches the stored one and was sent within 12 hours; otherwise it
 * sends and records the fingerprint and time in the "push" preferences.
 */
package app.push

import android.content.Context
import app.api.BandwidthApi
import com.pelnonia.app.engine.Engine
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume

object PushManager {

    /**
     * SupervisorJob keeps one failed sync from cancelling the scope, so later launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * TokenSyncJob holds this around each registerToken call, so concurrent syncs don't interleave
     * the read, compare, send and write of the stored fingerprint.
     */
    val mutex = Mutex()

    /** Token'ı backend'e bildirir. Değişiklik yoksa 12 saat içinde tekrar göndermez. */
    suspend fun registerToken(context: Context, token: String?) {
        // With no token passed, asks Firebase for the current one. A failed task or thrown
        // exception resumes with null, and a null token ends the call without sending.
        val fcmToken = token ?: suspendCancellableCoroutine<String?> { cont ->
            runCatching {
                val task = FirebaseMessaging.getInstance().token
                task.addOnSuccessListener { cont.resume(it) }
                task.addOnFailureListener { cont.resume(null) }
            }.onFailure {
                if (cont.isActive) cont.resume(null)
            }
        } ?: return
        val status = Engine.instance.engineStatus(context).getOrNull()
        // A missing status, a failed lookup or an inactive engine gives "off". Active and paused
        // gives "paused"; otherwise "on".
        val share = if (status != null && status.active) {
            if (status.paused) "paused" else "on"
        } else {
            "off"
        }
        val sessionToken = context.applicationContext
            .getSharedPreferences("session", Context.MODE_PRIVATE)
            .getString("token", null)

        // Any change produces a different string and forces a resend, e.g. enabling notifications
        // flips the fifth field from false to true.
        val snapshot = listOf(
            fcmToken,
            getInstallId(context),
            "1.0.9",
            Locale.getDefault().toLanguageTag(),
            areNotificationsEnabled(context),
            share,
            sessionToken != null,
        ).joinToString("|")

        val prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE)
        val lastSnapshot = prefs.getString("last_facts", null)
        val lastSentAt = prefs.getLong("last_sent_at", 0L)
        // 12 * 60 * 60 * 1000 = 43,200,000 ms. On first run lastSentAt reads as 0, so it never
        // counts as recent.
        val recentlySent = System.currentTimeMillis() - lastSentAt < 12 * 60 * 60 * 1000L
        // Only the hashCode string is stored, so the comparison is by hash.
        if (lastSnapshot == snapshot.hashCode().toString() && recentlySent) return

        val installId = getInstallId(context)
        val body = JSONObject()
            .put("install_id", installId)
            .put("token", fcmToken)
            .put("platform", "android")
            .put("app_version", "1.0.9")
            .put("locale", Locale.getDefault().toLanguageTag().take(35))
            .put("notifications_on", areNotificationsEnabled(context))
            .put("sharing", share)
        // If this call throws, the fingerprint below is not saved, so the next sync sends again.
        BandwidthApi.instance.executeRequest(
            method = "POST",
            path = "/push/token",
            token = sessionToken,
            body = body,
        )
        prefs.edit()
            .putString("last_facts", snapshot.hashCode().toString())
            .putLong("last_sent_at", System.currentTimeMillis())
            .apply()
    }

    /** Firebase yapılandırılmış mı; değerlerden biri boşsa false döner. */
    fun isFirebaseConfigured(): Boolean {
        val gmsAppId = "GOOGLE_APP_ID_PLACEHOLDER"
        val gcmSenderId = "GCM_SENDER_ID_PLACEHOLDER"
        val projectId = "FIREBASE_PROJECT_ID_PLACEHOLDER"
        return !gmsAppId.isBlank() &&
            !"GOOGLE_API_KEY_PLACEHOLDER".isBlank() &&
            !projectId.isBlank() &&
            !gcmSenderId.isBlank()
    }

    /**
     * Creates and persists a random UUID on first use, so later calls return the same id.
     */
    fun getInstallId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences("push", Context.MODE_PRIVATE)
        return prefs.getString("install_id", null) ?: UUID.randomUUID().toString().also { fresh ->
            prefs.edit().putString("install_id", fresh).apply()
        }
    }

    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** Token'ı arka planda eşitler; Firebase yapılandırılmamışsa atlar. */
    fun scheduleTokenSync(context: Context, token: String?) {
        if (!isFirebaseConfigured()) return
        // Only the application context is captured, so the background job keeps no activity
        // reference.
        val appContext = context.applicationContext
        scope.launch { TokenSyncJob(appContext, token).sync() }
    }

    /** [scheduleTokenSync] under the name AppModel calls. */
    fun refresh(context: Context, token: String?) = scheduleTokenSync(context, token)

    /** [areNotificationsEnabled] under the name AppModel calls. */
    fun canNotify(context: Context): Boolean = areNotificationsEnabled(context)
}
