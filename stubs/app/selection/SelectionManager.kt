// Stands in for the app's name of Compose's TextFieldSelectionManager (the part the mouse selection
// uses): the field's value, its text layout, haptics, the drag start and whether it is selecting.
package app.selection

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.text.RichText

class SelectionManager(@JvmField var fieldValue: TextFieldValue, @JvmField var enabled: Boolean) {
    /** The field's value with its text as a RichText. */
    class Value(@JvmField val real: TextFieldValue) {
        val richText: RichText get() = RichText(real.annotatedString)
    }

    /** Holds the field's current text layout. */
    class LayoutHolder(@JvmField var result: TextLayoutResult?) {
        fun layout(): TextLayoutResult? = result
    }

    /** Plays the platform's haptic feedback. */
    class Haptics(@JvmField val real: HapticFeedback) {
        fun perform(kind: Any) = real.performHapticFeedback(kind as HapticFeedbackType)
    }

    @JvmField
    var layoutHolder: LayoutHolder? = null

    @JvmField
    var haptics: Haptics? = null

    @JvmField
    var dragStart: Long = 0L

    @JvmField
    var dragIndex: Int = -1

    var selecting: Boolean = false
        private set

    fun isEnabled(): Boolean = enabled

    fun value(): Value = Value(fieldValue)

    fun setSelecting(selecting: Boolean) {
        this.selecting = selecting
    }

    /** Selects from the drag start to the text offset under position, widened by mode. */
    fun select(position: Long, isStartOfSelection: Boolean, mode: SelectionModes): Boolean {
        val layout = layoutHolder?.layout() ?: return false
        val text = fieldValue.text
        val offset = layout.getOffsetForPosition(offsetOf(position))
        val startOffset = if (isStartOfSelection) offset
        else fieldValue.selection.start
        val range = when (mode) {
            SelectionModes.forOneClick -> TextRange(startOffset, offset)
            SelectionModes.forTwoClicks -> layout.getWordBoundary(offset).let { word ->
                if (isStartOfSelection) word else TextRange(startOffset, word.end)
            }
            SelectionModes.forMoreClicks -> TextRange(
                text.lastIndexOf('\n', (minOf(startOffset, offset) - 1).coerceAtLeast(0)).let { if (it < 0) 0 else it + 1 },
                text.indexOf('\n', maxOf(startOffset, offset)).let { if (it < 0) text.length else it }
            )
        }
        if (range == fieldValue.selection) return false
        // Only this manager's fieldValue is replaced and nothing hands the new value on, whereas
        // Compose's TextFieldSelectionManager passes it to onValueChange.
        fieldValue = fieldValue.copy(selection = range)
        dragIndex = offset
        return true
    }
}

private fun offsetOf(packed: Long) = androidx.compose.ui.geometry.Offset(
    Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())
)
