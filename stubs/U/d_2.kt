/*
 * Hands each draw call on to the real Compose DrawScope, through one facade per scope that is kept
 * only weakly. None of these helpers takes a color filter or a blend mode. Only drawCircle takes
 * alpha. So, unlike Compose's own calls, those values always keep Compose's defaults: no filter,
 * SrcOver blending and alpha 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import java.util.WeakHashMap

/**
 * Stand-in for Compose's DrawScope under its shrunk name: the facade that app draw blocks get. One
 * facade per real DrawScope; every call hands on to the real one. The static helpers are the
 * `$default` draw calls, with the default mask of the real ones.
 */
open class d_2 protected constructor(private val scope: DrawScope) : ui.drawing.DrawScope, painting.Painter {
    override fun real(): DrawScope = scope

    /** The draw size, packed. */
    fun d(): Long = scope.size.packedValue

    /** dp to px. */
    fun A(dp: Float): Float = dp * scope.density

    fun E(): K1.m_2 = K1.m_2.of(scope.drawContext)

    /** A real draw block that hands the app block this facade; equal when the app blocks are. */
    class Draw(private val block: Function1<Any?, Any?>) : Function1<DrawScope, Unit> {
        override fun invoke(scope: DrawScope) {
            block.invoke(of(scope))
        }

        override fun equals(other: Any?): Boolean = other is Draw && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    companion object {
        private val facades = WeakHashMap<DrawScope, d_2>()

        @JvmStatic
        fun of(scope: DrawScope): d_2 = synchronized(facades) { facades.getOrPut(scope) { d_2(scope) } }

        private fun style(style: g_2?, defaulted: Boolean): DrawStyle = if (defaulted || style == null) Fill else style.real

        /** drawPath(path, color, style). */
        @JvmStatic
        fun n(s: d_2, path: S.G_2, color: Long, style: g_2?, mask: Int) {
            s.scope.drawPath(path.real(), Color(color.toULong()), style = style(style, mask and 8 != 0))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic
        fun z(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val area = if (mask and 4 != 0) Size(s.scope.size.width - origin.x, s.scope.size.height - origin.y) else Size(size)
            val corner = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius)
            s.scope.drawRoundRect(Color(color.toULong()), origin, area, corner, style(style, mask and 16 != 0))
        }

        /** drawRect(color, topLeft, size). */
        @JvmStatic
        fun H(s: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val area = if (mask and 4 != 0) Size(s.scope.size.width - origin.x, s.scope.size.height - origin.y) else Size(size)
            s.scope.drawRect(Color(color.toULong()), origin, area)
        }

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic
        fun G(s: d_2, color: Long, radius: Float, center: Long, alpha: Float, style: g_2?, mask: Int) {
            s.scope.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) s.scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.scope.center else Offset(center),
                if (mask and 8 != 0) 1f else alpha,
                style(style, mask and 16 != 0)
            )
        }
    }
}
