package j0;

import android.os.Bundle;

/** Stand-in for Compose's AndroidComposeView accessibility delegate under its shrunk name (extra data for a node). */
public abstract class E_2 {
    public abstract void b(int virtualViewId, S0.e_2 info, String extraDataKey, Bundle arguments);
}
