/*
 * Wraps a PrefillCoroutine as a Function2 under another name. It builds the coroutine once, in the
 * constructor, and forwards every invoke to it.
 */
package app.sharing;

import androidx.compose.runtime.MutableState;

import app.api.Me;
import app.api.WalletBalance;
import kotlin.jvm.functions.Function2;

/** PrefillCoroutine (fill the cash-out form from the balance and the profile) under the cash-out page's name. */
public final class CashOutPrefill implements Function2 {
    public final PrefillCoroutine body;

    public CashOutPrefill(WalletBalance balance, data.EmailStatus profile, Object amountState, Object emailState, Object completion) {
        // The casts run at construction. profile must be a Me, both states MutableState and
        // completion a C3.d_2, or ClassCastException is thrown here rather than at invoke.
        body = new PrefillCoroutine(balance, (Me) profile, (MutableState) amountState, (MutableState) emailState, (C3.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
