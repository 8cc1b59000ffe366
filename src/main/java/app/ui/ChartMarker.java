/*
 * Holds an immutable box position and size that ChartShapes.drawMarker passes on with separate x
 * and y scales; its subclass ShapeRect is the form drawMarker accepts.
 */
package app.ui;

/** A rounded box on an illustration chart, in the chart's unscaled units. */
public class ChartMarker {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ChartMarker(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
