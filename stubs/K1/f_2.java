package K1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Canvas composable under its shrunk name; the draw block gets the U.d_2 facade. */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function1 onDraw, GroupComposer composer, int changed) {
        CanvasKt.Canvas(modifier, new U.d_2.Draw(onDraw), GroupComposer.unwrap(composer), changed);
        composer.sync();
    }
}
