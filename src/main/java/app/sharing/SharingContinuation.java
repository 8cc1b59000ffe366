/*
 * Carries loadAccounts's state between calls: o stores its argument in result, sets the top bit of
 * label and re-enters SessionViewModel.loadAccounts with this object.
 */
package app.sharing;

public final class SharingContinuation extends E3.c_2 {
    public SessionViewModel owner;
    public Object result;
    public int label;
    public final SessionViewModel viewModel;

    public SharingContinuation(SessionViewModel sessionViewModel, E3.c_2 completion) {
        super(completion);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.loadAccounts(this.viewModel, this);
    }
}
