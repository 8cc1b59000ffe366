/*
 * Captures the nine arguments of a SharingUiKt.actionButton call, including the Function0 and
 * SoundEvent callbacks, so the call can be made again with a composer supplied by invoke's caller.
 * All fields are final, so each invoke passes the same values, and a changed argument needs a new
 * instance.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sharing.ui.SharingUiKt;

public final class ButtonComposable implements Function2 {
    public final String $label;
    public final boolean $leadingIcon;
    public final L.o_2 $modifier;
    public final SoundEvent $onClick;
    public final IconGlyph $size;
    public final boolean $value;
    public final Function0 $variant;
    public final int $$changed;
    public final int $$default;

    public ButtonComposable(IconGlyph size, String label, Function0 variant, L.o_2 modifier, boolean value, boolean leadingIcon, SoundEvent onClick, int changed, int defaults) {
        this.$size = size;
        this.$label = label;
        this.$variant = variant;
        this.$modifier = modifier;
        this.$value = value;
        this.$leadingIcon = leadingIcon;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // As in the other callbacks, bit 0 is set on the stored flags and the defaults mask is
        // passed unchanged to SharingUiKt.actionButton.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Argument order matches the constructor except that the composer goes in before the two
        // flag ints; swapping the two booleans or the two ints would still compile but would pass
        // the wrong values.
        SharingUiKt.actionButton(this.$size, this.$label, this.$variant, this.$modifier, this.$value, this.$leadingIcon, this.$onClick, (z.o_2) obj, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
