package app.sharing

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleCoroutineScope
import app.api.ApiException
import app.api.BandwidthApi
import app.api.Consent
import app.api.Me
import app.push.PushManager
import app.ui.Screen
import app.ui.SoundEvent
import app.ui.SoundPlayer
import app.ui.Tab
import app.util.SharingHelpers
import app.util.currentDevice
import com.pelnonia.app.MainActivity
import com.pelnonia.app.engine.Engine
import com.pelnonia.app.engine.EngineStatus
import com.pelnonia.app.sharing.SharingService
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The shared application state. Compose reads these as snapshot state and re-renders when
 * they change.
 */
class AppModel(activity: MainActivity, private val scope: LifecycleCoroutineScope) {

    /**
     * Only the application context is kept, so this model does not hold the activity alive after
     * it is destroyed.
     */
    private val app = activity.applicationContext

    val screen = mutableStateOf(Screen.Loading)
    val tab = mutableStateOf(Tab.Home)
    val pendingNavigation = mutableStateOf<ExitChoice?>(null)

    val serverStatus = mutableStateOf<Me?>(null)
    val selectedAccount = mutableStateOf<Consent?>(null)
    val accounts = mutableStateOf<List<Consent>>(emptyList())
    val mode = mutableStateOf(SharingMode.Both)
    val initialized = mutableStateOf(true)
    val pendingLink = mutableStateOf<String?>(null)
    val pendingCode = mutableStateOf<String?>(null)
    val accountEmail = mutableStateOf<String?>(null)
    val accountName = mutableStateOf<String?>(null)

    val devices = mutableStateOf<List<DeviceInfo>>(emptyList())
    val peers = mutableStateOf<List<Peer>>(emptyList())
    val signingIn = mutableStateOf(false)
    val haveGrantedMobileData = mutableStateOf(false)
    val settings = mutableStateOf(EngineStatus.Empty)

    /** Whether mobile data is used for sharing on this device. Off until the user deliberately turns it on. */
    val usesMobileData = mutableStateOf(
        app.getSharedPreferences("phone", Context.MODE_PRIVATE).let { prefs ->
            prefs.getBoolean(
                if (prefs.contains("mobile_data")) "mobile_data" else "mobile_data_by_text",
                false,
            )
        },
    )
    val busy = mutableStateOf(false)

    val errorMessage = mutableStateOf<String?>(null)
    val noticeMessage = mutableStateOf<String?>(null)

    /** Runs [block] for the whole app, never twice at once. */
    fun runIfIdle(block: suspend () -> Unit) {
        // The busy check and set run on the caller's thread before launching, so a second call
        // while one runs is dropped, not queued.
        if (busy.value) return
        busy.value = true
        errorMessage.value = null
        // Any failure except cancellation becomes errorMessage. Busy is cleared in every case,
        // including cancellation.
        scope.launch {
            try {
                block()
            } catch (_: CancellationException) {
                // Leaving the screen is not an error.
            } catch (e: Throwable) {
                errorMessage.value = e.humanMessage
            } finally {
                busy.value = false
            }
        }
    }

    fun connectWithAccessCode(idToken: String?, autoConnect: Boolean, accessCode: String) {
        runIfIdle { AccessCodeSignIn(autoConnect, this@AppModel, idToken, accessCode).invoke() }
    }

    fun useMobileData(enabled: Boolean) {
        // An explicit choice is stored under "mobile_data", which then always wins over the
        // consent-derived "mobile_data_by_text".
        app.getSharedPreferences("phone", Context.MODE_PRIVATE).edit().putBoolean("mobile_data", enabled).apply()
        usesMobileData.value = enabled
    }

    val token: String?
        get() = app.getSharedPreferences("session", Context.MODE_PRIVATE)
            .getString("token", null)

    /**
     * A missing session surfaces as an ApiException with status 401, which runIfIdle shows as the
     * error message.
     */
    fun requireToken(): String = token ?: throw ApiException(401, "Please sign in again.")

    /** The bandwidth-sharing consent, if any, followed by all the other accounts. */
    val currentAccount: List<Consent>
        get() = selectedAccount.value?.let(::listOf).orEmpty() + accounts.value

