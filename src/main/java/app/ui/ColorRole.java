/*
 * A three-value enum of colour roles; its declaration order gives ordinals 0, 1 and 2.
 */
package app.ui;

public enum ColorRole {
    Primary,
    Secondary,
    Danger
}
