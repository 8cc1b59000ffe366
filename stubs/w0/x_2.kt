package w0

import androidx.compose.ui.text.font.Font

/** Stand-in for Compose's Font under its shrunk name (`real` is the real one). */
class x_2(@JvmField val real: Font) {
    companion object {
        /** Font(resId, weight). */
        @JvmStatic
        fun of(resId: Int, weight: t_2): x_2 = x_2(Font(resId, weight.real))
    }
}
