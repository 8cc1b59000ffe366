// Part of the DrawScope stand-ins (ui.drawing.DrawScope, painting.Painter): the calls into real
// Compose drawing whose JVM names Java can't spell, with Compose's defaults for masked values.
@file:JvmName("DrawBridge")

package ui.drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun sizeOf(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun packed(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun packedSize(size: Size): Long = packed(size.width, size.height)

fun sizeOf(scope: RealDrawScope): Long = packedSize(scope.size)

fun sizeOf(context: DrawContext): Long = packedSize(context.size)

fun setSize(context: DrawContext, size: Long) {
    context.size = sizeOf(size)
}

private fun colorOf(color: Long) = Color(color.toULong())

private fun styleOf(stroke: androidx.compose.ui.graphics.drawscope.Stroke?, defaulted: Boolean): DrawStyle =
    if (defaulted || stroke == null) Fill else stroke

private fun restOf(scope: RealDrawScope, topLeft: Offset) =
    Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

/** DrawScope.drawRect with the $default mask (bits: color, topLeft, size, alpha, style...). */
fun drawRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
    // Alpha, style, colour filter and blend mode are never passed, so Compose's defaults (alpha 1,
    // Fill) always apply, even when the caller sets them.
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    val extent = if (mask and 4 != 0) restOf(scope, origin) else sizeOf(size)
    scope.drawRect(colorOf(color), origin, extent)
}

/** DrawScope.drawRoundRect with the $default mask (bits: color, topLeft, size, cornerRadius, style, alpha...). */
fun drawRoundRect(
    scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
    stroke: androidx.compose.ui.graphics.drawscope.Stroke?, mask: Int
) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    val extent = if (mask and 4 != 0) restOf(scope, origin) else sizeOf(size)
    val corners = if (mask and 8 != 0) CornerRadius.Zero
    else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
    // Alpha, colour filter and blend mode are never passed, so Compose's defaults always apply to
    // them.
    scope.drawRoundRect(colorOf(color), origin, extent, corners, styleOf(stroke, mask and 16 != 0))
}

/** DrawScope.drawCircle with the $default mask (bits: color, radius, center, alpha, style...). */
fun drawCircle(
    scope: RealDrawScope, color: Long, radius: Float, center: Long, alpha: Float,
    stroke: androidx.compose.ui.graphics.drawscope.Stroke?, mask: Int
) {
    val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
    val c = if (mask and 4 != 0) scope.center else offsetOf(center)
    val a = if (mask and 8 != 0) 1f else alpha
    // Colour filter and blend mode are never passed and keep Compose's defaults.
    scope.drawCircle(colorOf(color), r, c, a, styleOf(stroke, mask and 16 != 0))
}

