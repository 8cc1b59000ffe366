// Stands in for the app's name of Compose's infinite-transition animations
// (InfiniteTransitionKt, AnimationSpecKt.tween / infiniteRepeatable).
package app.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import app.runtime.GroupComposer;

public final class Animations {
    private Animations() {
    }

    /** An animated value: `value` is the real State of the Float. */
    public static final class Animated {
        public final State<Float> value;

        Animated(State<Float> value) {
            this.value = value;
        }
    }

    public static InfiniteTransition rememberTransition(String label, GroupComposer composer) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(label, GroupComposer.unwrap(composer), 0, 0);
        composer.sync();
        return transition;
    }

    public static Animated animateValue(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec<Float> spec, String label, GroupComposer composer) {
        State<Float> state = InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, GroupComposer.unwrap(composer), 0, 0);
        composer.sync();
        return new Animated(state);
    }

    /** tween(duration, delay, easing); masked values take Compose's defaults (300 ms, 0, FastOutSlowIn). */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        // Compose's tween also takes a delay, but here the delay is always 0, whatever the mask
        // says.
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(spec, mode); the mode comes as its ordinal + 1. */
    @SuppressWarnings("deprecation")
    public static InfiniteRepeatableSpec<Float> repeated(DurationBasedAnimationSpec spec, int mode, int mask) {
        RepeatMode repeatMode = (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.values()[mode - 1];
        return RepeatBridge.repeat(spec, repeatMode);
    }
}
