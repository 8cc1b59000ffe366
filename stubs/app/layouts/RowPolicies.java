// Stands in for the app's name of Compose's RowKt (the Row measure policy).
package app.layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import app.runtime.GroupComposer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, GroupComposer composer, int changed) {
        RowPolicy policy = g0.C_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, GroupComposer.unwrap(composer), changed));
        composer.sync();
        return policy;
    }
}
