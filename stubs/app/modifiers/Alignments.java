// Stands in for the app's holder of Compose's Alignment constants (Alignment.Companion; the same
// objects as the alignment root L.b_2 holds).
package app.modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Column default. */
    public static final HorizontalAlignment columnAlignment = L.b_2.q;
    /** Row default. */
    public static final VerticalAlignment toggleRowAlignment = L.b_2.n;
    public static final VerticalAlignment iconRowAlignment = L.b_2.o;
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    /** Box default. */
    public static final Alignment noticeAlignment = L.b_2.e;

    private Alignments() {
    }
}
