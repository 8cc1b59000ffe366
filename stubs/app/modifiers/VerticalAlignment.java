// Stands in for an app name of Compose's Alignment.Vertical; L.f_2 (the root) extends it.
package app.modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
