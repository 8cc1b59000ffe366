/*
 * Adds one to the keep-running store's check counter each time it is invoked.
 */
package app.core

import app.sharing.KeepRunningStore

/**
 * A callback on the keep-running store, chosen by [kind]. Kind 4, the one the setup screen
 * builds, runs on resume: it bumps the store's check counter so the steps are checked again.
 */
class StateCallback(private val kind: Int, private val state: Any) : () -> Unit {
    override fun invoke() {
        // Whatever kind is, state must be a KeepRunningStore, or this cast throws
        // ClassCastException.
        val checks = (state as KeepRunningStore).handledState
        checks.intValue = checks.intValue + 1
    }
}
