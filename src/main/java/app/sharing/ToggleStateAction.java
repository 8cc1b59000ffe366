/*
 * Flips the Boolean held in a MutableState each time it is invoked. Both branches write the
 * negated current value, so mode does not change the effect on state.
 */
package app.sharing;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction
implements Function0 {
    public final int mode;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                // Unboxing throws NullPointerException if the state holds null, and the cast
                // throws ClassCastException if it holds a non-Boolean.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default: {
                List entries = SignUpScreens.entries;
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
        }
    }
}
