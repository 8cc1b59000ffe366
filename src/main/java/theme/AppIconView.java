/*
 * Forwards to GlyphIcons.Icon, wrapping the modifier with L.o_2.of and the composer with
 * GroupComposer.wrap. The icon, colour, size, stroke width and the changed and defaults flags pass
 * through unchanged.
 */
package theme;

import androidx.compose.ui.Modifier;

import app.runtime.GroupComposer;
import app.ui.GlyphIcons;
import app.ui.IconGlyph;

/** Draws an icon: GlyphIcons.Icon under the name the home and keep-running screens use. */
public final class AppIconView {
    private AppIconView() {
    }

    public static void show(IconGlyph icon, long color, Modifier modifier, float size, float strokeWidth, GroupComposer composer,
            int changed, int defaults) {
        GlyphIcons.Icon(icon, color, L.o_2.of(modifier), size, strokeWidth, GroupComposer.wrap(composer), changed, defaults);
    }
}
