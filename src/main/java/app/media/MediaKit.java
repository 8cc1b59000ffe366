/*
 * Static helpers. One wraps a value in an already successful Task. The other forwards to
 * StepPicture with default values filled in.
 */
package app.media;

import androidx.compose.ui.Modifier;

import com.google.android.gms.tasks.Task;

import app.runtime.GroupComposer;
import app.ui.AppColors;
import app.ui.StepPictureKt;

/** Small shared helpers: a finished task, and (composables) the step pictures. */
public final class MediaKit {
    private MediaKit() {
    }

    /** A task that has already finished with result. */
    public static <T> Task<T> completedTask(T result) {
        return Task.Companion.succeeded(result);
    }

    /** Draws the step picture, a phone card that acts the step out, looping; colours 0 take the theme's accent and surface. */
    public static void stepImage(app.relaunch.Picture picture, Modifier modifier, long accent, long surface, GroupComposer composer, int changed) {
        // A colour of 0L is taken as not given, so fully transparent black cannot be passed
        // explicitly. changed is not forwarded; the callee receives 0.
        StepPictureKt.StepPicture(picture, modifier == null ? Modifier.Companion : modifier, accent == 0L ? AppColors.accent : accent,
                surface == 0L ? AppColors.colorSurface : surface, GroupComposer.unwrap(composer), 0);
    }
}
