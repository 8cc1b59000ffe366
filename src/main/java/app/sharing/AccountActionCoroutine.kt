package app.sharing

import app.api.BandwidthApi
import app.push.PushManager
import app.util.SharingHelpers
import com.pelnonia.app.engine.Engine
import org.json.JSONObject

/**
 * Actions by number: 0 accepts terms, 1 declines, 2 resends the link, 3 starts sharing, 4 signs
 * out, and any other value removes the device.
 */
suspend fun accountAction(viewModel: AppModel, action: Int) {
    when (action) {
        // Accept the terms, then start the sharing flow.
        0 -> {
            // Prefer the server status's terms version, else the last one fetched.
            val terms = viewModel.serverStatus.value?.termsVersion ?: viewModel.lastResult.value ?: return
            BandwidthApi.instance.recordConsent(viewModel.requireToken(), "terms", true, terms)
            viewModel.startSharingFlow()
        }

        // Decline consent for the selected account.
        1 -> {
            // Without a selected account, nothing is recorded and the message stays unchanged.
            val a = viewModel.selectedAccount.value ?: return
            BandwidthApi.instance.recordConsent(viewModel.requireToken(), a.kind, false, a.version)
            viewModel.accountEmail = "Nothing is shared. You can start any time from here."
        }

        // Resend the verification link.
        2 -> {
            // Sent with an empty JSON body; the message falls back to a generic inbox when no
            // email is known.
            BandwidthApi.instance.executeRequest("POST", "/auth/verify/resend", viewModel.requireToken(), JSONObject())
            viewModel.accountEmail =
                "A new link is on its way to ${viewModel.serverStatus.value?.email ?: "your inbox"}."
        }

        // Turn sharing on.
        3 -> viewModel.startSharing()

        // Sign out.
        4 -> {
            // Stop sharing first, then sign out of the account.
            viewModel.pauseSharing()
            // Logout is best effort: a failed request is ignored so the local sign-out still
            // happens.
            viewModel.token?.let { token ->
                runCatching {
                    BandwidthApi.instance.executeRequest(
                        "POST",
                        "/auth/logout",
                        token,
                        JSONObject(),
                    )
                }
            }
            viewModel.signOut()
        }

        // Remove this device.
        else -> {
            val device = viewModel.settings.value.deviceId
            // Stop the engine and the service before the device is removed.
            Engine.stop()
            val ctx = viewModel.appContext
            SharingHelpers.stopSharingService(ctx)
            viewModel.refreshSettings()
            // A failed removal is ignored, so the push token sync and status refresh still run.
            device?.let {
                runCatching { BandwidthApi.instance.removeDevice(viewModel.requireToken(), it) }
            }
            PushManager.scheduleTokenSync(viewModel.appContext, null)
            viewModel.refreshStatus()
            viewModel.accountEmail = "This phone no longer shares."
        }
    }
}
