// Stands in for the app's name of Compose's ColumnKt (the Column measure policy; the same facade as r.t_2).
package app.layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.runtime.GroupComposer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, GroupComposer composer, int changed) {
        return r.t_2.a(arrangement, alignment, composer, changed);
    }
}
