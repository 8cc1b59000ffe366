// Stands in for an app name of Compose's Offset: the boxed Offset root R.c_2 under this name
// (`packed` is the value), with the Offset functions on packed values.
package app.geometry;

import ui.drawing.DrawBridge;

public class PointOffset extends R.c_2 {
    public final long packed;

    public PointOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long minus(long a, long b) {
        return DrawBridge.packed(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return DrawBridge.packed(x(a) + x(b), y(a) + y(b));
    }

    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
