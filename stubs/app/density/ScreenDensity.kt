// Stands in for the app's name of Compose's Density: the facade a consumed LocalDensity is
// wrapped into (one per real Density), with the conversion the screens call.
package app.density

import androidx.compose.ui.unit.Density
import java.util.WeakHashMap

class ScreenDensity private constructor(density: Density) : app.units.ScreenDensity(density) {

    /** Pixels to dp, as Density.toDp(Int). */
    fun pxToDp(px: Int): Float = with(density) { px.toDp().value }

    companion object {
        private val facades = WeakHashMap<Density, ScreenDensity>()

        @JvmStatic
        fun of(density: Density): ScreenDensity =
            synchronized(facades) { facades.getOrPut(density) { ScreenDensity(density) } }
    }
}
