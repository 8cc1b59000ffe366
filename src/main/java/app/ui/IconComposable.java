/*
 * Repeats a SharingUiKt.Divider call with the stored modifier, colour and dirty value. The
 * composer comes from invoke's first argument, and the flags are always updateChangedFlags(1).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sharing.ui.SharingUiKt;

public final class IconComposable implements Function2 {
    public final int $$dirty;
    public final long $color;
    public final L.o_2 $modifier;

    public IconComposable(L.o_2 modifier, long color, int changed, int dirty) {
        this.$modifier = modifier;
        this.$color = color;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The stored $$dirty value fills the last int argument, after the flags.
        SharingUiKt.Divider(this.$modifier, this.$color, (z.o_2) obj, changed, this.$$dirty);
        return Unit.INSTANCE;
    }
}
