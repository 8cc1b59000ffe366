package app.media

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/** Small shared helpers: a finished task, and (composables) the step pictures. */
object MediaKit {
    /** A task that has already finished with [result]. */
    @JvmStatic
    fun <T> completedTask(result: T?): Future<T?> = CompletableFuture.completedFuture(result)
}
