/*
 * Holds an immutable x, y pair, used for the illustration chart points.
 */
package app.ui;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
