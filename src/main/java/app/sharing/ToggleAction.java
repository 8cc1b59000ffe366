package app.sharing;

public final class ToggleAction
implements L3.a_2 {
    public final L3.c_2 callback;
    public final boolean value;

    public ToggleAction(L3.c_2 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * Sends the negation of the value captured at construction, not of any current state. true
     * sends false.
     */
    @Override
    public final Object a() {
        Boolean inverted = !this.value;
        this.callback.h(inverted);
        return y3.o_2.a;
    }
}
