/*
 * Three static passthroughs hand their arguments unchanged, mask included, to ProgressDefaults
 * methods and return the r0.F_2 those give back; nothing is computed or held here.
 */
package theme;

import app.ui.ProgressDefaults;

/** The text-style builders of ProgressDefaults under the names the home and keep-running screens use. */
public final class TextStyles {
    private TextStyles() {
    }

    /** Mask bits 2, 4, 8, 16 default weight, colour, letter spacing, line height. */
    public static r0.F_2 textStyle(long fontSize, w0.t_2 weight, long color, long letterSpacing, long lineHeight, int mask) {
        return ProgressDefaults.createTrackStyle$default(fontSize, weight, color, letterSpacing, lineHeight, mask);
    }

    /** Mask bits 2 and 8 default colour and letter spacing. */
    public static r0.F_2 headingStyle(long fontSize, long color, long letterSpacing, int mask) {
        return ProgressDefaults.createStyle$default(fontSize, color, letterSpacing, mask);
    }

    /**
     * Unlike the other two, this one takes no mask and forwards all four values, in a different
     * order, to createStyle.
     */
    public static r0.F_2 numberStyle(long fontSize, long color, w0.t_2 weight, long letterSpacing) {
        return ProgressDefaults.createStyle(fontSize, color, weight, letterSpacing);
    }
}
