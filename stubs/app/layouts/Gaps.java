// Stands in for the app's name of Compose's SpacerKt.
package app.layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;

public final class Gaps {
    private Gaps() {
    }

    public static void spacer(Modifier modifier, GroupComposer composer) {
        SpacerKt.Spacer(modifier, GroupComposer.unwrap(composer), 0);
        composer.sync();
    }
}
