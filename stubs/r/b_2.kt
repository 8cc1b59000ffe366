package r

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's Arrangement.Horizontal under its shrunk name; a real one. */
interface b_2 : Arrangement.Horizontal, app.layouts.RowArrangement {
    class Of(@JvmField val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
