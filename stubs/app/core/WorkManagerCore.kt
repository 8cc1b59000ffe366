// Stand-in names for WorkManager internals (androidx.work.impl) that AppHelpers.cancelWorkById uses;
// they hand on to the real work-runtime.
package app.core

import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

/** The real WorkManagerImpl, under the names the app reads. */
class WorkManagerCore(private val real: WorkManagerImpl) {
    val database: WorkDatabase get() = real.workDatabase
    val processor: WorkProcessor by lazy { WorkProcessor(real.processor) }
    val schedulers: List<androidx.work.impl.Scheduler> get() = real.schedulers
}

/**
 * The real Processor. Its own lock, cancelled set and worker map are private, so the cancel goes
 * through its public stopAndCancelWork in [interrupt]; [removeWork] hands back the processor holding the work.
 */
class WorkProcessor(private val real: Processor) {
    /**
     * Fresh objects of this stub's own, not the real Processor's lock and cancelled set, so using
     * them leaves the processor untouched.
     */
    val lock = Any()
    val cancelledIds: MutableSet<String> = HashSet()

    fun removeWork(id: String): WorkProcessor = this

    companion object {
        val logTag: String = "Processor"

        fun interrupt(id: String, processor: WorkProcessor, reason: Int): Boolean =
            processor.real.stopAndCancelWork(id, reason)
    }
}
