/*
 * Keeps the model, and on each run calls loadProfile with the given continuation, returning that
 * suspend call's result, suspension marker included.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** loadProfile(model) (the sign-up status) as the welcome page's effect body. */
public final class WelcomeEffect implements Function2 {
    public final AppModel model;

    public WelcomeEffect(AppModel model, Object completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProfileLoadCoroutineKt.loadProfile(model, (Continuation) continuation);
    }
}
