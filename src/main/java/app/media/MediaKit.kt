package app.media

import com.google.android.gms.tasks.Task

/** Small shared helpers: a finished task, and (composables) the step pictures. */
object MediaKit {
    /** A task that has already finished with [result]. */
    @JvmStatic
    fun <T> completedTask(result: T?): Task<T?> = Task.succeeded(result)
}
