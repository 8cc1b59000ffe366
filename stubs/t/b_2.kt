package t

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's RoundedCornerShape under its shrunk name; a real Shape. */
class b_2 private constructor(@JvmField val real: RoundedCornerShape) : Shape by real {
    constructor(topStart: a_2, topEnd: a_2, bottomEnd: a_2, bottomStart: a_2) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * Never equal to a bare RoundedCornerShape, even one with equal corners.
     */
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
