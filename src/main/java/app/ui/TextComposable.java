/*
 * Repeats a SharingUiKt.Caption call with the stored text, modifier and colour. The composer comes
 * from invoke's first argument, and the flags come from updateChangedFlags(7).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sharing.ui.SharingUiKt;

public final class TextComposable implements Function2 {
    public final long $color;
    public final L.o_2 $modifier;
    /**
     * Passed to Caption as given, with no null check here.
     */
    public final String $text;

    public TextComposable(String text, L.o_2 modifier, long color, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        SharingUiKt.Caption(this.$text, this.$modifier, this.$color, (z.o_2) obj, changed);
        return Unit.INSTANCE;
    }
}
