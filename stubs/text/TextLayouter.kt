// Stands in for an app name of Compose's TextMeasurer: the TextMeasurer root r0.D_2 under this
// name, and measure() with its default mask (bits: 0 text, 1 style, 2 overflow, 3 softWrap,
// 4 maxLines, 5 constraints, 6.. layoutDirection, density, resolver, skipCache).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

open class TextLayouter(real: TextMeasurer) : r0.D_2(real) {
    /**
     * softWrap, layout direction, density, font resolver and skipCache are never passed, so
     * Compose's defaults always apply to them.
     */
    companion object {
        /** The overflow of a laid-out text whose overflow is given is lost; Ellipsis is the only one that tells. */
        @JvmStatic
        fun layout(measurer: r0.D_2, text: String, style: r0.F_2, maxLines: Int, constraints: Long, mask: Int): LaidOutText =
            LaidOutText(
                measurer.real.measure(
                    text, style.real,
                    overflow = if (mask and 4 != 0) TextOverflow.Clip else TextOverflow.Ellipsis,
                    maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
                    constraints = if (mask and 32 != 0) Constraints() else Constraints(constraints)
                )
            )
    }
}
