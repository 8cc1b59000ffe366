/*
 * Composable lambda that draws the stored IconGlyph through GlyphIcons.Icon, using the stored long
 * and fixed size and stroke arguments. It skips the work when the changed bits and the composer
 * indicate that nothing changed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;

public final class ShadowedContent implements Function2 {
    public final IconGlyph indicator;
    public final long duration;

    public ShadowedContent(IconGlyph indicator, long duration) {
        this.indicator = indicator;
        this.duration = duration;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // (changed & 3) ^ 2 is zero only when the low two bits equal 2. For example, changed 6
        // gives (6 & 3) ^ 2 = 0, which allows the skip if the composer is also skipping.
        int iIntValue = (((Number) changedArg).intValue() & 3) ^ 2;
        // Nothing changed: let the composer skip this group
        if (iIntValue == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlyphIcons.Icon(this.indicator, this.duration, null, 21, 1.9f, composer, 27648, 4);
        }
        return Unit.INSTANCE;
    }
}
