package app.relaunch;

/**
 * An action with no shortcut: the step card shows no "Set it" button.
 */
public interface NoShortcut extends Action {
}
