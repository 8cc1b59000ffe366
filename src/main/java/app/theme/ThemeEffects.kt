/*
 * Aliases only: each name is the same type as its app.ui target.
 */
package app.theme

// The system-bar effects under the names AppHelpers.kt uses.

typealias ImmersiveRestart = app.ui.ShapeComposable
typealias BarsEffect = app.ui.StatusBarEffect
typealias ImmersiveEffect = app.ui.StatusBarStyler
