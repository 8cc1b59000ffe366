// Stands in for an app name of Compose's TextStyle: the TextStyle root r0.F_2 under this name,
// through TextStyle's defaults constructor (mask bits: 0 color, 1 fontSize, 2 weight, 5 family,
// 7 letterSpacing, 15 textAlign, 17 lineHeight; a set bit takes Compose's default).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.styledtext.SpanStyle.Companion.textUnit
import font.FontFamilySpec

open class TextAppearance(real: TextStyle) : r0.F_2(real) {
    /**
     * Only these seven fields can be set; every other TextStyle field, such as fontStyle or
     * background, keeps Compose's default.
     */
    constructor(
        color: Long, fontSize: Long, weight: w0.t_2?, family: FontFamilySpec?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else weight?.real,
            fontFamily = if (mask and 32 != 0) null else family?.real,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight)
        )
    )
}
