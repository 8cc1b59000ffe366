package S;

import android.graphics.RectF;

/**
 * Stand-in for Compose's AndroidPath under its shrunk name: field a is the android Path it draws
 * (the same one as NativePath's `path`), b a spare RectF.
 */
public class i_2 extends ui.canvas.NativePath implements G_2 {
    public final android.graphics.Path a;
    public RectF b;

    public i_2() {
        this(new android.graphics.Path());
    }

    public i_2(android.graphics.Path path) {
        super(path);
        this.a = path;
    }

    /** lineTo. */
    public void d(float x, float y) {
        real().lineTo(x, y);
    }
}
