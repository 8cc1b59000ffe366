// Stands in for the app's name of Compose's SpacerKt (the same facade as r.c_2.b).
package app.layouts;

import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;

public final class Gaps {
    private Gaps() {
    }

    public static void spacer(Modifier modifier, GroupComposer composer) {
        r.c_2.b(modifier, composer);
    }
}
