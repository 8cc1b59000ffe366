/*
 * Pure float functions that map one shared animation progress onto sub-ranges and smooth the
 * result.
 */
package anim;

/** Timing helpers of the step pictures' animation. */
public final class Easing {
    private Easing() {
    }

    /** How far progress is through [start, end], from 0 to 1. */
    public static float segment(float progress, float start, float end) {
        // For example, progress 0.5 in [0.25, 0.75] gives 0.25 / 0.5 = 0.5. Progress outside the
        // range clamps to 0 or 1.
        return Math.max(0.0F, Math.min(1.0F, (progress - start) / (end - start)));
    }

    /** Eases a 0..1 fraction in and out (smoothstep). */
    public static float ease(float t) {
        return t * t * (3.0F - 2.0F * t);
    }
}
