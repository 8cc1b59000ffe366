/*
 * One no-argument action class whose classId picks a single change to the captured AppModel. The
 * possible changes are: clearing the message and moving the onboarding screen, switching tabs,
 * setting or clearing the pending exit choice, setting or toggling mobile data, setting the
 * sharing mode, and starting a model coroutine when idle. Several ids do the same work: 3, 4 and 8
 * all open Earnings, and 9, 10, 26 and every id not listed clear the pending navigation.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StageAction implements Function0 {
    public final int classId;
    public final AppModel model;

    /**
     * classId is fixed at construction, so an instance always performs the same action; any id
     * outside 0–26 takes the default branch.
     */
    public StageAction(AppModel model, int classId) {
        this.classId = classId;
        this.model = model;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0, 14 and 25 clear the message before changing the screen. Cases 23 and 24
                // move to Welcome without clearing it.
                this.model.setMessage(null);
                this.model.screen.setValue(OnboardingStep.Welcome);
                return Unit.INSTANCE;
            case 1:
                this.model.setTab(Tab.Home);
                return Unit.INSTANCE;
            case 2:
                this.model.setAccountEmail("Turn on notifications so sharing can show while it runs, then tap Start again.");
                return Unit.INSTANCE;
            case 3:
                this.model.setTab(Tab.Earnings);
                return Unit.INSTANCE;
            case 4:
                this.model.setTab(Tab.Earnings);
                return Unit.INSTANCE;
            case 5:
                this.model.setTab(Tab.CashOut);
                return Unit.INSTANCE;
            case 6:
                this.model.setMobileData(true);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 12 set the same KeepRunning choice, and case 13 sets CloseAccount.
                this.model.setPendingNavigation(ExitChoice.KeepRunning);
                return Unit.INSTANCE;
            case 8:
                this.model.setTab(Tab.Earnings);
                return Unit.INSTANCE;
            case 9:
                this.model.setPendingNavigation(null);
                return Unit.INSTANCE;
            case 10:
                this.model.setPendingNavigation(null);
                return Unit.INSTANCE;
            case 11:
                // The current value is read and its negation written, so two calls in a row
                // restore the starting value.
                this.model.setMobileData(!this.model.getMobileData());
                return Unit.INSTANCE;
            case 12:
                this.model.setPendingNavigation(ExitChoice.KeepRunning);
                return Unit.INSTANCE;
            case 13:
                this.model.setPendingNavigation(ExitChoice.CloseAccount);
                return Unit.INSTANCE;
            case 14:
                this.model.setMessage(null);
                this.model.screen.setValue(OnboardingStep.SignIn);
                return Unit.INSTANCE;
            case 15:
                this.model.setAccountEmail("Turn on notifications so sharing can show while it runs, then tap Start again.");
                return Unit.INSTANCE;
            case 16:
                this.model.setAccountEmail("Turn on notifications so sharing can show while it runs, then tap Start again.");
                return Unit.INSTANCE;
            case 17:
                this.model.setAccountEmail("Turn on notifications so sharing can show while it runs, then tap Start again.");
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 21 both set Choose; case 20 sets Both.
                this.model.mode.setValue(SharingMode.Choose);
                return Unit.INSTANCE;
            case 19:
                AppModel appModel = this.model;
                // getBusy is checked first, so a tap while busy doesn't even create the
                // SharingStateCoroutine object.
                if (!appModel.getBusy()) {
                    appModel.runIfIdle(new SharingStateCoroutine(appModel, null));
                }
                return Unit.INSTANCE;
            case 20:
                this.model.mode.setValue(SharingMode.Both);
                return Unit.INSTANCE;
            case 21:
                this.model.mode.setValue(SharingMode.Choose);
                return Unit.INSTANCE;
            case 22:
                AppModel accountModel = this.model;
                if (!accountModel.getBusy()) {
                    // The same idle guard as case 19, here building AccountActionCoroutine with a
                    // trailing argument of 1.
                    accountModel.runIfIdle(new AccountActionCoroutine(accountModel, null, 1));
                }
                return Unit.INSTANCE;
            case 23:
                this.model.screen.setValue(OnboardingStep.Welcome);
                return Unit.INSTANCE;
            case 24:
                this.model.screen.setValue(OnboardingStep.Welcome);
                return Unit.INSTANCE;
            case 25:
                this.model.setMessage(null);
                this.model.screen.setValue(OnboardingStep.SignIn);
                return Unit.INSTANCE;
            case 26:
                this.model.setPendingNavigation(null);
                return Unit.INSTANCE;
            default:
                this.model.setPendingNavigation(null);
                return Unit.INSTANCE;
        }
    }
}
