/*
 * Always builds an X2.b_2 from the window and view, whatever the API level. androidx's
 * WindowInsetsControllerCompat picks its implementation by platform version.
 */
package B;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx WindowInsetsControllerCompat under its shrunk name; f is its implementation. */
public class g_2 {
    public final X2.b_2 f;

    public g_2(Window window, View view) {
        this.f = new X2.b_2(window, view);
    }
}
