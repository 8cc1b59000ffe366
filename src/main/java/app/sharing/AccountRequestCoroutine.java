/*
 * Keeps one string in text and a reset flag that is fixed by which constructor ran. invoke uses
 * the flag to choose between two suspend calls and passes its continuation straight through.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Closing the account (model first, with the password) or sending a password reset (email first),
 * as a suspend block for AppModel.launch.
 */
public final class AccountRequestCoroutine implements Function1 {
    public final AppModel model;
    public final String text;
    public final boolean reset;

    public AccountRequestCoroutine(AppModel model, String password, Object completion) {
        this.model = model;
        this.text = password;
        this.reset = false;
    }

    public AccountRequestCoroutine(String email, AppModel model, Object completion) {
        this.model = model;
        this.text = email;
        this.reset = true;
    }

    @Override
    public Object invoke(Object continuation) {
        // reset is final and set only by the constructors, so one object always makes the same
        // call.
        if (reset) {
            return AccountCommandCoroutineKt.sendPasswordReset(model, text, (Continuation) continuation);
        }
        return AccountCommandCoroutineKt.closeAccount(model, text, (Continuation) continuation);
    }
}
