/*
 * Aliases only, so Screen and Tab are the app.sharing types themselves.
 */
package app.ui

/** The onboarding step enum and the tab enum under the names Kotlin imports from app.ui. */
typealias Screen = app.sharing.OnboardingStep
typealias Tab = app.sharing.Tab
