// Stands in for the app's name of Compose's animation.core.AnimateAsStateKt (animateFloatAsState);
// the animated value comes back as the real State.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import app.runtime.GroupComposer;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /** animateFloatAsState(target, spec, label) with the threshold and finished listener defaulted. */
    @SuppressWarnings("unchecked")
    public static State<Float> animateFloatAsState(float target, AnimationSpec spec, String label, GroupComposer composer) {
        State<Float> state = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                target, (AnimationSpec<Float>) spec, 0.01f, label, null, GroupComposer.unwrap(composer), 0, 20);
        composer.sync();
        return state;
    }
}
