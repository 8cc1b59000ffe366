package app.sharing;

import kotlin.ResultKt;

    /**
     * Suspend block that launches a session start in the view model's scope and returns at once
     * without waiting for it.
     */
    public final class StartRouteCoroutine extends coroutines.SuspendBlock implements functions.Function2 {

        public final SessionViewModel viewModel;

        public StartRouteCoroutine(SessionViewModel sessionViewModel, continuations.Resumable continuation) {
          super(2, continuation);
          this.viewModel = sessionViewModel;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
          async.TaskScope scope = (async.TaskScope) arg1;
          // Each call builds a fresh instance, so separate invocations never share state.
          StartRouteCoroutine startRouteCoroutine = (StartRouteCoroutine) create((continuations.Resumable) arg2, scope);
          lang.UnitValue done = lang.UnitValue.INSTANCE;
          startRouteCoroutine.invokeSuspend(done);
          return done;
        }

        @Override
        public final continuations.Resumable create(continuations.Resumable continuation, Object value) {
          return new StartRouteCoroutine(this.viewModel, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          ResultKt.throwOnFailure(result);
          SessionViewModel sessionViewModel = this.viewModel;
          // Launched in viewModel.scope rather than the passed scope, so the start is not tied to
          // this block.
          async.Tasks.launch(sessionViewModel.scope, null, null, new SessionStartCoroutine(sessionViewModel, null), 3);
          return lang.UnitValue.INSTANCE;
        }
      }
