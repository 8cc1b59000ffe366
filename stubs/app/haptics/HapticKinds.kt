// Stands in for the app's holder of Compose's HapticFeedbackType constants.
package app.haptics

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HapticKinds {
    /** HapticFeedbackType.TextHandleMove. */
    @JvmField
    val textSelect: Any = HapticFeedbackType.TextHandleMove
}
