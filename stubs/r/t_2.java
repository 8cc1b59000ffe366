package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import app.runtime.GroupComposer;

/** Stand-in for Compose's ColumnKt under its shrunk name. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, GroupComposer composer, int changed) {
        v_2 policy = g0.C_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, GroupComposer.unwrap(composer), changed));
        composer.sync();
        return policy;
    }
}
