/*
 * Replays a BoneIndicator call with the saved start and end values, modifier, palette and flag
 * words once it is given a composer. Bit 0 is set on the stored flags before updateChangedFlags,
 * and extraFlags passes through unchanged as the final argument.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import theme.Palette;
import ui.modifier.Modifier;

public final class FloatPairContent implements Function2 {
    public final float startValue;
    public final float endValue;
    public final Modifier modifier;
    public final Palette shape;
    public final int flags;
    public final int extraFlags;

    /**
     * flags and extraFlags are kept exactly as the caller passed them; invoke never reads its own
     * second argument.
     */
    public FloatPairContent(float startValue, float endValue, Modifier modifier, Palette shape, int flags, int extraFlags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SharingUiKt.BoneIndicator(this.startValue, this.endValue, this.modifier, this.shape, composer, iChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
