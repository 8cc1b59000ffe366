// Stands in for an app name of Compose's TextLayoutResult (a facade): `real`, and its size in the
// field `size` (packed IntSize: width high, height low).
package text

import androidx.compose.ui.text.TextLayoutResult

class LaidOutText(@JvmField val real: TextLayoutResult) {
    @JvmField
    val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
