package theme;

import androidx.compose.ui.Modifier;

import app.runtime.GroupComposer;
import app.ui.ButtonSize;
import app.ui.GlyphIcons;
import app.ui.IconGlyph;

/** Draws an icon: GlyphIcons.Icon under the home screen's name. */
public final class AppIconView {
    private AppIconView() {
    }

    public static void show(ButtonSize icon, long color, Modifier modifier, float size, float strokeWidth, GroupComposer composer,
            int changed, int defaults) {
        GlyphIcons.Icon((IconGlyph) icon, color, L.o_2.of(modifier), size, strokeWidth, GroupComposer.wrap(composer), changed, defaults);
    }
}
