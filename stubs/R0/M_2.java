package R0;

import android.view.Window;

/** Stand-in for a WindowInsetsControllerCompat implementation (per API level) under its shrunk name. */
public class M_2 extends X2.b_2 {
    public M_2(Window window) {
        super(window);
    }
}
