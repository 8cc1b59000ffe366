// Stands in for the app's name of Compose's IntRect (the same constructor).
package app.units

typealias IntBounds = androidx.compose.ui.unit.IntRect
