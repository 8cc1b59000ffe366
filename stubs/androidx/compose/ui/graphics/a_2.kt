package androidx.compose.ui.graphics

import L.o_2
import androidx.compose.ui.Modifier

/** Stand-in for Compose's graphicsLayer modifier under its shrunk name; the block gets the ui.canvas.GraphicsLayerScope facade. */
object a_2 {
    @JvmStatic
    fun a(m: Modifier, block: Function1<Any?, Any?>): o_2 = o_2.of(m.graphicsLayer(ui.canvas.GraphicsLayerScope.wrap(block)))
}
