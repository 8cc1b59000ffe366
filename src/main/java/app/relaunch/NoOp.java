/*
 * A stateless singleton NoShortcut, and through it an Action. The private constructor leaves
 * INSTANCE as the only object.
 */
package app.relaunch;

/**
 * The action of the "Lock in recents" step: the person does it by hand, so it does nothing.
 * INSTANCE is its one object.
 */
public final class NoOp implements NoShortcut {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    public final String toString() {
        return "NoOp";
    }
}
