// Stands in for the drag callback of Compose's mouse selection: extends the selection to the
// change's position and consumes the change when the selection moved.
package app.foundation

import app.pointer.PointerChange
import app.selection.SelectionModes
import app.textselect.SelectionGestures

class SelectionDragStep(
    @JvmField val gestures: SelectionGestures, id: Int, @JvmField val mode: SelectionModes
) : Function1<Any?, Unit> {
    override fun invoke(change: Any?) {
        val c = change as PointerChange
        if (gestures.onDrag(c.position, mode)) c.consume()
    }
}
