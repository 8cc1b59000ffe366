// Stands in for an app name of Compose's drawscope.Stroke: the Stroke root U.g_2 (its defaults
// constructor; mask 30 gives only the width) under this name.
package ui.drawing;

public class Stroke extends U.g_2 {
    public Stroke(float width, int mask) {
        super(width, mask);
    }
}
