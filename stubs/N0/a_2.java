package N0;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** Stand-in for WindowCompat's per-API helpers under their shrunk names: lay the window out behind the system bars. */
public final class a_2 {
    private a_2() {
    }

    public static void e(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    public static void f(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
