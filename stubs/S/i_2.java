package S;

import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

/** Stand-in for Compose's AndroidPath under its shrunk name: field a is the android Path it draws, b a spare RectF. */
public class i_2 implements G_2 {
    public final android.graphics.Path a;
    public RectF b;
    private final AndroidPath real;

    public i_2() {
        this(new android.graphics.Path());
    }

    public i_2(android.graphics.Path path) {
        this.a = path;
        this.real = new AndroidPath(path);
    }

    @Override
    public Path real() {
        return real;
    }

    /** lineTo. */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
