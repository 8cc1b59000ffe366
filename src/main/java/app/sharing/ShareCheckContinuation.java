/*
 * Holds the resume state of a suspended SessionViewModel.check call. When resumed, invokeSuspend
 * stores the result, sets the sign bit of label, and calls check again with this same
 * continuation.
 */
package app.sharing;

    public final class ShareCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

        public Object spilled;
        public Object result;
        public int label;
        public final SessionViewModel viewModel;

        public ShareCheckContinuation(SessionViewModel sessionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
          super(continuation);
          this.viewModel = sessionViewModel;
        }

        @Override
        public final Object invokeSuspend(Object result) {
          this.result = result;
          this.label |= Integer.MIN_VALUE;
          return SessionViewModel.check(this.viewModel, this);
        }
      }
