// Stands in for the app's name of Compose's GraphicsLayerScope: the receiver a graphicsLayer
// block casts to. wrap() turns the app's block into a real one that hands it this facade.
package ui.canvas

import java.util.WeakHashMap

/**
 * Only scaleX and scaleY can be set through this facade; the real scope's other layer properties
 * are reachable only through `scope`.
 */
class GraphicsLayerScope private constructor(
    @JvmField val scope: androidx.compose.ui.graphics.GraphicsLayerScope
) {
    fun setScaleX(scale: Float) {
        scope.scaleX = scale
    }

    fun setScaleY(scale: Float) {
        scope.scaleY = scale
    }

    companion object {
        private val facades = WeakHashMap<androidx.compose.ui.graphics.GraphicsLayerScope, GraphicsLayerScope>()

        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.GraphicsLayerScope): GraphicsLayerScope =
            synchronized(facades) { facades.getOrPut(scope) { GraphicsLayerScope(scope) } }

        @JvmStatic
        fun wrap(block: Function1<Any?, Any?>): Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> =
            LayerBlock(block)
    }

    private class LayerBlock(val block: Function1<Any?, Any?>) :
        Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {
        override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
            block(of(scope))
        }

        override fun equals(other: Any?) = other is LayerBlock && other.block == block
        override fun hashCode() = block.hashCode()
    }
}
