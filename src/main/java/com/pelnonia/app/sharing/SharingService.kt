package com.pelnonia.app.sharing

import app.settings.currentDeviceId
import app.settings.loadSettings
import app.sharing.Connecting
import app.sharing.Failed
import app.sharing.Idle
import app.sharing.Sharing
import app.sharing.SharingSettings
import app.sharing.Stopped
import app.sharing.Waiting
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import app.sharing.ui.buildSharingNotification
import app.util.SharingHelpers
import com.pelnonia.app.engine.Engine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ui.canvas.ForegroundCompat

/** Foreground service that keeps the sharing engine running and reports its state. */
class SharingService : Service() {
    /**
     * SupervisorJob means a failing child, such as a state report, does not cancel the status
     * loop.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    var settings: SharingSettings? = null
    lateinit var notifier: AwakeNotifier

    // Foreground status loop
    var foregroundJob: Job? = null
    /**
     * Written by the status loop and read across threads.
     */
    @Volatile var lastState: Pair<String, String?>? = null
    @Volatile var lastStateChangeMs: Long = 0
    var lastSessionId: String? = null
    var lastReportMs: Long = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // onTaskRemoved reads this flag.
        running = true
        notifier = AwakeNotifier(this)
    }

    override fun onDestroy() {
        running = false
        // The status loop is cancelled before the engine shuts down.
        scope.cancel()
        notifier.release()
        Engine.shutdown()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Go foreground before anything else; stop if that fails.
        val fgStartHandled = runCatching {
            val notification = buildSharingNotification(this, Engine.init(this).getOrNull(), true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundCompat.startForeground(this, notification)
            } else {
                // Id 1 matches updateNotification's notify, so later updates replace this
                // notification.
                startForeground(1, notification)
            }
        }.onFailure {
            stopSelf()
        }
        // Failing to go foreground ends here and does not ask for a restart.
        if (fgStartHandled.isFailure) return START_NOT_STICKY

        // Pause request
        val isPauseIntent = (intent?.action == "com.pelnonia.app.PAUSE")
        if (isPauseIntent) {
            Engine.pause(true)
            // The scheduled work is cancelled so that nothing restarts sharing after the pause.
            SharingHelpers.cancelSharingWork(this)
            stopSelf()
            return START_NOT_STICKY
        }

        // Without notifications, stop the service and cancel the scheduled work.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            SharingHelpers.cancelSharingWork(this)
            stopSelf()
            return START_NOT_STICKY
        }

        settings = loadSettings(this)
        val result = Engine.start(this, settings!!)
        val status = result.getOrNull()
        // Anything other than a running, unstopped status falls through to stopSelf.
        if (status != null && status.isRunning && !status.stopped) {
            updateNotification(status, true)
            // Schedule the rescue work after a successful start
            SharingHelpers.schedulePeriodicRescue(this)
            notifier.record(status, settings!!, currentDeviceId(this))

            // Start the status loop unless it is already running
            if (foregroundJob == null || foregroundJob?.isActive == false) {
                foregroundJob = scope.launch { runStatusLoop(this@SharingService) }
            }
            return START_STICKY
        }
        stopSelf()
        return START_NOT_STICKY
    }

    /** Refreshes the sharing notification when its status key changes, when [isForeground]
     * is set, or once 15 seconds have passed since the last refresh. */
    fun updateNotification(status: app.sharing.EngineStatus, isForeground: Boolean) {
        val sessionKey = app.sharing.ui.StatusFormatter.format(status, false).key
        val now = System.currentTimeMillis()
        // For example, with the last refresh at 0, a time of 14_999 is not expired but 15_000 is.
        val refreshExpired = now - lastReportMs >= 15_000L
        if (!isForeground && sessionKey == lastSessionId && !refreshExpired) return

        lastSessionId = sessionKey
        lastReportMs = now
        // Failures are swallowed, and lastReportMs has already advanced, so the next attempt
        // waits.
        runCatching {
            val notification = buildSharingNotification(this@SharingService, status, false)
            NotificationManagerCompat.from(this@SharingService)
                .notify(1, notification)
        }
    }

    // ------------------------------------------------------------------
    // Status loop
    // ------------------------------------------------------------------

    suspend fun runStatusLoop(svc: SharingService) {
        // Counts milliseconds of loop time: 120 ticks of 5_000 reach 600_000.
        var heartbeatEligibleCounter = 0L
        val interval = 5_000L

        while (svc.scope.isActive) {
            delay(interval)

            val fresh = loadSettings(svc)
            // The comparison is by identity, so any new object from loadSettings triggers hold.
            if (fresh !== settings) {
                settings = fresh
                Engine.hold(fresh)
            }

            // Every ten minutes
            heartbeatEligibleCounter += interval
            if (heartbeatEligibleCounter >= 600_000L) {
                Engine.keepLocalTime()
                heartbeatEligibleCounter = 0L
            }

            val eng = Engine.status().getOrNull()
            // A missing, stopped or non-running engine ends both the loop and the service.
            if (eng == null || !eng.isRunning || eng.stopped) {
                svc.stopSelf()
                return
            }

            notifier.record(eng, fresh, currentDeviceId(svc))

            svc.updateNotification(eng, false)

            val derivedState: Pair<String, String?>? = when (val state = eng.state) {
                is Sharing -> Pair("sharing", null)
                is Waiting -> Pair("waiting", state.reason.code.ifEmpty { "other" })
                Connecting -> Pair("connecting", null)
                is Stopped -> Pair("stopped", state.reason.code.ifEmpty { "other" })
                is Failed -> Pair("failed", null)
                // Idle produces no report.
                Idle -> null
            }

            val now = System.currentTimeMillis()
            // Reports on a change, or every 30 minutes (1_800_000 ms) while the state stays the
            // same.
            if (derivedState != null && (
                        derivedState != svc.lastState ||
                        now - svc.lastStateChangeMs >= 1_800_000L
                    )) {
                // report at most once a minute
                val timeSinceLast = now - svc.lastStateChangeMs
                // A change within a minute is deferred, not lost: lastState stays unchanged, so a
                // later tick retries.
                if (timeSinceLast >= 60_000L) {
                    val sessionId = eng.sessionId
                    if (sessionId != null) {
                        val token = svc.applicationContext
                            .getSharedPreferences("session", 0)
                            .getString("token", null)
                        if (token != null) {
                            // This is recorded before the report runs, whatever the call's
                            // outcome.
                            svc.lastState = derivedState
                            svc.lastStateChangeMs = now
                            svc.scope.launch(Dispatchers.IO) {
                                updateDeviceState(token, sessionId, derivedState, svc)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        // Rescue work is scheduled before stopping when the system's foreground time limit is
        // reached.
        SharingHelpers.schedulePeriodicRescue(this)
        stopSelf()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Rescue is only scheduled while the service is marked running.
        if (running) {
            SharingHelpers.schedulePeriodicRescue(this)
        }
        super.onTaskRemoved(rootIntent)
    }

    companion object {
        @Volatile
        @JvmField var running = false
    }
}
