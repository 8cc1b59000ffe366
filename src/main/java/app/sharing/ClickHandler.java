package app.sharing;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * One tap handler for four actions, chosen by kind. All of them read the same state holder.
 */
public final class ClickHandler implements L3.a_2 {
    public final int kind;
    public final MutableState state;
    public final SessionViewModel model;

    public ClickHandler(SessionViewModel sessionViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.model = sessionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        MutableState mutableState = this.state;
        SessionViewModel sessionViewModel = this.model;
        switch (kind) {
            case 0:
                List list = SharingScreens.tabs;
                // The text is passed as it stands, with no check. Only the default kind checks the
                // email before launching.
                String value = (String) mutableState.getValue();
                sessionViewModel.getClass();
                AccountRequestCoroutine request = new AccountRequestCoroutine(sessionViewModel, value, null);
                sessionViewModel.launch(request);
                return y3.o_2.a;
            case 1:
                List list2 = SharingScreens.tabs;
                // The first tap arms the action, the second one runs it
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    sessionViewModel.getClass();
                    sessionViewModel.launch(new AccountActionCoroutine(sessionViewModel, null, 5));
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return y3.o_2.a;
            case 2:
                List list3 = SharingScreens.tabs;
                // Same two-tap rule as kind 1. Running resets the flag to false, so the next tap
                // only arms it again.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    sessionViewModel.getClass();
                    sessionViewModel.launch(new AccountActionCoroutine(sessionViewModel, null, 4));
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return y3.o_2.a;
            default:
                List list4 = SignUpScreens.terms;
                // When the '@' check fails, only a message is set and nothing is launched. Text
                // that passes can still be an incomplete address.
                if (!U3.e_2.I((String) mutableState.getValue(), '@')) {
                    sessionViewModel.setMessage("Type your email above first, then tap here again.");
                } else {
                    String email = (String) mutableState.getValue();
                    sessionViewModel.getClass();
                    M3.j_2.e(email, "email");
                    // The arguments come in a different order than in kind 0 (email first, then
                    // the model), which selects the other constructor.
                    AccountRequestCoroutine emailRequest = new AccountRequestCoroutine(email, sessionViewModel, null);
                    sessionViewModel.launch(emailRequest);
                }
                return y3.o_2.a;
        }
    }
}
