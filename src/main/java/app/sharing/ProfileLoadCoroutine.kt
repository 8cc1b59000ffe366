package app.sharing

import app.api.BandwidthApi

suspend fun loadProfile(viewModel: AppModel) {
    val ok = runCatching { BandwidthApi.instance.fetchSignupStatus() }.getOrNull()
    if (ok != null) {
        viewModel.signUpOpen.value = ok.open
        viewModel.lastResult.value = ok.termsVersion
        // A missing rate keeps the price already held.
        viewModel.pricePerGb.value = ok.sharerCentsPerGb ?: viewModel.pricePerGb.value
    }
    // A failed fetch is not shown; the previous values stay.
}
