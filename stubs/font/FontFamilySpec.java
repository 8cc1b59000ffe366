// Stands in for an app name of Compose's FontFamily; getReal() is the real family (the font
// family w0.l_2 is one).
package font;

public interface FontFamilySpec {
    androidx.compose.ui.text.font.FontFamily getReal();
}
