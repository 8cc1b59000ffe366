/*
 * A two-argument Compose content lambda that keeps three untyped captures and forwards them, cast
 * to suit classId, to one of two render helpers. With classId 0 they are read as a step and two
 * Function1 callbacks for AppHelpers.renderStepCard. With any other value they are read as a
 * String and two other values for SharingHelpers.renderText.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.AppHelpers;
import app.util.SharingHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final int classId;
    public final Object step;
    public final Object onCheck;
    public final Object onDetail;

    /**
     * flags is accepted but never stored; only classId decides which branch invoke takes.
     */
    public DeferredContent(Object step, Object onCheck, Object onDetail, int flags, int classId) {
        this.classId = classId;
        this.step = step;
        this.onCheck = onCheck;
        this.onDetail = onDetail;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // The casts below throw ClassCastException if the captures don't match the chosen branch,
        // so callers must pair classId with matching argument types.
        switch (this.classId) {
            case 0: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                AppHelpers.renderStepCard((app.relaunch.StepState) this.step, (Function1) this.onCheck, (Function1) this.onDetail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                SharingHelpers.renderText((String) this.step, (r0.F_2) this.onCheck, (L.o_2) this.onDetail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
