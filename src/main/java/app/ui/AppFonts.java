/*
 * Exposes the app font family as a spec whose lambda reads ProgressDefaults.tokenSet each time it
 * is called, not when this class loads.
 */
package app.ui;

import font.FontFamilySpec;

/**
 * The app's font family (its five font resources, as in ProgressDefaults.tokenSet), under the name
 * the panel drawings read.
 */
public final class AppFonts {
    public static final FontFamilySpec family = () -> ProgressDefaults.tokenSet.real;

    private AppFonts() {
    }
}
