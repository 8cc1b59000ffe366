// Stands in for the app's name of Compose's animation.core.AnimateAsStateKt (animateFloatAsState);
// the animated value comes back as the app's State name (one facade per real state).
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import app.runtime.GroupComposer;
import java.util.WeakHashMap;

public final class AnimateAsStateKt {
    private static final WeakHashMap<State<?>, runtime.Tab> facades = new WeakHashMap<>();

    private AnimateAsStateKt() {
    }

    /** animateFloatAsState(target, spec, label) with the threshold and finished listener defaulted. */
    @SuppressWarnings("unchecked")
    public static runtime.Tab animateFloatAsState(float target, AnimationSpec spec, String label, GroupComposer composer) {
        State<Float> state = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                target, (AnimationSpec<Float>) spec, 0.01f, label, null, GroupComposer.unwrap(composer), 0, 20);
        composer.sync();
        synchronized (facades) {
            return facades.computeIfAbsent(state, real -> new runtime.Tab() {
                @Override
                public Object getValue() {
                    return real.getValue();
                }
            });
        }
    }
}
