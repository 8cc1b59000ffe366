package app.theme;

import app.ui.AppColors;

/** The colours the keep-running screens name (AppColors under the names AppHelpers.kt uses). */
public final class Palette {
    public static final long background = AppColors.backdrop;
    public static final long accent = AppColors.accent;
    public static final long muted = AppColors.muted;
    public static final long doneFill = AppColors.pale;
    public static final long doneBorder = AppColors.accent;

    private Palette() {
    }
}
