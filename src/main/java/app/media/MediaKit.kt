package app.media

import com.google.android.gms.tasks.Task

/** Small shared helpers: a finished task, and (composables) the step pictures. */
object MediaKit {
    /** A task that has already finished with [result]. */
    @JvmStatic
    fun <T> completedTask(result: T?): Task<T?> = Task.succeeded(result)

    /** The step picture (composables): S2.b_2 draws it. */
    @JvmStatic
    fun stepImage(picture: app.relaunch.Picture, modifier: androidx.compose.ui.Modifier?, accent: Long, surface: Long,
                  composer: app.runtime.GroupComposer, changed: Int) = S2.b_2.j(picture, modifier, accent, surface, composer, changed)
}
