package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Stand-in for Compose's AnimationSpecKt under its shrunk name (tween, spring with their default masks). */
object d_2 {
    /** tween(duration, delay 0, easing); mask bit 1 delay, bit 2 easing defaulted. */
    @JvmStatic
    fun i(duration: Int, mask: Int, easing: Any?): i0_2 =
        i0_2(tween(duration, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing))

    /** spring(damping, stiffness); mask bit 2 threshold defaulted. */
    @JvmStatic
    fun h(damping: Float, stiffness: Float, threshold: Any?, mask: Int): N_2 =
        N_2(spring(damping, stiffness, if (mask and 4 != 0) null else threshold))
}
