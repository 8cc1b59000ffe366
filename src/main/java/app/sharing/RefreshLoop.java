/*
 * Keeps the model and calls refreshLoop with the continuation it is invoked with, returning that
 * suspend call's result, including the suspension marker.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** refreshLoop(model) as the home screen's effect body. */
public final class RefreshLoop implements Function2 {
    public final AppModel model;

    public RefreshLoop(AppModel model, Object completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RefreshLoopKt.refreshLoop(model, (Continuation) continuation);
    }
}
