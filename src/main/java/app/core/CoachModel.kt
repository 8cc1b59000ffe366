package app.core

/** The coach, under the name the setup screen uses. */
typealias CoachModel = app.sharing.ui.SessionState
