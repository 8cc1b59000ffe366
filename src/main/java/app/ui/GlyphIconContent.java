/*
 * Captures one call of GlyphIcons.Icon, with all its arguments plus its changed and defaults
 * flags, so the call can be run again later with the same values. Icon gives a new instance to the
 * object returned by composer.t() after each run.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlyphIconContent implements Function2 {
    public final IconGlyph glyph;
    public final long color;
    public final L.o_2 modifier;
    public final float size;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public GlyphIconContent(IconGlyph glyph, long color, L.o_2 modifier, float size, float strokeWidth, int changed, int defaults) {
        this.glyph = glyph;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        // On replay the saved flags get bit 1 set and go through updateChangedFlags. changedArg is never
        // read.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults is passed through unchanged, so a modifier or stroke width left out by the
        // caller is filled in again on the replay.
        GlyphIcons.Icon(glyph, color, modifier, size, strokeWidth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
