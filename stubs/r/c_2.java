package r;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;

/** Stand-in for foundation-layout composables merged under one shrunk name (BoxWithConstraints, Spacer, statusBarsPadding). */
public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints; the content gets the r.s_2 scope facade. A null alignment is the default (TopStart). */
    public static void a(Modifier modifier, Alignment alignment, Object content, GroupComposer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment == null ? Alignment.Companion.getTopStart() : alignment,
                false, s_2.content(content), GroupComposer.unwrap(composer), changed & 0x7f, 4);
        composer.sync();
    }

    public static void b(Modifier modifier, GroupComposer composer) {
        SpacerKt.Spacer(modifier, GroupComposer.unwrap(composer), 0);
        composer.sync();
    }

    public static L.o_2 f(Modifier modifier) {
        return L.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
