/*
 * The content block for an animated transition keyed on the onboarding stage. It picks a screen
 * composable from the stage's ordinal and draws it with the captured model, adding the captured
 * state for the last stage. StageScreen builds a new one when it renders the no-exit-choice branch
 * and hands it to a.a_2.a along with the current step.
 */
package app.sharing;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StageContent implements Function4 {
    public final AppModel model;
    public final AppState state;

    public StageContent(AppModel model, AppState state) {
        this.model = model;
        this.state = state;
    }

    @Override // Function4
    public final Object invoke(Object scopeObj, Object stageObj, Object composerObj, Object changedObj) {
        l.m_2 animatedContentScope = (l.m_2) scopeObj;
        OnboardingStep onboardingStep = (OnboardingStep) stageObj;
        z.o_2 composer = (z.o_2) composerObj;
        ((Number) changedObj).intValue();
        // checkNotNullParameter throws NullPointerException for a null scope or stage before any
        // composer call is made.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(onboardingStep, "stage");
        // Every branch ends with p(false) after its U call, the throwing default included, so the
        // two calls stay paired. An ordinal past 7 reaches the default and throws NoWhenBranchMatchedException.
        switch (onboardingStep.ordinal()) {
            case 0:
                composer.U(1457074222);
                SignUpScreens.sharingSection(0, composer);
                composer.p(false);
                break;
            case 1:
                composer.U(1457075933);
                a0.c_2.f(this.model, composer, 0);
                composer.p(false);
                break;
            case 2:
                composer.U(1457077907);
                // Cases 2 to 4 cast model to SharingSuggestion, so they throw ClassCastException
                // if the AppModel passed in is not one.
                SignUpScreens.welcomeScreen((SharingSuggestion) this.model, composer, 0);
                composer.p(false);
                break;
            case 3:
                composer.U(1457079538);
                SignUpScreens.emailEntry((SharingSuggestion) this.model, composer, 0);
                composer.p(false);
                break;
            case 4:
                composer.U(1457081138);
                SignUpScreens.signUpForm((SharingSuggestion) this.model, composer, 0);
                composer.p(false);
                break;
            case 5:
                composer.U(1457082705);
                SignUpScreens.onboardingScreen(this.model, composer, 0);
                composer.p(false);
                break;
            case 6:
                composer.U(1457084406);
                SignUpScreens.homeScreen(this.model, composer, 0);
                composer.p(false);
                break;
            case 7:
                composer.U(1457086082);
                // Only the final stage also receives state, and it uses mask 64 where every other
                // branch passes 0.
                SharingScreens.mainScreen(this.model, this.state, composer, 64);
                composer.p(false);
                break;
            default:
                composer.U(1457073018);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
