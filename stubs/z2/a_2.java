/*
 * Stand-in for a merged bag under its minified name: BackHandler (a), rememberSaveable (D) and
 * ListBuilder build (i) hand on to the libraries; B, the app's status text, is StatusFormatter.format.
 */
package z2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import app.runtime.GroupComposer;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, app.effects.ScreenEffects.action(onBack), GroupComposer.unwrap(composer), changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init) with no key. */
    @SuppressWarnings("unchecked")
    public static Object D(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Function0<Object> factory = init instanceof Function0 ? (Function0<Object>) init : () -> H.c_2.call(init);
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, factory,
                GroupComposer.unwrap(composer), changed, defaults);
    }

    /** build() of a list builder (an A3.c_2): the builder itself stands as the built list. */
    public static A3.c_2 i(List<?> builder) {
        // Only a cast: unlike Kotlin's ListBuilder.build, this does not make the list read-only.
        return (A3.c_2) builder;
    }

    /** The status words for an engine presentation (the app's own logic, written once in StatusFormatter). */
    public static engine.PresentationText B(engine.Presentation presentation, boolean serviceStopped) {
        return app.sharing.ui.StatusFormatter.format(presentation, serviceStopped);
    }
}
