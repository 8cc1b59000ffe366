// Stands in for Compose's Spacer under the sign-up pages' name.
package layout;

import app.runtime.GroupComposer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, GroupComposer composer) {
        app.layouts.Gaps.spacer(modifier, composer);
    }
}
