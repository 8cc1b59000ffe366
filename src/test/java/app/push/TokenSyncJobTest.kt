/*
 * Checks that TokenSyncJob sends a push registration for the signed-in account only when something
 * changed: two syncs in a row give one record, and turning notifications off brings a second
 * record with the same token.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import app.api.BandwidthApi
import app.api.MessageHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SharingServer

@RunWith(RobolectricTestRunner::class)
class TokenSyncJobTest {
    @Test
    fun tokenIsSentOnceAndAgainWhenNotificationsChange() = runBlocking {
        val server = SharingServer.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val email = "push${System.nanoTime()}@example.org"
        MessageHelper.showMessage(context, BandwidthApi.signUp(email, "ten chars!", "2026-12-04.1", null))

        TokenSyncJob(context, null).sync()
        // Nothing changed since the first sync, so this one must send nothing; the count of 1
        // below checks it.
        TokenSyncJob(context, null).sync()
        // Filtering by account ignores registrations that other tests left on the server.
        val sent = server.pushRegistrations().filter { it.optString("account") == email }
        assertEquals(1, sent.size)
        assertEquals(PushManager.getInstallId(context), sent[0].getString("install_id"))
        assertEquals(true, sent[0].getBoolean("notifications_on"))
        assertEquals("off", sent[0].getString("sharing"))

        // Robolectric's shadow switches the app's notifications off, the change the next sync must
        // report.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        TokenSyncJob(context, null).sync()
        val again = server.pushRegistrations().filter { it.optString("account") == email }
        assertEquals(2, again.size)
        assertEquals(sent[0].getString("token"), again[1].getString("token"))
        assertEquals(false, again[1].getBoolean("notifications_on"))
    }
}
