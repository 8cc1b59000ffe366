package w0

import androidx.compose.ui.text.font.FontWeight

/** Stand-in for Compose's FontWeight under its shrunk name (`real` is the real one) and the weights the screens use. */
open class t_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val i = t_2(FontWeight.Normal)

        @JvmField
        val j = t_2(FontWeight.Medium)

        @JvmField
        val k = t_2(FontWeight.SemiBold)

        @JvmField
        val l = t_2(FontWeight.Bold)

        @JvmField
        val m = t_2(FontWeight.ExtraBold)
    }
}
