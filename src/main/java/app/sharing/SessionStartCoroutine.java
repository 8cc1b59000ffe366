/*
 * Keeps the model, and on each invoke builds a new StartupAction for it and returns its run's
 * result for the given continuation, suspension marker included.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** StartupAction (route by the saved session) as a coroutine body for launch(scope, block). */
public final class SessionStartCoroutine implements Function2 {
    public final AppModel model;

    public SessionStartCoroutine(AppModel model, Object completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new StartupAction(model).run((Continuation) continuation);
    }
}
