/*
 * Aliases that let the setup screen use its own names for app.sharing types. Each alias is the
 * very same type, not a wrapper.
 */
package app.screens

/** The model, the keep-running store and their actions under the names the setup screen uses. */
typealias SetupModel = app.sharing.AppModel
typealias SetupState = app.sharing.AppState
typealias PermissionResult = app.sharing.ConditionalAction
typealias StepLaunch = app.sharing.SharingActions

/** The "Set it" (kind 0) and "I did it" (kind 1) buttons of a step: both hand the step to their callback. */
typealias StepClick = app.sharing.ReportCallback
