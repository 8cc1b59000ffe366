package app.relaunch;

/**
 * The little mock-up drawn on a step card.
 */
public interface Picture {
}
