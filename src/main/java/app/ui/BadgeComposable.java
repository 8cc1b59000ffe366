/*
 * Holds the arguments of one SharingUiKt.progressBar call so the call can be repeated later.
 * invoke takes the composer as its first argument, sets bit 0 on the stored changed flags, passes
 * them through updateChangedFlags and makes the call again with the defaults mask unchanged.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sharing.ui.SharingUiKt;

public final class BadgeComposable implements Function2 {
    public final L.o_2 $count;
    public final int $max;
    public final long $modifier;
    public final long $title;
    public final int $value;
    public final int $$changed;
    public final int $$default;

    public BadgeComposable(int value, int max, L.o_2 count, long modifier, long title, int changed, int defaults) {
        this.$value = value;
        this.$max = max;
        this.$count = count;
        this.$modifier = modifier;
        this.$title = title;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The Integer second argument of invoke is only cast, which throws if it is null or not an
        // Integer, and its value is not used.
        SharingUiKt.progressBar(this.$value, this.$max, this.$count, this.$modifier, this.$title, (z.o_2) obj, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
