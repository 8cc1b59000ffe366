package w0

import androidx.compose.ui.text.font.FontFamily

/** Stand-in for Compose's FontFamily (from fonts) under its shrunk name (`real` is the real one). */
open class l_2(fonts: List<*>) {
    @JvmField
    val real: FontFamily = FontFamily(fonts.map { (it as x_2).real })
}
