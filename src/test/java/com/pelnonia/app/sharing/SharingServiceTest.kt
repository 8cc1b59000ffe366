/*
 * Runs SharingService by hand, without an activity, after starting SharingServer and the startup
 * provider so that WorkManager exists. Robolectric only records the service start, so the test
 * builds the service from that intent and delivers each command itself. It then reads the
 * foreground notification, the engine status, the device the server reports and the unique rescue
 * work.
 */
package com.pelnonia.app.sharing

import android.app.Application
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.api.BandwidthApi
import app.api.MessageHelper
import app.settings.currentDeviceId
import app.sharing.start
import com.pelnonia.app.engine.Engine
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SharingServer

@RunWith(RobolectricTestRunner::class)
class SharingServiceTest {
    private lateinit var app: Application

    @Before
    fun startApp() {
        SharingServer.start()
        // The platform starts the manifest's providers with the app; WorkManager starts there.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.pelnonia.app.androidx-startup")
        app = RuntimeEnvironment.getApplication()
    }

    /**
     * Returns the states of the unique work keep-sharing-running. get() waits for the query, and
     * an empty list means none was enqueued.
     */
    private fun rescueWork() =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("keep-sharing-running").get().map { it.state }

    /**
     * The block's last statement returns Unit, so the method stays void as JUnit requires.
     */
    @Test
    fun startedAfterRegistrationSharesReportsAndPauses() = runBlocking {
        val email = "s${System.nanoTime()}@example.org"
        val token = BandwidthApi.signUp(email, "ten chars!", BandwidthApi.fetchSignupStatus().termsVersion, null)
        MessageHelper.showMessage(app, token)
        app.getSharedPreferences("phone", 0).edit().putBoolean("mobile_data", true).apply()
        // As AppModel.startSharing does.
        val registration = BandwidthApi.registerDevice(token, "Test phone", "1.0.9")
        Engine.get(app)
        Engine.start(registration.config).getOrThrow()
        SharingService.start(app)

        // This is the start that SharingService.start recorded. Nothing runs until the service is
        // built from it.
        val start = shadowOf(app).nextStartedService
        // Delivered with flags 0 and start id 1; the Pause command below uses id 2.
        val controller = Robolectric.buildService(SharingService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        val status = Engine.status().getOrThrow()
        assertTrue(status.isRunning && status.isEnabled() && !status.stopped)
        assertEquals(registration.device.id, currentDeviceId(app))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), rescueWork())

        // The status loop's first tick (5 s) reports the engine's state for this device.
        withTimeout(20_000) {
            // single() throws unless the account has exactly one device. This polls every 500 ms,
            // and withTimeout fails the test after 20 s.
            while (BandwidthApi.fetchDevices(token).devices.single().status != "sharing") delay(500)
        }

        // The notification's Pause action.
        val pause = notification.actions.map { shadowOf(it.actionIntent).savedIntent }
            .single { it.action == "com.pelnonia.app.PAUSE" }
        // The notification's PAUSE intent, saved by the PendingIntent shadow, is delivered as the
        // platform would deliver it.
        controller.withIntent(pause).startCommand(0, 2)
        // The pause stops the service by stopSelf, which Robolectric only records, so destroy is
        // called by hand below.
        assertTrue(shadowOf(service).isStoppedBySelf)
        val paused = Engine.status().getOrThrow()
        assertFalse(paused.isRunning)
        assertTrue(paused.isPaused && paused.isEnabled())
        assertEquals(listOf(WorkInfo.State.CANCELLED), rescueWork())
        controller.destroy()
        assertFalse(SharingService.running)
    }

    /** Runs the rescue work as WorkManager does and tells whether it started the sharing service. */
    private fun rescueStartsSharing(): Boolean {
        // Builds a one-off RescueWorker run, apart from the unique keep-sharing-running work.
        val work = OneTimeWorkRequestBuilder<RescueWorker>().build()
        WorkManager.getInstance(app).enqueue(work)
        // WorkManager starts a worker on the main thread.
        val until = System.currentTimeMillis() + 20_000
        // Only SUCCEEDED ends the loop. A failed or cancelled run waits out the 20 s and fails the
        // assertTrue.
        while (WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.state != WorkInfo.State.SUCCEEDED) {
            assertTrue(System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Pops one recorded start, so a start left over from earlier would be read here first.
        return shadowOf(app).nextStartedService?.component?.className == SharingService::class.java.name
    }

    @Test
    fun rescueRestartsSharingUnlessPaused() {
        Engine.get(app)
        Engine.start(org.json.JSONObject().put("device_id", "dev-1")).getOrThrow()
        Engine.pause(true)
        assertFalse(rescueStartsSharing())
        Engine.pause(false)
        assertTrue(rescueStartsSharing())
    }
}
