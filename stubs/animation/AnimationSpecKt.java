// Stands in for the app's name of Compose's animation.core.AnimationSpecKt (spring).
package animation;

import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); masked values take Compose's defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
