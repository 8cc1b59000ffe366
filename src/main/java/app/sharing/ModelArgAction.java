/*
 * Builds one ActionRunnable from the receiver, variant and argument at construction, then forwards
 * every invoke to it and returns its result unchanged.
 */
package app.sharing;

import kotlin.jvm.functions.Function0;

/** ActionRunnable (save the consent choices: variants 1 and 2) under the consent page's name. */
public final class ModelArgAction implements Function0 {
    public final ActionRunnable body;

    public ModelArgAction(Object receiver, int variant, Object argument) {
        body = new ActionRunnable(receiver, variant, argument);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
