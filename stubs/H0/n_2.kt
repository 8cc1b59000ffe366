/*
 * Stand-in for a merged lambda class of Compose animation under its minified name. Kind 21 is slideInVertically's
 * offset: a full size becomes IntOffset(0, initialOffsetY(height)), with the app's Function1 as initialOffsetY.
 */
package H0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class n_2(private val kind: Int, private val offsetY: Any?) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        check(kind == 21) { "lambda kind $kind" }
        val y: Int = (H.c_2.call(offsetY, size.height) as Number).toInt()
        return IntOffset.Zero.copy(y = y)
    }
}
