package L;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Companion constants under their shrunk names. */
public final class b_2 {
    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment f = Alignment.Companion.getTopCenter();
    public static final Alignment j = Alignment.Companion.getCenterEnd();
    public static final f_2 n = f_2.of(Alignment.Companion.getTop());
    public static final f_2 o = f_2.of(Alignment.Companion.getCenterVertically());
    public static final f_2 p = f_2.of(Alignment.Companion.getBottom());
    public static final e_2 q = e_2.of(Alignment.Companion.getStart());

    private b_2() {
    }
}