    /**
     * Clears any error so a message from the previous screen does not carry over.
     */
    fun setScreen(screen: Screen) {
        errorMessage.value = null
        this.screen.value = screen
    }

    fun refreshSettings() {
        // On failure the previous settings stay as they were.
        Engine.get(app).onSuccess { settings.value = it }
    }

    /** Runs [SessionRefreshAction] for the saved session, if there is one. */
    fun syncSharingStatus() {
        val token = token ?: return
        // Runs outside runIfIdle, so it neither sets busy nor shows errors. Failures are ignored.
        scope.launch { runCatching { SessionRefreshAction(this@AppModel, token).invoke() } }
    }

    /** Asks for notifications first if they are not allowed yet, otherwise carries on. */
    fun checkNotifications() {
        // Push registration is refreshed on both paths. NotificationsReadyAction runs only when
        // notifications are already allowed.
        if (!PushManager.canNotify(app)) {
            setScreen(Screen.Notifications)
            PushManager.refresh(app, null)
            return
        }
        PushManager.refresh(app, null)
        scope.launch { NotificationsReadyAction(this@AppModel).invoke() }
    }

    companion object {
        /** Stores whether the consent version covers mobile data, then re-reads the effective setting. */
        fun applyMobileDataMigration(model: AppModel, version: String) {
            val app = model.app
            app.getSharedPreferences("phone", Context.MODE_PRIVATE).edit()
                .putBoolean("mobile_data_by_text", version >= "2026-12-04.1").apply()
            val prefs = app.getSharedPreferences("phone", Context.MODE_PRIVATE)
            // The user's own choice, once made, overrides what the consent version implies.
            model.usesMobileData.value = if (prefs.contains("mobile_data")) {
                prefs.getBoolean("mobile_data", false)
            } else {
                prefs.getBoolean("mobile_data_by_text", false)
            }
        }

        suspend fun loadAccounts(model: AppModel) {
            val consents = BandwidthApi.consents(model.requireToken())
            // Null when there is no bandwidth-sharing consent.
            model.selectedAccount.value = consents.firstOrNull { it.kind == "bandwidth_sharing" }
            model.accounts.value = SharingHelpers.serviceAccounts(consents)
        }

        fun signOut(model: AppModel) {
            val app = model.app
            // The token is removed before the push refresh, so the refresh sees a signed-out
            // session.
            app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().remove("token").apply()
            PushManager.refresh(app, null)
            model.serverStatus.value = null
            model.accountEmail.value = null
            model.accountName.value = null
            model.devices.value = emptyList()
            model.peers.value = emptyList()
            model.signingIn.value = false
            model.haveGrantedMobileData.value = false
            model.pendingNavigation.value = null
            model.tab.value = Tab.Home
            // Also clears errorMessage through setScreen.
            model.setScreen(Screen.Welcome)
        }

        /** Registers this phone and starts the engine; removes the registration again if the engine fails. */
        suspend fun startSharing(model: AppModel) {
            val registration = BandwidthApi.registerDevice(model.requireToken(), currentDevice().name, "1.0.9")
            val app = model.app
            Engine.get(app)
            val result = Engine.start(registration.config)
            result.onSuccess { model.settings.value = it }
            val error = result.exceptionOrNull()
            if (error == null) {
                SharingService.start(app)
                SoundPlayer.play(SoundEvent.Success)
                PushManager.refresh(app, null)
                model.syncSharingStatus()
                return
            }
            // Removing the registration is a best effort. The engine's error is reported either
            // way.
            runCatching { BandwidthApi.removeDevice(model.requireToken(), registration.device.id) }
            throw ApiException(null, error.message ?: "Sharing could not start on this phone.")
        }

        suspend fun stopSharing(model: AppModel) {
            // Read before stopping, because refreshSettings below replaces settings.
            val deviceId = model.settings.value.deviceId
            Engine.stop()
            SharingService.stop(model.app)
            model.refreshSettings()
            if (deviceId != null) {
                val token = model.token
                if (token != null) {
                    // Best effort, and skipped when there is no session.
                    runCatching { BandwidthApi.removeDevice(token, deviceId) }
                }
            }
        }
    }
}
