package app.theme;

import app.ui.ProgressDefaults;

/** The text-style builder of ProgressDefaults under the keep-running screens' name. */
public final class TextStyles {
    private TextStyles() {
    }

    /** Mask bits 2, 4, 8, 16 default weight, colour, letter spacing, line height. */
    public static r0.F_2 style(long fontSize, w0.t_2 weight, long color, long letterSpacing, long lineHeight, int mask) {
        return ProgressDefaults.createTrackStyle$default(fontSize, weight, color, letterSpacing, lineHeight, mask);
    }
}
