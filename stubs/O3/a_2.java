// Stand-in for a minified holder of library statics: Compose foundation's rememberScrollState (A)
// and verticalScroll (O), and the app's own AnimatedDigit (a) and AnimatedNumberText (b) of
// app/util/SharingHelpers.kt.
package O3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;
import app.util.SharingHelpersKt;

public final class a_2 {
    private a_2() {
    }

    public static ScrollState A(GroupComposer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, GroupComposer.unwrap(composer), 0, 1);
        composer.sync();
        return state;
    }

    public static L.o_2 O(Modifier modifier, ScrollState state) {
        return L.o_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static void a(int digit, r0.F_2 style, GroupComposer composer, int changed) {
        SharingHelpersKt.AnimatedDigit(digit, style.real, GroupComposer.unwrap(composer), changed);
        composer.sync();
    }

    /** A null modifier is the default, Modifier. */
    public static void b(String text, r0.F_2 style, Modifier modifier, GroupComposer composer, int changed) {
        SharingHelpersKt.AnimatedNumberText(text, style.real, modifier == null ? Modifier.Companion : modifier,
                GroupComposer.unwrap(composer), changed, 0);
        composer.sync();
    }
}
