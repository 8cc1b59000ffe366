// Stands in for an app name of Compose's Offset (boxed; the same as app.geometry.PointOffset).
package points;

public class Point extends app.geometry.PointOffset {
    public Point(long packed) {
        super(packed);
    }
}
