/*
 * A composable lambda that draws one of three SharingScreens screens from the captured AppModel
 * and AppState, chosen by $switch_field. Each invoke drops the incoming changed value and passes
 * updateChangedFlags(65) instead.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageSwitchLambda implements Function2 {
    public final AppModel $viewModel;
    public final AppState $state;
    public final int $switch_field;

    /**
     * The third int is ignored. switchField 0 selects setupScreen, 1 selects earningsScreen, and
     * any other value selects mainScreen.
     */
    public PageSwitchLambda(AppModel appModel, AppState appState, int ignored, int switchField) {
        this.$switch_field = switchField;
        this.$viewModel = appModel;
        this.$state = appState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.$switch_field) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                SharingScreens.setupScreen(this.$viewModel, this.$state, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                SharingScreens.earningsScreen(this.$viewModel, this.$state, composer, changedFlags);
                break;
            }
            // Any value besides 0 and 1, for example 2 or -1, draws mainScreen.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                SharingScreens.mainScreen(this.$viewModel, this.$state, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
