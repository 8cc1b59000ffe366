// Stands in for an app name of Compose's drawscope.Stroke (its defaults constructor: only the
// width is given, mask 30); the same thing as ui.drawing.Stroke.
package painting;

public class StrokeStyle extends ui.drawing.Stroke {
    public StrokeStyle(float width, int mask) {
        super(width, mask);
    }
}
