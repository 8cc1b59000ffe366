/*
 * Holds two Strings, an L.o_2 and a boolean for a later SharingUiKt.textBadge call, which invoke
 * makes with the composer from its first argument.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sharing.ui.SharingUiKt;

public final class TitleComposable implements Function2 {
    public final boolean $subtitle;
    public final L.o_2 $trailingIcon;
    public final String $value;
    public final String $variant;

    public TitleComposable(String value, String variant, L.o_2 trailingIcon, boolean subtitle, int changed) {
        this.$value = value;
        this.$variant = variant;
        this.$trailingIcon = trailingIcon;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Fixed flags 1. The four stored arguments are passed to SharingUiKt.textBadge in constructor order.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The second argument of invoke must be a non-null Integer, or the cast before this call
        // throws.
        SharingUiKt.textBadge(this.$value, this.$variant, this.$trailingIcon, this.$subtitle, (z.o_2) obj, changed);
        return Unit.INSTANCE;
    }
}
