/*
 * Builds one RefreshCoroutine at construction, casting the completion to its continuation type,
 * then forwards each scope and continuation pair to it and returns its result.
 */
package app.sharing;

import kotlin.jvm.functions.Function2;

/** RefreshCoroutine (load the account data once) as the cash-out and balance screens' effect block. */
public final class RefreshEffect implements Function2 {
    public final RefreshCoroutine body;

    public RefreshEffect(AppModel model, Object completion) {
        body = new RefreshCoroutine(model, (C3.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
