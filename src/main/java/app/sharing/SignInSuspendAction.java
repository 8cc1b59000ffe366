/*
 * Runs the model's sharing-status sync as a coroutine step. invoke builds a fresh instance through
 * m and runs its o with Unit, and o calls syncSharingStatus on the AppModel held by both
 * instances.
 */
package app.sharing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Coroutine body that refreshes the sharing status of the model.
public final class SignInSuspendAction extends E3.i_2 implements Function2 {
    public final AppModel viewModel;

    public SignInSuspendAction(AppModel viewModel, C3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        V3.t_2 scope = (V3.t_2) first;
        SignInSuspendAction action = (SignInSuspendAction) m((C3.d_2) second, scope);
        Unit unit = Unit.INSTANCE;
        action.o(unit);
        return unit;
    }

    @Override
    public final C3.d_2 m(C3.d_2 continuation, Object value) {
        return new SignInSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown here, so the sync never runs after a failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.syncSharingStatus();
        return Unit.INSTANCE;
    }
}
