// Stands in for the app's names of Compose's Spacer, BoxWithConstraints and statusBarsPadding
// (the same facades as r.c_2).
package app.layouts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifiers.UiModifier;
import app.runtime.GroupComposer;

public final class LayoutElements {
    private LayoutElements() {
    }

    public static void spacer(Modifier modifier, GroupComposer composer) {
        r.c_2.b(modifier, composer);
    }

    /** BoxWithConstraints(modifier, alignment or TopStart) { content }: the content gets the scope as an r.s_2. */
    public static void container(Modifier modifier, Alignment alignment, Object content, GroupComposer composer, int changed) {
        r.c_2.a(modifier, alignment, content, composer, changed);
    }

    public static UiModifier insetsPadding(Modifier modifier) {
        return r.c_2.f(modifier);
    }
}
