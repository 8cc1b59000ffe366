/*
 * A single Function2 class that stands for several composable screen lambdas, chosen by the
 * $switch_field fixed at construction. Each invoke drops the incoming changed value, takes its
 * flags from updateChangedFlags(1), and hands the captured AppModel and the composer to the
 * selected SharingScreens, SignUpScreens or ComposeHelpers screen function.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.components.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    public final AppModel $viewModel;
    public final int $switch_field;

    /**
     * The middle int is ignored. Only switchField decides which screen invoke draws, and any value
     * outside 0 to 9 lands on the default branch.
     */
    public ComposeSwitchLambda(AppModel appModel, int ignored, int switchField) {
        this.$switch_field = switchField;
        this.$viewModel = appModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Values 0 to 2 pick sharing screens, 3 to 9 pick sign-up screens, and anything else picks
        // the dashboard.
        switch (this.$switch_field) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SharingScreens.balanceScreen(this.$viewModel, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SharingScreens.settingsScreen(this.$viewModel, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SharingScreens.cashOutScreen(this.$viewModel, composer, changedFlags);
                break;
            }
            // Cases 3 to 7 cast the model to SharingSuggestion. For these values the captured
            // AppModel must be of that type, or invoke throws ClassCastException.
            case 3: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreens.signUpForm((SharingSuggestion) this.$viewModel, composer, changedFlags);
                break;
            }
            case 4: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreens.welcomeScreen((SharingSuggestion) this.$viewModel, composer, changedFlags);
                break;
            }
            case 5: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreens.emailEntry((SharingSuggestion) this.$viewModel, composer, changedFlags);
                break;
            }
            case 6: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreens.contextScreen((SharingSuggestion) this.$viewModel, composer, changedFlags);
                break;
            }
            case 7: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreens.consentScreen((SharingSuggestion) this.$viewModel, composer, changedFlags);
                break;
            }
            // Values 8 and 9 both draw homeScreen, with the model passed uncast.
            case 8: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreens.homeScreen(this.$viewModel, composer, changedFlags);
                break;
            }
            case 9: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreens.homeScreen(this.$viewModel, composer, changedFlags);
                break;
            }
            // For example, a switch value of 10 or -1 reaches this branch and draws
            // ComposeHelpers.dashboardScreen.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.dashboardScreen(this.$viewModel, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
