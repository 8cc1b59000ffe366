// Stands in for androidx.compose.ui.Modifier under the name the sign-up pages use (a modifier root like
// app.modifiers.UiModifier; L.o_2 extends it, so every modifier facade result is one).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
