package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideIn
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Stand-in for Compose's EnterTransition under its shrunk name (`real` is the real one). */
class H_2(@JvmField val real: EnterTransition) {
    constructor(data: S_2) : this(enter(data))

    /** plus. */
    fun a(other: H_2): H_2 = H_2(real + other.real)

    companion object {
        @JvmField
        val b: Any = EnterTransition.Companion

        @Suppress("UNCHECKED_CAST")
        private fun enter(data: S_2): EnterTransition {
            var t = EnterTransition.None
            data.fade?.let { t += fadeIn(it.spec.real as FiniteAnimationSpec<Float>, it.alpha) }
            data.slide?.let { t += slideIn(it.spec.real as FiniteAnimationSpec<IntOffset>, it.offset as (IntSize) -> IntOffset) }
            return t
        }
    }
}
