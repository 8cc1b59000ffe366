package app.sharing

import app.api.BandwidthApi
import com.pelnonia.app.engine.Engine

/**
 * Turns sharing on one network on or off: records the consent, keeps the
 * engine and the sharing service in step for bandwidth sharing, then
 * reloads the accounts.
 */
class NetworkToggleAction(
    private val model: AppModel,
    private val enable: Boolean,
    private val networkName: String,
) {
    suspend fun run() {
        // An unknown network name does nothing.
        val account = model.listAccounts().firstOrNull { it.kind == networkName } ?: return

        // Turning off the last granted network is refused before any consent is recorded.
        if (!enable && model.listAccounts().none { it.kind != networkName && it.granted }) {
            model.setAccountEmail("Sharing needs at least one network. To stop sharing, use Stop sharing on this phone.")
            return
        }

        BandwidthApi.instance.recordConsent(model.requireToken(), networkName, enable, account.version)

        // Only the bandwidth-sharing consent drives the engine and the service.
        if (networkName == "bandwidth_sharing") {
            if (enable) {
                model.refreshSettings()
                // Sharing starts only if the reloaded settings still show it disabled.
                if (!model.settings.value.isEnabled()) startSharing(model)
            } else {
                // Engine and service are stopped before settings reload, so the settings reflect
                // the stopped state.
                Engine.forget()
                stopSharingService(model.appContext)
                model.refreshSettings()
            }
        }

        loadAccounts(model)
        model.syncSharingStatus()
    }
}
