// Stands in for the app's name of Compose's BoxKt: the Box measure policy and the childless Box.
package app.layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.measure.BoxPolicy;
import app.runtime.GroupComposer;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return g0.C_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, GroupComposer composer, int changed) {
        r.o_2.a(modifier, composer, changed);
    }
}
