package app.sharing

import kotlinx.coroutines.delay

/**
 * The delay follows the refresh, so the first refresh runs at once; cancellation takes effect
 * inside delay.
 */
suspend fun refreshLoop(viewModel: AppModel) {
    // Refresh the settings every two seconds until the coroutine is cancelled.
    while (true) {
        viewModel.refreshSettings()
        delay(2_000)
    }
}
