/*
 * A Compose content lambda over a captured host value that picks a card renderer by classId. Value
 * 0 calls KeepRunningScreenKt.ContentColumn and 1 calls SharingScreens.card. Any other value casts
 * host to app.lambdas.ComposableBlock for SignUpScreens.card.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int classId;
    public final H.c_2 host;

    /**
     * flags is not stored. Every branch passes the fixed mask 7 through updateChangedFlags.
     */
    public ScreenContent(H.c_2 host, int flags, int classId) {
        this.classId = classId;
        this.host = host;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                KeepRunningScreenKt.ContentColumn(this.host, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                SharingScreens.card(this.host, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The cast throws ClassCastException unless the host given with this classId is a
                // ComposableBlock.
                SignUpScreens.card((app.lambdas.ComposableBlock) this.host, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
