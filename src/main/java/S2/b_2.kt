package S2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer
import app.runtime.GroupComposer
import app.ui.AppColors
import app.ui.WaveCanvasDraw

/** The step pictures: a phone card that acts the step out, looping. */
object b_2 {
    /** Draws [picture]; colours 0 take the theme's accent and surface. */
    @JvmStatic
    fun j(picture: Q1.n_2, modifier: Modifier?, accent: Long, surface: Long, composer: GroupComposer, changed: Int) {
        StepPicture(picture, modifier ?: Modifier, if (accent == 0L) AppColors.accent else accent,
            if (surface == 0L) AppColors.colorSurface else surface, GroupComposer.unwrap(composer), 0)
    }

    /** How far [p] is through [start, end], from 0 to 1. */
    @JvmStatic
    fun m(p: Float, start: Float, end: Float): Float = anim.Easing.segment(p, start, end)

    @JvmStatic
    fun l(t: Float): Float = anim.Easing.ease(t)
}

@Composable
fun StepPicture(picture: Q1.n_2, modifier: Modifier, accent: Long, surface: Long) {
    val measurer = rememberTextMeasurer()
    val layouter = remember(measurer) { text.TextLayouter(measurer) }
    val progress = rememberInfiniteTransition(label = "step").animateFloat(
        0f, 1f, infiniteRepeatable(tween(4200, easing = LinearEasing), RepeatMode.Restart), label = "progress",
    )
    @Suppress("UNCHECKED_CAST")
    val amplitude = remember(progress) { m.C_2(progress as androidx.compose.runtime.State<Any?>) }
    val draw = remember(layouter, accent, surface, amplitude, picture) { WaveCanvasDraw(layouter, surface, accent, amplitude, picture) }
    Canvas(modifier) { draw.h(U.d_2.of(this)) }
}
