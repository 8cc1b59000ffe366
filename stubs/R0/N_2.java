package R0;

import android.view.Window;

/** Stand-in for a WindowInsetsControllerCompat implementation (per API level) under its shrunk name. */
public class N_2 extends X2.b_2 {
    public N_2(Window window) {
        super(window);
    }
}
