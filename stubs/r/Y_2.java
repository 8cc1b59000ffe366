package r;

/**
 * Stand-in for the window-insets padding factories (for Modifier.composed) under their shrunk name:
 * the same factories as {@link app.layouts.InsetsElement}, with the same ids.
 */
public final class Y_2 extends app.layouts.InsetsElement {
    public Y_2(int arity, int id) {
        super(arity, id);
    }
}
