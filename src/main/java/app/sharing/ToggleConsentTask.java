/*
 * Stores the model, the on-or-off choice and the network kind. Each invoke builds a new
 * NetworkToggleAction from them and returns its run's result for the given continuation.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** NetworkToggleAction (share on one network or not) as a suspend block for AppModel.launch. */
public final class ToggleConsentTask implements Function1 {
    public final AppModel model;
    public final boolean enable;
    public final String kind;

    public ToggleConsentTask(AppModel model, boolean enable, String kind, Object completion) {
        this.model = model;
        this.enable = enable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new NetworkToggleAction(model, enable, kind).run((Continuation) continuation);
    }
}
