// Stand-in name for kotlinx.coroutines' Handler-dispatcher delay task: resumes a delayed
// continuation when the Handler runs it (ConditionalAction removes it from the Handler on cancel).
package app.tasks

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PendingTask(private val continuation: CancellableContinuation<Unit>) : Runnable {
    /**
     * This is a plain resume rather than kotlinx's resumeUndispatched, so the resumption goes
     * through the dispatcher again.
     */
    override fun run() = continuation.resume(Unit)
}
