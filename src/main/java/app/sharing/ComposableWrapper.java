/*
 * Adapts a two-argument Compose content lambda into a call to AppHelpers.renderCoachCard for the
 * captured session state. Both switch branches do the same work, so classId changes nothing here.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int classId;
    public final app.sharing.ui.SessionState content;
    public final int changed;

    public ComposableWrapper(app.sharing.ui.SessionState content, int changed, int classId) {
        this.classId = classId;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The lowest bit is set on the captured mask before updateChangedFlags. The
                // changed argument passed to invoke is unboxed but otherwise unused.
                AppHelpers.renderCoachCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                AppHelpers.renderCoachCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
