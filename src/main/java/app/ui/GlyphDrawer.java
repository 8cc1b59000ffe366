/*
 * Stores the path, glyph, colour and stroke width when built. On each draw call it passes them to
 * GlyphIcons.drawGlyph, reading the glyph's filled flag at that moment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** GlyphIcons.Icon's draw block: draws the glyph's path (filled first for filled glyphs) in its colour. */
public final class GlyphDrawer implements Function1 {
    public final S.G_2 path;
    public final IconGlyph glyph;
    public final long color;
    public final float strokeWidth;

    public GlyphDrawer(S.G_2 path, IconGlyph glyph, long color, float strokeWidth) {
        this.path = path;
        this.glyph = glyph;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The scope arrives untyped through Function1 and is cast to U.d_2; Unit is returned
        // because a draw block yields nothing.
        GlyphIcons.drawGlyph((U.d_2) drawScope, this.path, this.glyph.filled, this.color, this.strokeWidth);
        return Unit.INSTANCE;
    }
}
