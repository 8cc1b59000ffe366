@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Stand-in for Compose's TextStyle under its shrunk name (`real` is the real one). */
open class F_2(@JvmField val real: TextStyle) {
    /**
     * TextStyle's defaults constructor with the values these styles set (mask bits: 0 color,
     * 1 fontSize, 2 weight, 5 family, 7 letterSpacing, 17 lineHeight; a set bit means defaulted).
     */
    constructor(
        color: Long, fontSize: Long, weight: w0.t_2?, family: w0.l_2?, letterSpacing: Long, unused: Int, lineHeight: Long, mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else weight?.real,
            fontFamily = if (mask and 32 != 0) null else family?.real,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight)
        )
    )

    /** The colour, packed. */
    fun b(): Long = real.color.value.toLong()

    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
