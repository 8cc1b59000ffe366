package app.theme;

import app.ui.CashOutKt;

/** The white surface tone under the name the keep-running steps use. */
public final class SurfaceTone {
    public static final CashOutKt White = theme.Palette.White;

    private SurfaceTone() {
    }
}
