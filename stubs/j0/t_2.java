package j0;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's AndroidComposeView under its shrunk name: t0 are the end-of-apply listeners, v() the focus rect. */
public abstract class t_2 extends ViewGroup {
    public final B.d_2 t0 = new B.d_2();

    public t_2(Context context) {
        super(context);
    }

    public abstract R.d_2 v();
}
