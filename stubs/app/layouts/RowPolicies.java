// Stands in for the app's name of Compose's RowKt (the Row measure policy; the same facade as r.M_2).
package app.layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.runtime.GroupComposer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, GroupComposer composer, int changed) {
        return r.M_2.a(arrangement, alignment, composer, changed);
    }
}
