package r0

import androidx.compose.ui.text.TextMeasurer

/** Stand-in for Compose's TextMeasurer under its shrunk name (`real` is the real one). */
open class D_2(@JvmField val real: TextMeasurer)
