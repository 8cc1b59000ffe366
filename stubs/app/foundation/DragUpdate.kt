// Stands in for the drag callback of Compose's touch selection: reports each change's move to the
// observer and consumes the change.
package app.foundation

import androidx.compose.ui.input.pointer.positionChange
import app.pointer.PointerChange

class DragUpdate(@JvmField val observer: DragObserver, id: Int) : Function1<Any?, Unit> {
    override fun invoke(change: Any?) {
        val c = change as PointerChange
        val delta = c.real.positionChange()
        observer.onDrag(PointerChange.packed(delta.x, delta.y))
        c.consume()
    }
}
