// Stands in for the app's name of Compose's geometry Rect (the same members).
package app.geometry

typealias FloatRect = androidx.compose.ui.geometry.Rect
