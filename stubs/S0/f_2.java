package S0;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for AndroidX's platform node-provider bridge under its shrunk name: a_3 is the compat provider it serves. */
public class f_2 extends AccessibilityNodeProvider {
    public final K1.s_2 a_3;

    public f_2(K1.s_2 compat) {
        this.a_3 = compat;
    }
}
