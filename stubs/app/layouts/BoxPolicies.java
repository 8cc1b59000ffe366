// Stands in for an app name of Compose's Box measure policy factory (the same as BoxLayouts.boxPolicy).
package app.layouts;

import androidx.compose.ui.Alignment;
import app.measure.BoxPolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
