package app.relaunch;

/**
 * What a step's "Set it" button does: open screens, ask for a permission, or nothing.
 */
public interface Action {
}
