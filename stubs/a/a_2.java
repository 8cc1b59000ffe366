package a;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import app.runtime.GroupComposer;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose helpers merged under one shrunk name (AnimatedContent, clip). */
public final class a_2 {
    private a_2() {
    }

    /**
     * AnimatedContent: the transition spec gets an l.q_2 scope and returns an l.x_2; the content gets
     * an l.m_2 scope. Null modifier, alignment and content key are the defaults.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object target, Modifier modifier, Function1 transitionSpec, Alignment alignment, String label,
            Function1 contentKey, Object content, GroupComposer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (alignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(target, modifier == null ? Modifier.Companion : modifier, l.x_2.spec(transitionSpec),
                alignment == null ? Alignment.Companion.getTopStart() : alignment, label,
                contentKey == null ? l.x_2.IDENTITY : contentKey,
                H.c_2.slot(content, l.m_2.MAPPER, null), GroupComposer.unwrap(composer), changed, defaults);
        composer.sync();
    }

    public static L.o_2 j(Modifier modifier, Shape shape) {
        return L.o_2.of(ClipKt.clip(modifier, shape));
    }

    public static L.o_2 k(Modifier modifier) {
        return L.o_2.of(ClipKt.clipToBounds(modifier));
    }
}
