@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.ui.unit.TextUnit

/** Stand-in for Compose's TextUnit companion under its shrunk name. */
object m_2 {
    /** TextUnit.Unspecified, packed. */
    @JvmField
    val c: Long = TextUnit.Unspecified.packedValue
}
