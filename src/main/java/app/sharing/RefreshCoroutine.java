/*
 * A coroutine body that calls syncSharingStatus on the captured AppModel each time it is started.
 * invoke builds a fresh copy carrying the same model through m, then runs o with Unit, which
 * rethrows a failed result before syncing.
 */
package app.sharing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends E3.i_2 implements Function2 {
    public final AppModel $viewModel;

    public RefreshCoroutine(AppModel appModel, C3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = appModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        V3.t_2 coroutineScope = (V3.t_2) scopeArg;
        RefreshCoroutine coroutine = (RefreshCoroutine) m((C3.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final C3.d_2 m(C3.d_2 continuation, Object value) {
        // The copy gets the new continuation but shares the same model reference.
        return new RefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        this.$viewModel.syncSharingStatus();
        return Unit.INSTANCE;
    }
}
