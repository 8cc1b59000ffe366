/*
 * Captures the ten stored values of a ClickableChip call and replays that call when invoke
 * receives a composer. The values are the label, callback, modifier, ColorRole, selected flag,
 * width, palette, SoundEvent and two flag words. The incoming changed argument is ignored. Bit 0
 * is forced on in the stored flags before updateChangedFlags, and extraFlags is forwarded as the
 * final argument.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import theme.Palette;
import ui.modifier.Modifier;

public final class SwitchableContent implements Function2 {
    public final String label;
    public final Function0 shape;
    public final Modifier modifier;
    public final ColorRole interactionSource;
    public final boolean selected;
    public final float width;
    public final Palette indicator;
    public final SoundEvent style;
    public final int flags;
    public final int extraFlags;

    /**
     * Values are kept exactly as passed, so every invoke replays the chip with the same arguments
     * it was built with.
     */
    public SwitchableContent(String label, Function0 shape, Modifier modifier, ColorRole interactionSource, boolean selected, float width, Palette indicator, SoundEvent style, int flags, int extraFlags) {
        this.label = label;
        this.shape = shape;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.width = width;
        this.indicator = indicator;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SharingUiKt.ClickableChip(this.label, this.shape, this.modifier, this.interactionSource, this.selected, this.width, this.indicator, this.style, composer, iChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
