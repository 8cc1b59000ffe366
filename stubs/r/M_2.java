package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import app.runtime.GroupComposer;

/** Stand-in for Compose's RowKt under its shrunk name. */
public final class M_2 {
    private M_2() {
    }

    public static O_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, GroupComposer composer, int changed) {
        O_2 policy = g0.C_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, GroupComposer.unwrap(composer), changed));
        composer.sync();
        return policy;
    }
}
