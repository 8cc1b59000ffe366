package X2;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for WindowInsetsControllerCompat's implementation under its shrunk name (F: light
 * navigation bars, G: light status bars), and the CornerRadius(x, y) packer.
 */
public class b_2 {
    private final WindowInsetsControllerCompat controller;

    public b_2(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public b_2(Window window) {
        this(window, window.getDecorView());
    }

    public void F(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public void G(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** The immersive-mode effect (the app's own, AppHelpers). */
    public static void f(boolean enabled, app.runtime.GroupComposer composer, int changed) {
        app.ui.util.AppHelpers.immersiveModeEffect(enabled, composer, changed);
    }

    /** CornerRadius(x, y), packed. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
