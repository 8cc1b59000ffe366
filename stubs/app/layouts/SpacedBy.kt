// Stands in for the app's name of Compose's Arrangement.spacedBy(dp): a real spaced arrangement.
package app.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy private constructor(private val real: Arrangement.HorizontalOrVertical) :
    ColumnArrangement, RowArrangement, Arrangement.HorizontalOrVertical by real {

    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other === this || real == (if (other is SpacedBy) other.real else other)
    override fun hashCode() = real.hashCode()
}
