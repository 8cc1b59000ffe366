package app.sharing;

import kotlin.coroutines.Continuation;

/** loadProfile(model) (the sign-up status) as the welcome page's effect body. */
public final class WelcomeEffect implements L3.e_2 {
    public final AppModel model;

    public WelcomeEffect(AppModel model, Object completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProfileLoadCoroutineKt.loadProfile(model, (Continuation) continuation);
    }
}
