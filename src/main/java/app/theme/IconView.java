package app.theme;

import androidx.compose.ui.Modifier;

import app.runtime.GroupComposer;
import app.ui.ButtonSize;

/** Draws an icon: GlyphIcons.Icon under the keep-running screens' name. */
public final class IconView {
    private IconView() {
    }

    public static void icon(ButtonSize icon, long color, Modifier modifier, float size, float strokeWidth, GroupComposer composer,
            int changed, int defaults) {
        theme.AppIconView.show(icon, color, modifier, size, strokeWidth, composer, changed, defaults);
    }
}
