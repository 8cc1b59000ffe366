package app.sharing;

/**
 * Resets the view model's pending value, then runs the wrapped callback.
 */
public final class DismissAction implements L3.a_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final L3.a_2 callback;

    public DismissAction(SessionViewModel viewModel, L3.a_2 callback, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // All three variants do the same thing. The account email is cleared before the callback
        // runs, so the callback always sees it as null.
        switch (variant) {
            case 0:
                {
                    viewModel.setAccountEmail(null);
                    callback.a();
                    break;
                }
            case 1:
                {
                    viewModel.setAccountEmail(null);
                    callback.a();
                    break;
                }
            default:
                {
                    viewModel.setAccountEmail(null);
                    callback.a();
                    break;
                }
        }
        return y3.o_2.a;
    }
}
