package app.sharing

import app.api.BandwidthApi
import app.api.MessageHelper
import kotlin.coroutines.Continuation

/**
 * Signs in with an email address, shows the server's reply and continues
 * to the sharing flow.
 */
class EmailMessageAction(
    private val viewModel: AppModel,
    private val email: String,
    private val region: String,
) : suspend () -> Unit {
    /** The form AppModel.launch takes (the continuation is the launcher's). */
    constructor(viewModel: AppModel, email: String, password: String, completion: Continuation<*>?) :
        this(viewModel, email, password)

    override suspend fun invoke() = run()

    suspend fun run() {
        // Surrounding whitespace is trimmed from the email before it is sent.
        val result = BandwidthApi.instance.login(email.trim(), region)
        MessageHelper.showMessage(viewModel.appContext, result)
        viewModel.startSharingFlow()
    }
}
