// Stands in for the app's name of Compose's colour helpers (ColorKt: Color(long), lerp) and of
// the Path factory (AndroidPath_androidKt.Path(): a new S.i_2, the Path root's android-backed one).
package ui.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp as lerpColor

object ColorUtils {
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerpColor(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun blend(start: Long, stop: Long, fraction: Float): Long = lerp(start, stop, fraction)

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun newPath(): NativePath = S.i_2()
}
