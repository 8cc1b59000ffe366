@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import java.util.WeakHashMap

/**
 * Stand-in for Compose's DrawContext under its shrunk name: one facade per real DrawContext.
 * Field `f` is its transform.
 */
class m_2 private constructor(private val ctx: DrawContext) {
    /** Its transform. */
    @JvmField
    val f: u3.c_2 = u3.c_2(this)

    fun real(): DrawContext = ctx

    fun p(): Long = ctx.size.packedValue

    fun D(size: Long) {
        ctx.size = Size(size)
    }

    fun m(): Canvas = Canvas(ctx.canvas)

    /** The draw canvas: m = save, j = restore, o = clipPath. */
    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun m() = real.save()

        fun j() = real.restore()

        fun o(path: S.G_2) = real.clipPath(path.real(), ClipOp.Intersect)
    }

    companion object {
        private val facades = WeakHashMap<DrawContext, m_2>()

        @JvmStatic
        fun of(ctx: DrawContext): m_2 = synchronized(facades) { facades.getOrPut(ctx) { m_2(ctx) } }
    }
}
