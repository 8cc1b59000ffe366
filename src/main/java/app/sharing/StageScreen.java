/*
 * The top-level composable lambda that chooses what fills the screen from the model's
 * pendingNavigation. With no choice, it shows the current onboarding stage through a.a_2.a with a
 * StageContent block. KeepRunning shows the coach screen, and CloseAccount shows the settings
 * screen. Any other non-null value throws NoWhenBranchMatchedException.
 */
package app.sharing;

import app.ui.util.AppHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StageScreen implements Function2 {
    public final AppModel model;
    public final AppState state;
    public final app.sharing.ui.SessionState navigator;

    public StageScreen(AppModel model, AppState state, app.sharing.ui.SessionState navigator) {
        this.model = model;
        this.state = state;
        this.navigator = navigator;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        z.o_2 composer = (z.o_2) composerObj;
        // When the low two bits of changed equal 2 and B() returns true, only P() is called. For
        // example, changed 6 (binary 110) has low bits 2, while 7 has 3.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ExitChoice exitChoice = (ExitChoice) this.model.pendingNavigation.getValue();
            if (exitChoice == null) {
                composer.U(-1839974113);
                OnboardingStep step = this.model.getScreen();
                composer.U(-1839971789);
                // A new VendorIntents(9) is built and passed to d0 only when K() returns the
                // z.l_2.a marker. Otherwise the value returned by K() is reused as the Function1.
                Object rememberedValue = composer.K();
                if (rememberedValue == z.l_2.a) {
                    rememberedValue = new app.relaunch.VendorIntents(9);
                    composer.d0(rememberedValue);
                }
                composer.p(false);
                a.a_2.a(step, null, (Function1) rememberedValue, null, "stage", null, H.h_2.b(-2121784450, new StageContent(this.model, this.state), composer), composer, 1597824);
                composer.p(false);
            } else if (exitChoice == ExitChoice.KeepRunning) {
                composer.U(-1839978484);
                // The KeepRunning branch draws the coach screen with mask 576, the same screen
                // that ModelCommand's default branch draws with 577.
                AppHelpers.renderCoachScreen(this.model, this.state, this.navigator, composer, 576);
                composer.p(false);
            } else {
                if (exitChoice != ExitChoice.CloseAccount) {
                    composer.U(-1839979187);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.U(-1839976199);
                SharingScreens.settingsScreen(this.model, composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
