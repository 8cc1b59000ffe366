/*
 * Click callback for several buttons, where the kind passed in picks the branch. Kind 0 sends the
 * string in state through an AccountRequestCoroutine. Kinds 1 and 2 treat state as a Boolean for a
 * two-tap confirm before launching an AccountActionCoroutine. Any other kind checks the string for
 * an '@' before launching a request with it.
 */
package app.sharing;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClickHandler implements Function0 {
    public final int kind;
    /**
     * Holds a String for kind 0 and the default branch, and a Boolean for kinds 1 and 2. The casts
     * in invoke rely on kind matching what was stored.
     */
    public final MutableState state;
    public final SessionViewModel model;

    public ClickHandler(SessionViewModel sessionViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.model = sessionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableState = this.state;
        SessionViewModel sessionViewModel = this.model;
        switch (kind) {
            case 0:
                List list = SharingScreens.tabs;
                String value = (String) mutableState.getValue();
                sessionViewModel.getClass();
                AccountRequestCoroutine request = new AccountRequestCoroutine(sessionViewModel, value, null);
                sessionViewModel.launch(request);
                return Unit.INSTANCE;
            case 1:
                List list2 = SharingScreens.tabs;
                // The first tap arms the action, the second one runs it
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    sessionViewModel.getClass();
                    // Kind 1 passes 5 and kind 2 passes 4 as the last constructor argument;
                    // otherwise the two branches are identical.
                    sessionViewModel.launch(new AccountActionCoroutine(sessionViewModel, null, 5));
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                List list3 = SharingScreens.tabs;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    sessionViewModel.getClass();
                    sessionViewModel.launch(new AccountActionCoroutine(sessionViewModel, null, 4));
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                List list4 = SignUpScreens.terms;
                // Only checks for an '@' character. For example, "a@" passes, while "name" sets
                // the hint message and launches nothing.
                if (!StringsKt.contains((String) mutableState.getValue(), '@', false)) {
                    sessionViewModel.setMessage("Type your email above first, then tap here again.");
                } else {
                    String email = (String) mutableState.getValue();
                    sessionViewModel.getClass();
                    Intrinsics.checkNotNullParameter(email, "email");
                    AccountRequestCoroutine emailRequest = new AccountRequestCoroutine(email, sessionViewModel, null);
                    sessionViewModel.launch(emailRequest);
                }
                return Unit.INSTANCE;
        }
    }
}
