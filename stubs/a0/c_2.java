package a0;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import app.runtime.GroupComposer;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose/AndroidX helpers merged under one shrunk name (fonts, drawText, the
 * activity-result launcher, key-event type). The app's own members are added beside them.
 * Non-final with a no-arg constructor: the accessibility command-argument classes extend it.
 */
public class c_2 {
    /** The notifications step screen (the app's own, NotificationsScreen.kt). */
    public static void f(app.sharing.AppModel model, GroupComposer composer, int changed) {
        app.sharing.NotificationsScreenKt.NotificationsScreen(model, GroupComposer.unwrap(composer), 0);
    }

    /** Font(resId, weight). */
    public static w0.x_2 b(int resId, w0.t_2 weight) {
        return w0.x_2.of(resId, weight);
    }

    /** drawText(layout, color, topLeft). */
    public static void l(U.d_2 scope, r0.B_2 layout, long color, long topLeft, int mask) {
        r0.B_2.draw(scope, layout, color, topLeft, mask);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static d.i_2 E(g.a_2 contract, Function1 onResult, GroupComposer composer) {
        ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) (Object)
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real, onResult, GroupComposer.unwrap(composer), 0);
        composer.sync();
        return d.i_2.of(launcher);
    }

    /** The key event's type: 2 down, 1 up, 0 unknown. */
    public static int v(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
