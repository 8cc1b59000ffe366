// Stands in for an app name of Compose's BasicText (the same as app.text.TextComposable.text).
package app.foundation;

import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, r0.F_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            GroupComposer composer, int changed, int mask) {
        app.text.TextComposable.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }
}
