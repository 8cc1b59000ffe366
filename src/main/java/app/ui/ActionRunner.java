/*
 * Adapts a one-argument callback into a no-argument one by binding a fixed int: invoke() calls
 * action with value boxed as an Integer and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final Function1 action;
    public final int value;

    public ActionRunner(Function1 action, int value) {
        this.action = action;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
