package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

data class PointerIconType(val type: Int) : PointerIcon {
  /**
   * Equality comes from type, but the text always reads AndroidPointerIcon.
   */
  override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
