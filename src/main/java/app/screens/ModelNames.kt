package app.screens

/** The model, the keep-running store and their actions under the names the setup screen uses. */
typealias SetupModel = app.sharing.AppModel
typealias SetupState = app.sharing.AppState
typealias ModelAction = app.sharing.StageAction
typealias PermissionResult = app.sharing.ConditionalAction
typealias StepLaunch = app.sharing.SharingActions

/** The "Set it" (kind 0) and "I did it" (kind 1) buttons of a step: both hand the step to their callback. */
class StepClick(private val callback: (Nothing) -> Any?, private val step: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(step)
    }
}
