package app.sharing

import app.api.BandwidthApi
import com.pelnonia.app.sharing.SharingService

/**
 * Reloads the account data for a token, then starts the sharing service
 * when the settings allow it and it is not running yet.
 */
class SessionRefreshAction(
    private val model: AppModel,
    private val token: String,
) {
    /**
     * Each fetch writes its own field, so a throwing call leaves only that field unchanged.
     */
    suspend fun run() {
        // Each part is loaded on its own; a failure in one does not stop the rest.
        runCatching {
            model.sharingStatus.value = BandwidthApi.instance.fetchDevices(token)
        }
        runCatching {
            model.balance.value = BandwidthApi.instance.fetchWallet(token)
        }
        runCatching {
            model.settlements.value = BandwidthApi.instance.fetchEarningsHistory(token)
            // settlementsLoaded is set only if the fetch above returned without throwing.
            model.settlementsLoaded.value = true
        }
        runCatching {
            model.payouts.value = BandwidthApi.instance.fetchPayouts(token)
            model.connecting.value = true
        }

        // Bring the service into sync with the fresh server settings.
        model.refreshSettings()
        // The service starts only when sharing is enabled and not paused, and is left alone if
        // already running.
        if (model.settings.value.isEnabled() && !model.settings.value.paused) {
            if (!SharingService.isRunning) {
                startSharingService(model.appContext)
            }
        }
    }
}
