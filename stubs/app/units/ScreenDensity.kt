// Stands in for the app's name of Compose's Density (androidx.compose.ui.unit.Density): a facade
// holding the real density, so values reach the real text and layout code.
package app.units

import androidx.compose.ui.unit.Density

open class ScreenDensity(@JvmField val density: Density)
