/*
 * Stores the consent kinds and the model. Each invoke creates a fresh SharingAccountSyncLambda
 * from them and runs it with the given continuation, so every launch starts its own sync.
 */
package app.sharing;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** SharingAccountSyncLambda (record the consent choices) as a suspend block for AppModel.launch. */
public final class SaveConsentsTask implements Function1 {
    public final Set<String> kinds;
    public final AppModel model;

    public SaveConsentsTask(Set kinds, AppModel model, Object completion) {
        this.kinds = kinds;
        this.model = model;
    }

    @Override
    public Object invoke(Object continuation) {
        return new SharingAccountSyncLambda(kinds, model).invoke((Continuation) continuation);
    }
}
