// Stands in for the app's name of Compose's ColumnKt (the Column measure policy).
package app.layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import app.runtime.GroupComposer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, GroupComposer composer, int changed) {
        ColumnPolicy policy = g0.C_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, GroupComposer.unwrap(composer), changed));
        composer.sync();
        return policy;
    }
}
