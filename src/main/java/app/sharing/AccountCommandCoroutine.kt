/*
 * Runs three account commands against the server: closing the account, requesting a password
 * reset, and activating the selected account. Each sends its request through BandwidthApi first,
 * so a request that throws skips every model update after it.
 */
package app.sharing

import app.api.BandwidthApi
import org.json.JSONObject

suspend fun closeAccount(viewModel: AppModel, password: String?) {
    val token = viewModel.requireToken()
    val body = JSONObject()
    // The password field is added only when one is given; with null the request body is an empty
    // object.
    if (password != null) body.put("password", password)
    BandwidthApi.instance.executeRequest("POST", "/account/close", token, body)
    // Stop sharing and sign out after the server confirms.
    viewModel.pauseSharing()
    viewModel.signOut()
    viewModel.accountEmail = "Your account is closed. Thank you for sharing with us."
}

suspend fun sendPasswordReset(viewModel: AppModel, email: String) {
    val address = email.trim()
    // No token is passed, so this request goes out without a session and works when signed out.
    BandwidthApi.instance.executeRequest("POST", "/auth/password/forgot", null, JSONObject().put("email", address))
    viewModel.accountEmail = "If there is an account for $address, a link to set a new password is on its way."
}

suspend fun activateSelectedAccount(viewModel: AppModel) {
    val account = viewModel.selectedAccount.value ?: return
    val token = viewModel.requireToken()
    // Record consent for this account with the server.
    BandwidthApi.instance.recordConsent(token, account.kind, true, account.version)
    viewModel.applyMobileDataMigration(account.version)
    viewModel.setScreen(Screen.Main)
    viewModel.refreshStatus()
    viewModel.refreshSettings()

    // Start sharing unless the settings already have it enabled.
    if (!viewModel.settings.value.enabled) viewModel.startSharing()
}
