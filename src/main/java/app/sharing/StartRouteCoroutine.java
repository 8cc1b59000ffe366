/*
 * Coroutine body that starts a SessionStartCoroutine in the view model's own scope and then
 * finishes at once, without waiting for it.
 */
package app.sharing;

import kotlin.ResultKt;

    public final class StartRouteCoroutine extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {

        public final SessionViewModel viewModel;

        public StartRouteCoroutine(SessionViewModel sessionViewModel, kotlin.coroutines.Continuation continuation) {
          super(2, continuation);
          this.viewModel = sessionViewModel;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
          // invoke builds a fresh instance through create, so each run gets its own continuation;
          // the scope passed in as value is not kept.
          StartRouteCoroutine startRouteCoroutine = (StartRouteCoroutine) create((kotlin.coroutines.Continuation) arg2, scope);
          kotlin.Unit done = kotlin.Unit.INSTANCE;
          startRouteCoroutine.invokeSuspend(done);
          return done;
        }

        @Override
        public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
          return new StartRouteCoroutine(this.viewModel, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          ResultKt.throwOnFailure(result);
          SessionViewModel sessionViewModel = this.viewModel;
          // Launching in sessionViewModel.scope ties the started work to that scope's lifetime
          // rather than to this block, so the block returns Unit immediately.
          async.Tasks.launch(sessionViewModel.scope, null, null, new SessionStartCoroutine(sessionViewModel, null), 3);
          return kotlin.Unit.INSTANCE;
        }
      }
