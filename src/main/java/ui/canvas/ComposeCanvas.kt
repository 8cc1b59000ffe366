/*
 * Unwraps a Compose canvas to its backing Android canvas, reading the internal field that this
 * suppression permits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object ComposeCanvas {
    val canvas: Canvas = Canvas()

    fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
}
