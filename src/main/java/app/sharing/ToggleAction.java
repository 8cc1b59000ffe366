/*
 * A no-argument callback that passes the opposite of a stored boolean to a one-argument callback:
 * value false sends true, and value true sends false.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction
implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public ToggleAction(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean inverted = !this.value;
        this.callback.invoke(inverted);
        return Unit.INSTANCE;
    }
}
