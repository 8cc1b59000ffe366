/*
 * Trailing control shown on a picture row; PictureRow defaults to None.
 */
package app.relaunch;

public enum Control {
    None,
    Chevron,
    ToggleOff,
    ToggleOn,
    Radio,
    RadioOn
}
