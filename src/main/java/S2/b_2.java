package S2;

import androidx.compose.ui.Modifier;

import app.runtime.GroupComposer;
import app.ui.AppColors;

/** The step pictures: a phone card that acts the step out, looping. */
public final class b_2 {
    private b_2() {
    }

    /** Draws the picture; colours 0 take the theme's accent and surface. */
    public static void j(Q1.n_2 picture, Modifier modifier, long accent, long surface, GroupComposer composer, int changed) {
        StepPictureKt.StepPicture(picture, modifier == null ? Modifier.Companion : modifier, accent == 0L ? AppColors.accent : accent,
                surface == 0L ? AppColors.colorSurface : surface, GroupComposer.unwrap(composer), 0);
    }

    /** How far p is through [start, end], from 0 to 1. */
    public static float m(float p, float start, float end) {
        return anim.Easing.segment(p, start, end);
    }

    public static float l(float t) {
        return anim.Easing.ease(t);
    }
}
