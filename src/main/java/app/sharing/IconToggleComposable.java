/*
 * Holds the arguments for one SignUpScreens.toggleRow call and replays them when invoked with a
 * composer as the first argument; the second argument is not read.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconToggleComposable
implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final String label;
    public final y3.h_2 icon;
    public final int flags;
    public final int mask;

    public IconToggleComposable(boolean enabled, Function1 onClick, String label, y3.h_2 icon, int flags, int mask) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z.o_2 composer = (z.o_2) object;
        // Bit 0 of flags is forced on before updateChangedFlags, so 6 becomes 7. mask goes to
        // toggleRow unchanged as its last argument.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SignUpScreens.toggleRow(this.enabled, this.onClick, this.label, this.icon, composer, updated, this.mask);
        return Unit.INSTANCE;
    }
}
