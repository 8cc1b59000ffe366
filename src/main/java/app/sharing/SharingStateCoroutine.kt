/*
 * Withdraws consent on the server for each account that listAccounts returns, then syncs accounts
 * and sets the mode to AtLeastOne.
 */
package app.sharing

import app.api.BandwidthApi

suspend fun syncSharingState(viewModel: AppModel) {
    val token = viewModel.requireToken()
    // Withdraw the recorded consent of every listed account.
    val safeAccounts = viewModel.listAccounts()
    // A withdrawal that throws stops the loop, leaving later accounts unchanged and the mode
    // unset.
    for (account in safeAccounts) {
        BandwidthApi.instance.recordConsent(token, account.kind, false, account.version)
    }

    for (account in viewModel.accounts.value) {
        viewModel.appContext
        account.kind
    }

    viewModel.syncAccounts()
    viewModel.mode.value = SharingMode.AtLeastOne
}
