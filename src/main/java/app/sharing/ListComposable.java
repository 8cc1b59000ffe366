/*
 * Replays SignUpScreens.itemList with the stored list, modifier and ints, taking the composer from
 * invoke's first argument and ignoring the second.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposable
implements Function2 {
    public final List items;
    public final L.o_2 modifier;
    public final int flags;
    public final int mask;
    public final int extra;

    public ListComposable(List items, L.o_2 modifier, int flags, int mask, int extra) {
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z.o_2 composer = (z.o_2) object;
        // Here mask, not flags, gets bit 0 set and goes through updateChangedFlags; flags and
        // extra pass to itemList unchanged.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        SignUpScreens.itemList(this.items, this.modifier, this.flags, composer, updated, this.extra);
        return Unit.INSTANCE;
    }
}
