/*
 * Holds the layout alignments as static constants, made once when the class loads and shared by
 * every screen. box is a two-axis alignment for boxes, while the column and row entries are
 * single-axis values of the kinds Column and Row take. rowIcon and rowButtons hold the same value.
 */
package app.ui;

import androidx.compose.ui.Alignment;

/** The alignments of the keep-running screens' layouts (Compose's own values). */
public final class Alignments {
    /** The image and done boxes: centred. */
    public static final Alignment box = Alignment.Companion.getCenter();
    /** Step columns: start. */
    public static final Alignment.Horizontal column = Alignment.Companion.getStart();
    /** The done column: centred. */
    public static final Alignment.Horizontal columnDone = Alignment.Companion.getCenterHorizontally();
    /** The step header row (icon beside the title). */
    public static final Alignment.Vertical rowIcon = Alignment.Companion.getCenterVertically();
    /** The step's button row. */
    public static final Alignment.Vertical rowButtons = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
