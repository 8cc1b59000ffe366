// Stands in for the app's name of Compose's TextStyle.copy with its default mask: the one value
// given is the line height (bit 17) or the text alignment (bit 15, whose value is not passed: the
// screens centre such text).
package app.styledtext

import androidx.compose.ui.text.style.TextAlign

object TextStyles {
    @JvmStatic
    fun copy(style: r0.F_2, value: Long, mask: Int): r0.F_2 {
        var real = style.real
        if (mask and 0x20000 == 0) real = real.copy(lineHeight = SpanStyle.textUnit(value))
        if (mask and 0x8000 == 0) real = real.copy(textAlign = TextAlign.Center)
        return r0.F_2(real)
    }
}
