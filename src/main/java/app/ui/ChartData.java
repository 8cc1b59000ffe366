/*
 * Groups the lists ChartDraw reads: points for the stepped shape, highlights drawn in the primary
 * colour and markers drawn in the secondary colour.
 */
package app.ui;

import java.util.List;

public final class ChartData {
    public final List<ChartMarker> highlights;
    public final List<ChartMarker> markers;
    public final List<Point> points;

    public ChartData(List<Point> points, List<ChartMarker> highlights, List<ChartMarker> markers) {
        this.points = points;
        this.highlights = highlights;
        this.markers = markers;
    }
}
