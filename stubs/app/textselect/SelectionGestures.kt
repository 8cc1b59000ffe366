// Stands in for the app's name of Compose's mouse-selection observer of a text field's selection
// manager: a press selects, a drag extends the selection.
package app.textselect

import app.selection.SelectionManager
import app.selection.SelectionModes

class SelectionGestures(@JvmField val manager: Any) {
    fun updateSelection(value: SelectionManager.Value, position: Long, isStartOfSelection: Boolean, mode: SelectionModes) {
        val m = manager as SelectionManager
        m.fieldValue = value.real
        m.select(position, isStartOfSelection, mode)
    }

    /** Extends the selection to position; true when it changed. */
    fun onDrag(position: Long, mode: SelectionModes): Boolean {
        val m = manager as SelectionManager
        return m.isEnabled() && m.select(position, false, mode)
    }
}
