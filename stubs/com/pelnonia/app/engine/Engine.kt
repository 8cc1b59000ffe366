// Stand-in for the sharing engine, which relays other people's traffic and can't be had here
// (named in the README). It keeps the engine's real state (registration, on/off, pause, running
// session, network wait) and relays nothing, so bytesToday stays 0.
package com.pelnonia.app.engine

import android.content.Context
import android.net.ConnectivityManager
import app.sharing.Connecting
import app.sharing.Idle
import app.sharing.Sharing
import app.sharing.SharingSettings
import app.sharing.SharingState
import app.sharing.Stopped
import app.sharing.Waiting
import engine.BlockReason
import org.json.JSONObject
import java.time.LocalDate

/** The sharing engine: one per process. Every call returns the status after it. */
object Engine {
    val instance: Engine = this

    private var context: Context? = null
    private var enabled = false
    private var paused = false
    private var deviceId: String? = null
    private var running = false
    private var state: SharingState = Idle
    private var settings: SharingSettings? = null
    private var bytesToday = 0L
    private var day: LocalDate = LocalDate.now()

    /** Loads the registration this phone kept (a new application context means a new process). */
    @Synchronized
    fun init(context: Context): Result<EngineStatus> = runCatching {
        val app = context.applicationContext ?: context
        if (this.context !== app) {
            this.context = app
            val prefs = prefs()
            enabled = prefs.getBoolean("enabled", false)
            paused = prefs.getBoolean("paused", false)
            deviceId = prefs.getString("device_id", null)
            running = false
            state = Idle
            settings = null
            bytesToday = 0L
        }
        snapshot()
    }

    fun get(context: Context): Result<EngineStatus> = init(context)

    fun engineStatus(context: Context): Result<EngineStatus> = init(context)

    /** Registers this phone with the [config] the server returned for it, and starts sharing. */
    @Synchronized
    fun start(config: JSONObject): Result<EngineStatus> = runCatching {
        checkNotNull(context) { "The sharing engine is not ready yet. Please try again." }
        val id = config.optString("device_id")
        require(id.isNotEmpty()) { "The server sent no device for this phone." }
        enabled = true
        paused = false
        deviceId = id
        save()
        run()
        snapshot()
    }

    /** Runs the registered engine with [settings]; a phone that is off or paused does not run. */
    @Synchronized
    fun start(context: Context, settings: SharingSettings): Result<EngineStatus> {
        init(context)
        this.settings = settings
        if (enabled && !paused && deviceId != null) run()
        return runCatching { snapshot() }
    }

    @Synchronized
    fun status(): Result<EngineStatus> = runCatching {
        if (running) state = networkState()
        snapshot()
    }

    /** Follows new [settings] (for example the mobile-data choice) without a restart. */
    @Synchronized
    fun hold(settings: SharingSettings): Result<EngineStatus> = runCatching {
        this.settings = settings
        if (running) state = networkState()
        snapshot()
    }

    /** Starts a new day's count when the local date changed. */
    @Synchronized
    fun keepLocalTime(): Result<EngineStatus> = runCatching {
        val today = LocalDate.now()
        if (today != day) {
            day = today
            bytesToday = 0L
        }
        snapshot()
    }

    @Synchronized
    fun pause(paused: Boolean): Result<EngineStatus> = runCatching {
        this.paused = paused
        if (paused) {
            running = false
            state = Stopped(BlockReason.Paused)
        } else if (!running) {
            state = Idle
        }
        save()
        snapshot()
    }

    /** Switches sharing off; the registration is given up. */
    @Synchronized
    fun stop(): Result<EngineStatus> = runCatching {
        enabled = false
        paused = false
        deviceId = null
        running = false
        state = Stopped(BlockReason.Other)
        save()
        snapshot()
    }

    /** Switches sharing off and drops everything the engine kept. */
    @Synchronized
    fun forget(): Result<EngineStatus> = runCatching {
        stop()
        context?.let { prefs().edit().clear().apply() }
        state = Idle
        snapshot()
    }

    /** The service is gone: the session ends, and sharing stays on to be started again. */
    @Synchronized
    fun shutdown(): Result<EngineStatus> = runCatching {
        if (running) {
            running = false
            state = Idle
        }
        snapshot()
    }

    private fun run() {
        if (!running) {
            running = true
            state = Connecting
        }
    }

    private fun networkState(): SharingState {
        val connectivity = context?.getSystemService(ConnectivityManager::class.java)
        return when {
            connectivity?.activeNetwork == null -> Waiting(BlockReason.Other)
            connectivity.isActiveNetworkMetered && settings?.mobileData != true -> Waiting(BlockReason.Metered)
            else -> Sharing()
        }
    }

    private fun prefs() = context!!.getSharedPreferences("engine", Context.MODE_PRIVATE)

    private fun save() {
        if (context == null) return
        prefs().edit()
            .putBoolean("enabled", enabled)
            .putBoolean("paused", paused)
            .putString("device_id", deviceId)
            .apply()
    }

    private fun snapshot() = EngineStatus(
        enabled = enabled,
        paused = paused,
        isRunning = running,
        state = state,
        deviceId = deviceId,
        sessionId = if (running) deviceId else null,
        networkId = deviceId,
        bytesToday = bytesToday,
        dailyLimitGb = settings?.dailyLimitGb,
        limitHours = settings?.limitHours,
    )
}
