package l

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn

/** Stand-in for Compose's EnterExitTransitionKt under its shrunk name. */
object D_2 {
    /**
     * initialAlpha is fixed at 0f in this stub, where Compose's fadeIn takes it as an argument,
     * with 0f as its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(spec: m.i0_2): H_2 = H_2(fadeIn(spec.real as FiniteAnimationSpec<Float>, 0f))
}
