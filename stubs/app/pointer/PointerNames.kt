// Stand-ins for the app's names of Compose's pointer input types: PointerEvent (PointerEventData)
// and PointerInputChange (PointerChange) as facades over the real objects, and the change
// predicates of PointerEventKt (PointerChanges).
package app.pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed

/** A real pointer event: its changes (as PointerChange) and its pressed buttons (`type`, MotionEvent bits). */
class PointerEventData(@JvmField val real: PointerEvent) {
    val changes: List<PointerChange> get() = real.changes.map { PointerChange(it) }
    val type: Int
        get() = real.buttons.let {
            (if (it.isPrimaryPressed) 1 else 0) or (if (it.isSecondaryPressed) 2 else 0) or
                (if (it.isTertiaryPressed) 4 else 0) or (if (it.isBackPressed) 8 else 0) or
                (if (it.isForwardPressed) 16 else 0)
        }
}

/** A real pointer change under the app's member names. */
class PointerChange(@JvmField val real: PointerInputChange) {
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    val type: Int
        get() = when (real.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
    val uptime: Long get() = real.uptimeMillis
    val position: Long get() = packed(real.position.x, real.position.y)
    val id: Long get() = real.id.value
    val pressed: Boolean get() = real.pressed
    val stale: Boolean get() = real.previousPressed

    fun isConsumed(): Boolean = real.isConsumed

    fun consume() = real.consume()

    override fun equals(other: Any?) = other is PointerChange && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        fun packed(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

object PointerChanges {
    /** changedToDownIgnoreConsumed. */
    @JvmStatic
    fun isUp(change: PointerChange): Boolean = change.real.changedToDownIgnoreConsumed()

    /** changedToUp. */
    @JvmStatic
    fun isActive(change: PointerChange): Boolean = change.real.changedToUp()
}
