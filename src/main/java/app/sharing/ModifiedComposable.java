/*
 * Replays SignUpScreens.switchCard with a stored modifier and enabled flag, taking the composer
 * from invoke's first argument and ignoring the second.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable
implements Function2 {
    public final L.o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    public ModifiedComposable(L.o_2 modifier, boolean enabled, int flags, int mask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z.o_2 composer = (z.o_2) object;
        // flags gets bit 0 set before updateChangedFlags, while mask passes through unchanged as
        // the last argument.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SignUpScreens.switchCard(this.modifier, this.enabled, composer, updated, this.mask);
        return Unit.INSTANCE;
    }
}
