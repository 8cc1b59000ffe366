// Stands in for the app's holder of Compose helpers used in drawing: Offset(x, y), drawText of a
// laid-out text (TextPainterKt, with its default mask) and TextUnit packing.
package shared

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.drawText
import painting.Painter
import text.LaidOutText
import ui.drawing.offsetOf

object DrawSupport {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = ui.drawing.packed(x, y)

    /** drawText(layout, color, topLeft); mask bit 1 color, bit 2 topLeft defaulted. */
    @JvmStatic
    fun drawText(painter: Painter, layout: LaidOutText, color: Long, topLeft: Long, mask: Int) {
        // Alpha, shadow, decoration, draw style and blend mode are never passed, so Compose's
        // defaults always apply to them.
        painter.real().drawText(
            layout.real,
            if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
            if (mask and 4 != 0) androidx.compose.ui.geometry.Offset.Zero else offsetOf(topLeft)
        )
    }

    /** A TextUnit of the given unit type (0x1_0000_0000 is Sp) and value, packed. */
    @JvmStatic
    fun textUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
