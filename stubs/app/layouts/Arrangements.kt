// Stands in for the app's holder of Compose's Arrangement constants (Arrangement.Start / Top; Top
// is the arrangement root r.j_2's object).
package app.layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val rowDefault: RowArrangement = Row(Arrangement.Start)

    @JvmField
    val columnDefault: ColumnArrangement = r.j_2.b

    @JvmField
    val horizontal: RowArrangement = rowDefault

    @JvmField
    val vertical: ColumnArrangement = columnDefault

    /** A real horizontal arrangement under the app's name; arranging and equality hand on to it. */
    private class Row(val real: Arrangement.Horizontal) : RowArrangement, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other === this || real == (if (other is Row) other.real else other)
        override fun hashCode() = real.hashCode()
    }
}
