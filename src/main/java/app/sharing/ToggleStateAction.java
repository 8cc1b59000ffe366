package app.sharing;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ToggleStateAction
implements L3.a_2 {
    public final int mode;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        y3.o_2 unit = y3.o_2.a;
        MutableState state = this.state;
        // Both modes flip the Boolean in state, so true becomes false. A null value in state
        // throws when unboxed.
        switch (mode) {
            case 0:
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
