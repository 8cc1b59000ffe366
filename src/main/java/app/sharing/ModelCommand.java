/*
 * A Compose content lambda that draws a screen from the captured model, state and navigator.
 * classId 0 and 1 both call KeepRunningScreen, and any other value calls
 * AppHelpers.renderCoachScreen.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelCommand implements Function2 {
    public final int classId;
    public final app.sharing.ui.SessionState navigator;
    public final AppState state;
    public final AppModel model;

    /**
     * flags is accepted but never stored; classId alone picks the screen.
     */
    public ModelCommand(AppModel model, AppState state, app.sharing.ui.SessionState navigator, int flags, int classId) {
        this.classId = classId;
        this.model = model;
        this.state = state;
        this.navigator = navigator;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The changed argument is unboxed and ignored. Fixed masks go through
                // updateChangedFlags instead: 1 for KeepRunningScreen and 577 for the coach
                // screen.
                KeepRunningScreenKt.KeepRunningScreen(model, state, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                KeepRunningScreenKt.KeepRunningScreen(model, state, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                z.o_2 composer = (z.o_2) composerObj;
                ((Number) changedObj).intValue();
                AppHelpers.renderCoachScreen(this.model, this.state, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(577));
                return Unit.INSTANCE;
            }
        }
    }
}
