/*
 * Forwards marker and arc drawing to Illustrations, passing the scales and every coordinate and
 * angle through unchanged.
 */
package app.ui;

/** The chart drawing helpers of Illustrations under the name ChartDraw uses. */
public final class ChartShapes {
    private ChartShapes() {
    }

    /**
     * The marker is cast to ShapeRect, so it must be a ShapeRect at run time or the cast throws.
     */
    public static void drawMarker(U.d_2 drawScope, float scaleX, float scaleY, ChartMarker marker, long color) {
        Illustrations.drawShape(drawScope, scaleX, scaleY, (ShapeRect) marker, color);
    }

    public static void addArc(S.i_2 path, float scaleX, float scaleY, float centerX, float centerY, float radius,
            float startAngle, float sweepAngle) {
        Illustrations.addArc(path, scaleX, scaleY, centerX, centerY, radius, startAngle, sweepAngle);
    }
}
