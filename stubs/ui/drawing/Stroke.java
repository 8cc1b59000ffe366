// Stands in for an app name of Compose's drawscope.Stroke (its defaults constructor: only the
// width is given, mask 30); `real` is the real Stroke.
package ui.drawing;

public class Stroke {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    /** Stroke(width), the other values defaulted. */
    public Stroke(float width, int mask) {
        this.real = DrawBridge.stroke(width);
    }
}
