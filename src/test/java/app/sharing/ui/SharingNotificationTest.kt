/*
 * Builds the sharing notification from an EngineStatus and checks its title, channel, ongoing flag
 * and its one action, whose pending intent must start the sharing service with the pause action.
 */
package app.sharing.ui

import android.app.Notification
import app.sharing.Sharing
import com.pelnonia.app.engine.EngineStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharingNotificationTest {
    @Test
    fun showsTheStatusAndItsPauseActionStopsTheService() {
        val context = RuntimeEnvironment.getApplication()
        val sharing = EngineStatus(true, false, true, Sharing(), "d1", "d1", null, 0L, null, null)

        val n = buildSharingNotification(context, sharing, true)

        assertEquals("Sharing", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SHARING_CHANNEL, n.channelId)
        // Kotlin's infix and binds tighter than !=, so this tests the masked flag bit.
        assertTrue(n.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // single fails unless the notification carries exactly one action.
        val pause = shadowOf(n.actions.single().actionIntent)
        assertTrue(pause.isServiceIntent)
        assertEquals("com.pelnonia.app.PAUSE", pause.savedIntent.action)
        assertEquals("com.pelnonia.app.sharing.SharingService", pause.savedIntent.component!!.className)
    }
}
