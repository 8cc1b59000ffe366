/*
 * Re-exports the Primary and Secondary colour roles as constants, so screens can name button kinds
 * without importing ColorRole.
 */
package app.theme;

import app.ui.ColorRole;

/** The button kinds under the keep-running screens' name. */
public final class ButtonStyle {
    public static final ColorRole Primary = ColorRole.Primary;
    public static final ColorRole Secondary = ColorRole.Secondary;

    private ButtonStyle() {
    }
}
