/*
 * Draws a looping step picture. An infinite transition moves progress from 0 to 1. A draw object
 * is built from the picture, the colours and a value remembered over that progress, and the Canvas
 * hands each frame to it.
 */
package app.ui

// The step-picture composable that app.media.MediaKit.stepImage draws with.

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
import app.relaunch.Picture

/** A step picture acted out on a phone card, looping; [accent] and [surface] are its colours. */
@Composable
fun StepPicture(picture: Picture, modifier: Modifier, accent: Long, surface: Long) {
    val measurer = rememberTextMeasurer()
    val layouter = remember(measurer) { text.TextLayouter(measurer) }
    // Linear and restarting, so 2100 ms into a 4200 ms cycle the value is 0.5, and after reaching
    // 1 it jumps back to 0.
    val progress = rememberInfiniteTransition(label = "step").animateFloat(
        0f, 1f, infiniteRepeatable(tween(4200, easing = LinearEasing), RepeatMode.Restart), label = "progress",
    )
    @Suppress("UNCHECKED_CAST")
    val amplitude = remember(progress) { m.C_2(progress as androidx.compose.runtime.State<Any?>) }
    // Rebuilt only when one of its five inputs changes, not on each frame.
    val draw = remember(layouter, accent, surface, amplitude, picture) { WaveCanvasDraw(layouter, surface, accent, amplitude, picture) }
    Canvas(modifier) { draw(U.d_2.of(this)) }
}
