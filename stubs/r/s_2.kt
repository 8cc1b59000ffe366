@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package r

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Stand-in for the BoxWithConstraints scope under its shrunk name: the density (field a) and the
 * incoming constraints (field b, packed) that real Compose hands to the content.
 */
open class s_2(density: Density, @JvmField val b: Long) {
    @JvmField
    val a = D(density)

    /** The scope's density; f0 converts pixels to dp. */
    class D(@JvmField val real: Density) {
        fun f0(px: Int): Float = px / real.density
    }

    /** A real BoxWithConstraints content that hands the app block this facade. */
    private class Content(private val block: Any?) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
        override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
            H.c_2.call(block, s_2(composer.consume(LocalDensity), scope.constraints.value), composer, changed)
        }

        override fun equals(other: Any?): Boolean = other is Content && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    companion object {
        @JvmStatic
        fun content(block: Any?): Function3<BoxWithConstraintsScope, Composer, Int, Unit> = Content(block)
    }
}
