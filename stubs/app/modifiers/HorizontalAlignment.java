// Stands in for an app name of Compose's Alignment.Horizontal; L.e_2 (the root) extends it.
package app.modifiers;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
