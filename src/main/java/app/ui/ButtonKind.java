/*
 * Re-exports ColorRole.Primary and ColorRole.Secondary as constants, the same values ButtonStyle
 * holds.
 */
package app.ui;

/** The button kinds under the welcome screen's name. */
public final class ButtonKind {
    public static final ColorRole Primary = ColorRole.Primary;
    public static final ColorRole Secondary = ColorRole.Secondary;

    private ButtonKind() {
    }
}
