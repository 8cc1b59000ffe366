/*
 * A cap or join that is not masked is always Round here, while Compose's Stroke uses the one it is
 * given.
 */
package U

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in for Compose's drawscope.Stroke under its shrunk name (`real` is the real one). Its
 * defaults constructor: mask bit 0 width, bit 2 cap, bit 3 join; a given cap/join is round.
 */
open class g_2(width: Float, mask: Int) {
    @JvmField
    val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        cap = if (mask and 4 != 0) StrokeCap.Butt else StrokeCap.Round,
        join = if (mask and 8 != 0) StrokeJoin.Miter else StrokeJoin.Round
    )
}
