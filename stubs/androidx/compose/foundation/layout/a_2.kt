package androidx.compose.foundation.layout

import L.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's size and padding modifiers under their shrunk names. */
object a_2 {
    @JvmField
    val a: o_2 = o_2.of(Modifier.fillMaxWidth())

    @JvmField
    val b: o_2 = o_2.of(Modifier.fillMaxHeight())

    @JvmField
    val c: o_2 = o_2.of(Modifier.fillMaxSize())

    /** The illustration header's shape: 61 wide for 16 high. */
    @JvmStatic
    fun a(m: Modifier): o_2 = o_2.of(m.aspectRatio(61f / 16f))

    @JvmStatic
    fun b(m: Modifier): o_2 = o_2.of(m.fillMaxWidth())

    @JvmStatic
    fun c(m: Modifier, height: Float): o_2 = o_2.of(m.height(height.dp))

    @JvmStatic
    fun d(m: Modifier, min: Float, max: Float): o_2 = o_2.of(m.heightIn(min.dp, max.dp))

    @JvmStatic
    fun e(m: Modifier, all: Float): o_2 = o_2.of(m.padding(all.dp))

    @JvmStatic
    fun f(m: Modifier, horizontal: Float, vertical: Float): o_2 = o_2.of(m.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun g(m: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
        f(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        h(
            m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
        )

    @JvmStatic
    fun k(m: Modifier, size: Float): o_2 = o_2.of(m.size(size.dp))

    @JvmStatic
    fun o(m: Modifier, width: Float): o_2 = o_2.of(m.width(width.dp))

    /** At most 600 wide (the screens' content width). */
    @JvmStatic
    fun p(m: Modifier): o_2 = o_2.of(m.widthIn(max = 600.dp))
}
