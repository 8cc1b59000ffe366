// Stands in for an app name of Compose's Color: the boxed Color root S.s_2 under this name, with
// the Color functions on packed values.
package app.graphics;

public class ColorLong extends S.s_2 {
    public ColorLong(long value) {
        super(value);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorBridge.copyWithAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return ColorBridge.alpha(color);
    }
}
