package R0;

import android.view.Window;

/** Stand-in for a WindowInsetsControllerCompat implementation (per API level) under its shrunk name. */
public class P_2 extends X2.b_2 {
    public P_2(Window window) {
        super(window);
    }
}
