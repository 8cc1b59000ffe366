package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;

/** Stand-in for Compose's BoxKt under its shrunk name. */
public final class o_2 {
    private o_2() {
    }

    public static g0.C_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return g0.C_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The empty Box(modifier). */
    public static void a(Modifier modifier, GroupComposer composer, int changed) {
        BoxKt.Box(modifier, GroupComposer.unwrap(composer), changed);
        composer.sync();
    }
}
