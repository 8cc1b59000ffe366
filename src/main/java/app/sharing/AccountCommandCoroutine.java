/*
 * Adapts cashOut to Function1. It captures the amount in cents and the address at construction and
 * passes the invoke continuation through. It returns whatever cashOut returns, including the
 * coroutine suspension marker.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The cash-out, cashOut(model, amountCents, address), as a suspend block for AppModel.launch. */
public final class AccountCommandCoroutine implements Function1 {
    public final AppModel model;
    public final long amountCents;
    public final String address;

    /**
     * As in the other account blocks, completion is not stored.
     */
    public AccountCommandCoroutine(AppModel model, long amountCents, String address, Object completion) {
        this.model = model;
        this.amountCents = amountCents;
        this.address = address;
    }

    @Override
    public Object invoke(Object continuation) {
        return CashOutCoroutineKt.cashOut(model, amountCents, address, (Continuation) continuation);
    }
}
