@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/** Stand-in for Compose's TextLayoutResult under its shrunk name: `real`, and its size (field c, packed IntSize). */
class B_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val c: Long = real.size.packedValue

    companion object {
        /** drawText(layout, color, topLeft); mask bit 1 color, bit 2 topLeft defaulted. */
        @JvmStatic
        fun draw(scope: U.d_2, layout: B_2, color: Long, topLeft: Long, mask: Int) {
            scope.real().drawText(
                layout.real,
                if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
                if (mask and 4 != 0) Offset.Zero else Offset(topLeft)
            )
        }
    }
}
