package app.relaunch;

/**
 * The action of the "Lock in recents" step: the person does it by hand, so it does nothing.
 */
public final class RecentsAction implements NoOp {
    public static final RecentsAction instance = new RecentsAction();

    private RecentsAction() {
    }

    public final String toString() {
        return "NoOp";
    }
}
