package l

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Stand-in for Compose's ExitTransition under its shrunk name (`real` is the real one). */
class I_2(@JvmField val real: ExitTransition) {
    constructor(data: S_2) : this(exit(data))

    companion object {
        @JvmField
        val b: Any = ExitTransition.Companion

        @Suppress("UNCHECKED_CAST")
        private fun exit(data: S_2): ExitTransition {
            var t = ExitTransition.None
            data.fade?.let { t += fadeOut(it.spec.real as FiniteAnimationSpec<Float>, it.alpha) }
            data.slide?.let { t += slideOut(it.spec.real as FiniteAnimationSpec<IntOffset>, it.offset as (IntSize) -> IntOffset) }
            return t
        }
    }
}
