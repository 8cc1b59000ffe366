package S;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/** Stand-in for Compose graphics helpers under their shrunk names (Color(argb), Path(), Rect.toAndroidRect). */
public final class H_2 {
    private H_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static i_2 f() {
        return new i_2();
    }

    public static android.graphics.Rect o(R.d_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
