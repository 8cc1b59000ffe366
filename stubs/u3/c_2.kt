package u3

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for Compose's DrawTransform of a DrawContext (CanvasDrawScopeKt.asDrawTransform) under
 * its shrunk name: `e` is the DrawContext facade it belongs to; x = scale, A = translate, both
 * handing on to the real context's transform; it is also the app's transform.ScopedTransform.
 */
class c_2(@JvmField val e: K1.m_2) : transform.ScopedTransform {
    /** Scales by [sx], [sy] about the packed offset [pivot]. */
    fun x(sx: Float, sy: Float, pivot: Long) {
        val offset = Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
        e.real().transform.scale(sx, sy, offset)
    }

    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) = x(scaleX, scaleY, pivot)

    fun A(left: Float, top: Float) {
        e.real().transform.translate(left, top)
    }
}
