// Stands in for the app's name of Compose's FontFamily.Resolver.
package app.fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
