package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for Arrangement.spacedBy(gap.dp) under its shrunk name; a real arrangement for rows and columns. */
open class f_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    b_2, g_2, Arrangement.HorizontalOrVertical by real {
    constructor(gap: Float) : this(Arrangement.spacedBy(gap.dp))

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is f_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
