package app.sharing

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleCoroutineScope
import app.api.ApiException
import app.api.BandwidthApi
import app.api.Consent
import app.api.Me
import app.api.WalletBalance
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
import engine.Presentation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The shared application state. Compose reads these as snapshot state and re-renders when
 * they change.
 */
open class AppModel(activity: MainActivity, @JvmField val scope: LifecycleCoroutineScope) {

    /**
     * Only the application context is kept, so this model does not hold the activity alive after
     * it is destroyed.
     */
    private val app = activity.applicationContext

    @JvmField
    val screen = mutableStateOf(Screen.Loading)
    @JvmField val tab: z.b0_2 = heldState(Tab.Home)
    @JvmField
    val pendingNavigation = mutableStateOf<ExitChoice?>(null)

    val serverStatus = mutableStateOf<Me?>(null)
    val selectedAccount = mutableStateOf<Consent?>(null)
    val accounts = mutableStateOf<List<Consent>>(emptyList())
    @JvmField
    val mode = mutableStateOf(SharingMode.Both)
    val initialized = mutableStateOf(true)
    val pendingLink = mutableStateOf<String?>(null)
    val pendingCode = mutableStateOf<String?>(null)
    /** The info line shown under a page (a confirmation or a hint), not an email address. */
    @set:JvmName("putAccountEmail") var accountEmail by mutableStateOf<String?>(null)
    val accountName = mutableStateOf<String?>(null)

    @JvmField val devices: z.b0_2 = heldState(emptyList<DeviceInfo>())
    @JvmField val peers: z.b0_2 = heldState(emptyList<Peer>())
    @JvmField val signingIn: z.b0_2 = heldState(false)
    val haveGrantedMobileData = mutableStateOf(false)
    @JvmField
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
    @JvmField
    val busy = mutableStateOf(false)

    @JvmField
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

    // The names the screens and actions use for the states above: each is the same state.

    /** The onboarding step under the name the permission screen uses. */
    @JvmField val step = screen

    /** The earnings history and whether it has loaded. */
    @JvmField val settlements: z.b0_2 = devices
    @JvmField val settlementsLoaded: z.b0_2 = signingIn

    /** The payouts; [connecting] turns true once they have loaded. */
    @JvmField val payouts: z.b0_2 = peers
    @JvmField val connecting = mutableStateOf(false)

    /** This person's devices and whether sharing from phones is open (app.api.Devices). */
    @JvmField val sharingStatus: z.b0_2 = heldState(null)

    /** The wallet balance. */
    @JvmField val balance = mutableStateOf<WalletBalance?>(null)

    /** The bandwidth-sharing consent shown on the start page. */
    @JvmField val currentConsent = selectedAccount

    /** Whether anyone may sign up without an access code, as the sign-up status says. */
    @JvmField val signUpOpen = initialized
    @JvmField val openSignUp = initialized

    /** The sharer's price per GB in cents, from the sign-up status. */
    @JvmField val pricePerGb = mutableStateOf<Long?>(null)

    /** The terms version to accept, from the profile or the sign-up status. */
    val lastResult = mutableStateOf<String?>(null)

    val appContext: Context get() = app

    /** The error line. */
    var message: String?
        get() = errorMessage.value
        @JvmName("putMessage") set(value) {
            errorMessage.value = value
        }

    fun setMessage(value: String?) {
        errorMessage.value = value
    }

    fun getErrorMessage(): String? = errorMessage.value

    fun errorMessage(): String? = errorMessage.value

    /** The info line (accountEmail) under the names the pages read it by. */
    fun setAccountEmail(value: String?) {
        accountEmail = value
    }

    fun getNotice(): String? = accountEmail

    fun notice(): String? = accountEmail

    fun getErrorDetails(): String? = accountEmail

    fun getSettings(): String? = accountEmail

    fun getSummary(): String? = noticeMessage.value

    fun getBusy(): Boolean = busy.value

    fun isBusy(): Boolean = busy.value

    /** True while an action runs; the start buttons read it as "Starting…". */
    fun isStarting(): Boolean = busy.value

    fun getScreen(): Screen = screen.value

    fun currentStep(): Screen = screen.value

    fun setTab(value: Tab) {
        tab.value = value
    }

    fun setPendingNavigation(value: ExitChoice?) {
        pendingNavigation.value = value
    }

    fun presentation(): Presentation = settings.value

    fun emailStatus(): Me? = serverStatus.value

    fun getMe(): Me? = serverStatus.value

    fun getAccount(): Me? = serverStatus.value

    fun setMobileData(enabled: Boolean) = useMobileData(enabled)

    fun getMobileData(): Boolean = usesMobileData.value

    fun mobileDataAllowed(): Boolean = usesMobileData.value

    fun isMobileDataAllowed(): Boolean = usesMobileData.value

    /** The consents (bandwidth sharing first) as one list. */
    fun listAccounts(): List<Consent> = currentAccount

    /** The kinds of the other consents (the networks). */
    fun networkKinds(): List<String> = accounts.value.map { it.kind }

    fun getKnownNetworks(): List<String> = networkKinds()

    fun getNetworks(): ArrayList<Consent> = ArrayList(currentAccount)

    fun consentsToAccept(): ArrayList<Consent> = ArrayList(currentAccount)

    /** The network consents still to be answered (not granted, or asked again). */
    fun consentsDue(): List<Consent> = accounts.value.filter { !it.granted || it.needsRenewal }

    suspend fun syncAccounts() = loadAccounts(this)

    fun applyMobileDataMigration(version: String) = applyMobileDataMigration(this, version)

    fun refreshStatus() = syncSharingStatus()

    /** Runs [block] as runIfIdle does. */
    fun launch(block: suspend () -> Unit) = runIfIdle(block)

    /** After signing in or up, or accepting the terms: notifications first, then the route. */
    fun startSharingFlow() = checkNotifications()

    fun signOut() = signOut(this)

    fun openSignUp() = setScreen(Screen.SignUp)

    fun acceptTerms() = runIfIdle { accountAction(this, 0) }

    fun resendConfirmation() = runIfIdle { accountAction(this, 2) }

    /** The home screen's Start (ModelAction 6): registers this phone and starts sharing, as one action. */
    fun startSharingAction() = runIfIdle { startSharing(this) }

    /** The sharing consent page's Share ("startSharing" reference): records the consent, then goes on to Main and sharing. */
    fun activateAccount() = runIfIdle { activateSelectedAccount(this) }

    /** Tries the route by the saved session again (the consent page's "Try again"). */
    fun route() = runIfIdle { StartupAction(this).run() }

    /** Pauses the engine and stops the service; the registration stays, so resume needs no server. */
    fun pauseSharing() {
        Engine.pause(true)
        SharingService.stop(app)
        refreshSettings()
    }

    fun resumeSharing() {
        Engine.pause(false)
        SharingService.start(app)
        refreshSettings()
    }

    /** Removes the daily limit and the sharing hours; the running service hands it to the engine. */
    fun removeLimits() {
        app.getSharedPreferences("phone", Context.MODE_PRIVATE).edit().remove("daily_limit_gb").remove("limit_hours").apply()
        refreshSettings()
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
            model.accountEmail = null
            model.accountName.value = null
            model.devices.value = emptyList<DeviceInfo>()
            model.peers.value = emptyList<Peer>()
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
