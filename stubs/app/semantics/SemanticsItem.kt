// Stands in for the app's name of Compose's SemanticsNode (a facade): its bounds in the root.
package app.semantics

import androidx.compose.ui.semantics.SemanticsNode

class SemanticsItem(@JvmField val real: SemanticsNode) {
    /** The node's bounds in the root; origin() is their centre, as a packed Offset. */
    class Bounds(@JvmField val real: androidx.compose.ui.geometry.Rect) {
        fun origin(): Long = real.center.let {
            (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
        }
    }

    fun bounds(): Bounds = Bounds(real.boundsInRoot)
}
