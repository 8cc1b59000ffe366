package u;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.runtime.GroupComposer;

/** Stand-in for Compose's BasicText and text-layout helpers under their shrunk name. */
public final class W_2 {
    private W_2() {
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). The default mask is
     * the real one's: bit 1 modifier, 2 style, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines.
     */
    public static void b(String text, Modifier modifier, r0.F_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, GroupComposer composer, int changed, int defaults) {
        BasicTextCall.basicText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || style == null ? TextStyle.Companion.getDefault() : style.real,
                (defaults & 16) != 0 ? 1 : overflow,
                (defaults & 32) != 0 || softWrap,
                (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 128) != 0 ? 1 : minLines,
                GroupComposer.unwrap(composer), changed & 0x3ff);
        composer.sync();
    }

    /** ceil(value) as whole pixels. */
    public static int n(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
