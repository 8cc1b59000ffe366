// Stands in for androidx.compose.ui.Alignment.Vertical under the sign-up pages' name (L.f_2 extends it).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
