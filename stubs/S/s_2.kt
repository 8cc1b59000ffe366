package S

import androidx.compose.ui.graphics.Color

/** Stand-in for Compose's boxed Color under its shrunk name: field `a` is the packed colour. */
open class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b
    }
}
