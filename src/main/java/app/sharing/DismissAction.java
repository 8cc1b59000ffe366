/*
 * Wraps a no-argument callback so that invoking it sets the view model's account email to null,
 * runs the callback and returns Unit. The sharing page builds one with variant 0 around its accept
 * callback and one with variant 1 around its start callback.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the view model's pending value, then runs the wrapped callback.
 */
public final class DismissAction implements Function0 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final Function0 callback;

    public DismissAction(SessionViewModel viewModel, Function0 callback, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The email is cleared before the call, so the callback already reads null.
                    viewModel.setAccountEmail(null);
                    callback.invoke();
                    break;
                }
            case 1:
                {
                    viewModel.setAccountEmail(null);
                    callback.invoke();
                    break;
                }
            default:
                {
                    viewModel.setAccountEmail(null);
                    callback.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
