// Stands in for Compose's RowKt.rowMeasurePolicy under the sign-up pages' name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.runtime.GroupComposer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, GroupComposer composer, int changed) {
        return app.layouts.RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
