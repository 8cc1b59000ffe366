/*
 * Resume state for a suspended SessionViewModel.load call. On resumption it saves the result, sets
 * the sign bit of label, and re-enters load with this same continuation.
 */
package app.sharing;

public final class ShareLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SessionViewModel viewModel;

    public ShareLoadContinuation(SessionViewModel sessionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SessionViewModel.load(this.viewModel, this);
    }
  }
