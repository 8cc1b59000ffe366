package app.sharing;

import app.api.Me;
import app.api.WalletBalance;
import kotlin.jvm.functions.Function2;

/** PrefillCoroutine (fill the cash-out form from the balance and the profile) under the cash-out page's name. */
public final class CashOutPrefill implements Function2 {
    public final PrefillCoroutine body;

    public CashOutPrefill(WalletBalance balance, data.EmailStatus profile, Object amountState, Object emailState, Object completion) {
        body = new PrefillCoroutine(balance, (Me) profile, (z.U_2) amountState, (z.U_2) emailState, (C3.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
