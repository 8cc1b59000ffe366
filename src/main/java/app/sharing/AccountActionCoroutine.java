/*
 * Adapts accountAction to Function1 so it can run as a suspend block. The continuation given to
 * invoke is passed on as the last argument.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** accountAction(model, kind) as a suspend block for AppModel.launch / runIfIdle. */
public final class AccountActionCoroutine implements Function1 {
    public final AppModel model;
    public final int kind;

    /**
     * completion is accepted but not stored; the continuation comes from invoke instead.
     */
    public AccountActionCoroutine(AppModel model, Object completion, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return AccountActionCoroutineKt.accountAction(model, kind, (Continuation) continuation);
    }
}
