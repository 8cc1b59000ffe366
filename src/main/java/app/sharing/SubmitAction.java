/*
 * Submit callback whose branch is fixed by the constructor used. The (model, Long, state) form
 * sets branch 0 and launches an AccountCommandCoroutine with the amount and the state's string.
 * The (model, state, state) form sets branch 1, clears the model's account email, then launches an
 * EmailMessageAction with both strings. extra holds a Long in the first form and a MutableState in
 * the second, so invoke casts it per branch.
 */
package app.sharing;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAction implements Function0 {
    public final int branch;
    public final Object extra;
    public final MutableState field;
    public final SessionViewModel model;

    public SubmitAction(SessionViewModel sessionViewModel, Long amount, MutableState mutableState) {
        this.branch = 0;
        this.model = sessionViewModel;
        this.extra = amount;
        this.field = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Long amount = (Long) this.extra;
                // A null amount becomes 0L, so a submit with no amount still launches the command
                // with 0.
                long amountValue = amount != null ? amount.longValue() : 0L;
                List list = SharingScreens.tabs;
                String email = (String) this.field.getValue();
                SessionViewModel sessionViewModel = this.model;
                sessionViewModel.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                sessionViewModel.launch(new AccountCommandCoroutine(sessionViewModel, amountValue, email, null));
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.extra;
                SessionViewModel sessionViewModel2 = this.model;
                // Cleared before launching, so any earlier account email is gone while the new
                // request runs.
                sessionViewModel2.setAccountEmail(null);
                List list2 = SignUpScreens.terms;
                String accountEmail = (String) this.field.getValue();
                String password = (String) mutableState.getValue();
                Intrinsics.checkNotNullParameter(accountEmail, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                sessionViewModel2.launch(new EmailMessageAction(sessionViewModel2, accountEmail, password, null));
                return Unit.INSTANCE;
        }
    }

    public SubmitAction(SessionViewModel sessionViewModel, MutableState mutableState, MutableState mutableState2) {
        this.branch = 1;
        this.model = sessionViewModel;
        this.field = mutableState;
        this.extra = mutableState2;
    }
}
