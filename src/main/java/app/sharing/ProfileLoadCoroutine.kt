package app.sharing

import app.api.BandwidthApi

suspend fun loadProfile(viewModel: AppModel) {
    val ok = runCatching { BandwidthApi.instance.fetchSignupStatus() }.getOrNull()
    if (ok != null) {
        viewModel.initialized.value = ok.active
        viewModel.lastResult.value = ok.token
        // A null account id keeps the pending account already held.
        viewModel.pendingAccount.value = ok.accountId ?: viewModel.pendingAccount.value
    }
    // A failed fetch is not shown; the previous values stay.
}
