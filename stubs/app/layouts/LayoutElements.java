// Stands in for the app's names of Compose's Spacer, BoxWithConstraints and statusBarsPadding.
package app.layouts;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifiers.UiModifier;
import app.runtime.GroupComposer;

public final class LayoutElements {
    private LayoutElements() {
    }

    public static void spacer(Modifier modifier, GroupComposer composer) {
        Gaps.spacer(modifier, composer);
    }

    /**
     * BoxWithConstraints(modifier, alignment or TopStart) { content }: the content gets the scope as
     * an r.s_2 (density, packed constraints).
     */
    public static void container(Modifier modifier, Alignment alignment, Object content, GroupComposer composer, int changed) {
        LayoutBodies.boxWithConstraints(modifier, alignment == null ? Alignment.Companion.getTopStart() : alignment, content,
                GroupComposer.unwrap(composer), 0);
        composer.sync();
    }

    public static UiModifier insetsPadding(Modifier modifier) {
        return L.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
