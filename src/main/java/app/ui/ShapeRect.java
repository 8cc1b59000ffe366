/*
 * Adds nothing to ChartMarker; it is the type ChartShapes.drawMarker casts markers to.
 */
package app.ui;

/** The chart box under the name the illustration presets build it with. */
public final class ShapeRect extends ChartMarker {
    public ShapeRect(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
