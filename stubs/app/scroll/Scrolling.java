// Stands in for the app's name of Compose's ScrollKt (rememberScrollState, verticalScroll).
package app.scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import app.modifiers.UiModifier;
import app.runtime.GroupComposer;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScroll(GroupComposer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, GroupComposer.unwrap(composer), 0, 1);
        composer.sync();
        return state;
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return L.o_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
