package x0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for Compose's TextFieldValue under its shrunk name: a the text, b the selection (packed TextRange). */
public class z_2 {
    public final AnnotatedString a;
    public final long b;

    public z_2(AnnotatedString text, long selection) {
        this.a = text;
        // Kept unclamped, unlike Compose's TextFieldValue, which constrains the selection to the
        // text length.
        this.b = selection;
    }

    /** copy(text, selection); mask bit 0 text, bit 1 selection defaulted. */
    public static z_2 a(z_2 value, AnnotatedString text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
