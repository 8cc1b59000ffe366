package app.sharing

import app.api.BandwidthApi
import app.ui.Screen

/**
 * Persists the user's service choices and starts sharing where appropriate.
 */
internal class SharingAccountSyncLambda(
    private val enabledServices: Set<String>,
    private val viewModel: AppModel,
) {
    suspend operator fun invoke() {
        // With nothing selected, no consent is recorded and the screen is left unchanged.
        if (enabledServices.isEmpty()) {
            viewModel.mode.value = SharingMode.AtLeastOne
            return
        }
        val token = viewModel.requireToken()
        // One consent per service, switched on or off.
        for (account in viewModel.currentAccount) {
            // Every account gets a record, including disabled ones, so turning a service off is
            // stored too.
            BandwidthApi.recordConsent(
                token = token,
                serviceKind = account.kind,
                enabled = account.kind in enabledServices,
                version = account.version,
            )
        }
        // Mobile data follows the version of the bandwidth-sharing consent.
        viewModel.currentAccount
            .firstOrNull { it.kind == "bandwidth_sharing" && it.kind in enabledServices }
            ?.let { AppModel.applyMobileDataMigration(viewModel, it.version) }

        viewModel.setScreen(Screen.Main)
        viewModel.mode.value = SharingMode.Both
        // Reloaded after recording, so the lists reflect the new consents.
        AppModel.loadAccounts(viewModel)
        viewModel.syncSharingStatus()
        viewModel.refreshSettings()
        // Start sharing if it was agreed to and the engine is not running yet.
        if ("bandwidth_sharing" in enabledServices && !viewModel.settings.value.isRunning) {
            AppModel.startSharing(viewModel)
        }
        val consentedServices = viewModel.accounts.value
            .filter { it.kind in enabledServices }
        for (consent in consentedServices) {
        }
    }
}
