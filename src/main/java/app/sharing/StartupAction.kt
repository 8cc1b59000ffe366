/*
 * Chooses the first screen: no token goes to Welcome, unaccepted terms to Terms, missing,
 * ungranted or renewal-due consent to SharingYes, and otherwise Main, after which sharing status
 * is synced. The profile and consent list are fetched in that order, and the consents are stored
 * on the model before the consent check runs.
 */
package app.sharing

import app.api.ApiException
import app.api.BandwidthApi
import org.json.JSONException

/**
 * Performs the startup sequence: checks authentication, fetches profile
 * and consents, then navigates to the appropriate screen.
 * Handles 401 (sign-out), other API errors, and JSON parsing failures.
 */
class StartupAction(
    private val model: AppModel,
) {
    suspend fun run() {
        val token = model.token
        if (token == null) {
            model.setScreen(Screen.Welcome)
            return
        }

        try {
            val status = BandwidthApi.instance.fetchProfile(token)
            model.serverStatus.value = status
            if (!status.termsAccepted) {
                // The terms version is kept in lastResult while the Terms screen is shown.
                model.lastResult.value = status.termsVersion
                model.setScreen(Screen.Terms)
                return
            }

            val consents = BandwidthApi.instance.fetchConsents(token)
            val record = consents.firstOrNull { it.kind == "bandwidth_sharing" }
            model.selectedAccount.value = record
            model.accounts.value = consents.toAccountList()

            // With network kinds present every listed account is checked,
            // otherwise only the bandwidth-sharing consent.
            val needs_sharing_screen = if (model.networkKinds().isNotEmpty()) {
                val accounts = model.listAccounts()
                val granted = accounts.any { it.granted }
                // Example: two accounts, one granted and neither needing renewal, gives false and
                // startup goes on towards Main.
                !granted || accounts.any { it.needsRenewal }
            } else {
                record == null || !record.granted || record.needsRenewal
            }

            if (needs_sharing_screen) {
                model.setScreen(Screen.SharingYes)
                return
            }

            // With network kinds present, the check above can pass while the bandwidth-sharing
            // record is missing or not granted, so it is tested again here.
            if (record != null && record.granted && !record.needsRenewal) {
                applyMobileDataMigration(model, record.version)
            }

            if (model.screen.value != Screen.Main) {
                model.setScreen(Screen.Main)
            }
            model.syncSharingStatus()
        } catch (error: ApiException) {
            // A 401 ends the session; other API errors leave the current screen as it is, unless
            // it is still Loading, which would otherwise never be left.
            if (error.code == 401) {
                signOut(model)
            } else {
                if (model.screen.value == Screen.Loading) {
                    model.setScreen(Screen.Main)
                }
                model.setMessage(error.message)
            }
        } catch (_: JSONException) {
            if (model.screen.value == Screen.Loading) {
                model.setScreen(Screen.Main)
            }
            model.setMessage("The server's answer was not understood. Please update the app.")
        }
    }
}
