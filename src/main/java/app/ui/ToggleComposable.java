/*
 * Repeats a SharingUiKt.liveDot call with the stored boolean and modifier. The composer comes from
 * invoke's first argument, and the flags are always updateChangedFlags(1).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sharing.ui.SharingUiKt;

public final class ToggleComposable implements Function2 {
    public final boolean $checked;
    public final L.o_2 $modifier;

    public ToggleComposable(boolean checked, L.o_2 modifier, int changed) {
        this.$checked = checked;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SharingUiKt.liveDot(this.$checked, this.$modifier, (z.o_2) obj, changed);
        return Unit.INSTANCE;
    }
}
