package com.pelnonia.app.sharing

import android.app.Application
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.settings.currentDeviceId
import app.sharing.start
import com.pelnonia.app.engine.Engine
import org.json.JSONObject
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

@RunWith(RobolectricTestRunner::class)
class SharingServiceTest {
    private lateinit var app: Application

    @Before
    fun startApp() {
        // The platform starts the manifest's providers with the app; WorkManager starts there.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.pelnonia.app.androidx-startup")
        app = RuntimeEnvironment.getApplication()
    }

    private fun rescueWork() =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("keep-sharing-running").get().map { it.state }

    @Test
    fun startsForegroundAfterRegistrationAndPauseStopsIt() {
        // As AppModel.startSharing does once the server registered the phone.
        Engine.get(app)
        Engine.start(JSONObject().put("device_id", "dev-1")).getOrThrow()
        SharingService.start(app)

        val start = shadowOf(app).nextStartedService
        assertEquals("com.pelnonia.app.START", start.action)
        val controller = Robolectric.buildService(SharingService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertTrue(SharingService.running)
        val status = Engine.status().getOrThrow()
        assertTrue(status.isRunning && status.isEnabled() && !status.stopped)
        assertEquals("dev-1", currentDeviceId(app))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), rescueWork())

        // The notification's Pause action.
        val pause = notification.actions.map { shadowOf(it.actionIntent).savedIntent }
            .single { it.action == "com.pelnonia.app.PAUSE" }
        controller.withIntent(pause).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        val paused = Engine.status().getOrThrow()
        assertFalse(paused.isRunning)
        assertTrue(paused.isPaused && paused.isEnabled())
        assertEquals(listOf(WorkInfo.State.CANCELLED), rescueWork())
        controller.destroy()
        assertFalse(SharingService.running)
    }
}
