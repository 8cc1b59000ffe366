package app.relaunch;

/**
 * The action that does nothing. Its one instance is {@link RecentsAction#instance}.
 */
public interface NoOp extends NoShortcut {
    NoOp INSTANCE = RecentsAction.instance;
}
