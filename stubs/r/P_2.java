package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's RowScope (weight) under its shrunk name. */
public final class P_2 {
    private P_2() {
    }

    public static L.o_2 a(float weight) {
        // The weight goes on an empty Modifier with fill always true, unlike Compose's
        // RowScope.weight, which extends the modifier it is called on and takes fill as an
        // argument.
        return L.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
