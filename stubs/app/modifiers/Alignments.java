// Stands in for the app's holder of Compose's Alignment constants (Alignment.Companion).
package app.modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Column default. */
    public static final HorizontalAlignment columnAlignment = L.e_2.of(Alignment.Companion.getStart());
    /** Row default. */
    public static final VerticalAlignment toggleRowAlignment = L.f_2.of(Alignment.Companion.getTop());
    public static final VerticalAlignment iconRowAlignment = L.f_2.of(Alignment.Companion.getCenterVertically());
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    /** Box default. */
    public static final Alignment noticeAlignment = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
