// Stands in for the app's name of Compose's BasicText (foundation.text.BasicTextKt), with its
// default mask (bits: 0 text, 1 modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap,
// 6 maxLines, 7 minLines, 8 color; a set bit takes Compose's default).
package app.text;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.runtime.GroupComposer;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, r0.F_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            GroupComposer composer, int changed, int mask) {
        // Mask bits 3 and 8 are never read: onTextLayout is always null and no color is passed,
        // whatever the caller gives.
        BasicTextCall.basicText(text,
                (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 || style == null ? TextStyle.Companion.getDefault() : style.real,
                (mask & 16) != 0 ? 1 : overflow,
                (mask & 32) != 0 || softWrap,
                (mask & 64) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 128) != 0 ? 1 : minLines,
                GroupComposer.unwrap(composer), changed & 0x3ff);
        composer.sync();
    }

    /** BasicText of an annotated string; the call passes no mask, so zero values take the defaults. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, r0.F_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, GroupComposer composer, int changed) {
        // inlineContent is ignored and softWrap is always true, whereas Compose's BasicText uses
        // both.
        TextBodies.basicAnnotatedText(text,
                modifier == null ? Modifier.Companion : modifier,
                style == null ? TextStyle.Companion.getDefault() : style.real,
                overflow == 0 ? 1 : overflow,
                true,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines,
                minLines == 0 ? 1 : minLines,
                GroupComposer.unwrap(composer), 0);
        composer.sync();
    }
}
