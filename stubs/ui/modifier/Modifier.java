// Stands in for an app name of Compose's Modifier (androidx.compose.ui.Modifier); one of the
// modifier names that the modifier root L.o_2 extends, so every modifier facade result is one.
package ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
