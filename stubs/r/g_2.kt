package r

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's Arrangement.Vertical under its shrunk name; a real one. */
interface g_2 : Arrangement.Vertical, app.layouts.ColumnArrangement {
    class Of(@JvmField val real: Arrangement.Vertical) : g_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
