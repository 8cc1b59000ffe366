/*
 * Abstract a0.c_2 subclass with no members of its own; AccessibilityActionCompat passes its class
 * object.
 */
package app.accessibility;

public abstract class SpanActionCompat extends a0.c_2 {
}
