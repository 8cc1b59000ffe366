/*
 * Keeps the model, and on each invoke runs syncSharingState with the given continuation and
 * returns its suspend result, which may be the suspension marker.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** syncSharingState(model) (share with no network) as a suspend block for runIfIdle. */
public final class SharingStateCoroutine implements Function1 {
    public final AppModel model;

    public SharingStateCoroutine(AppModel model, Object completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object continuation) {
        return SharingStateCoroutineKt.syncSharingState(model, (Continuation) continuation);
    }
}
