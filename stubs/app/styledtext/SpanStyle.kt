// Stands in for the app's name of Compose's SpanStyle, through its defaults constructor (the
// values whose mask bit is set take Compose's defaults); `real` is the real SpanStyle.
package app.styledtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.fonts.FontWeights

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeights?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
    mask: Int
) {
    /**
     * Only color, fontSize, fontWeight, letterSpacing and background are used; the other arguments
     * are dropped even when their mask bit is clear, whereas Compose's SpanStyle keeps them all.
     */
    @JvmField
    val real = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and 2 == 0) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight?.real else null,
        letterSpacing = if (mask and 0x80 == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
        background = if (mask and 0x800 == 0) Color(background.toULong()) else Color.Unspecified
    )

    companion object {
        /** A packed TextUnit long (unit type in bits 32-39, float value below) as a TextUnit. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xffffffffL).toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
