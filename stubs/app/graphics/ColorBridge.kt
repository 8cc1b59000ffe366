// Part of app.graphics.ColorLong (a stand-in): Color.copy and Color.alpha on packed colours.
@file:JvmName("ColorBridge")

package app.graphics

import androidx.compose.ui.graphics.Color

fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun alpha(color: Long): Float = Color(color.toULong()).alpha
