/*
 * Runs suspending pointer input on a Compose Modifier.Node. The first event launches block once in
 * the node's coroutine scope. Calls to awaitPointerEventScope register PointerSessions, and
 * onPointerEvent resumes every session waiting on the current pass with the latest event.
 * Cancelling pointer input also cancels the job, so the next event starts block afresh.
 */
package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.createCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** A session's wait for the next event timed out after timeoutMs. */
class PointerTimeoutException(timeoutMs: Long) :
    kotlinx.coroutines.CancellationException("Timed out waiting for $timeoutMs ms")

/** Cancels a session's timeout job once its block has ended. */
object CancelTimeoutException : kotlinx.coroutines.CancellationException("The timeout is no longer needed")

/**
 * The pointer-input node that runs a suspending pointer block: the block starts with the first
 * event, and each event is handed, pass by pass, to the sessions waiting for that pass.
 */
class PointerHost(val block: suspend (PointerHost) -> Unit) : Modifier.Node(), PointerInputModifierNode, Density {
    /**
     * Registration and event delivery can touch this list from different call paths, so both lock
     * on the list itself.
     */
    val sessions = ArrayList<PointerSession>()
    /**
     * lateinit: reading it before the first event throws UninitializedPropertyAccessException.
     */
    lateinit var lastEvent: PointerEventData
    var viewportSize: Long = 0L
    private var job: Job? = null

    override val density: Float get() = requireDensity().density
    override val fontScale: Float get() = requireDensity().fontScale

    fun pointerScope(): CoroutineScope = coroutineScope

    /** Runs block as a session that gets the events of this node; returns its result. */
    suspend fun <R> awaitPointerEventScope(block: suspend PointerSession.() -> R): R =
        suspendCancellableCoroutine { outer ->
            val session = PointerSession(this, outer)
            synchronized(sessions) { sessions.add(session) }
            // The session is both the receiver and the completion of the block's coroutine.
            // resumeWith runs the block at once on this thread, up to its first suspension.
            block.createCoroutine(session, session).resumeWith(Result.success(Unit))
        } as R

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Width goes in the high 32 bits and height in the low 32 bits: a 100 x 50 bounds packs to
        // (100 shl 32) or 50.
        viewportSize = (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL)
        lastEvent = PointerEventData(pointerEvent)
        // Only the first event after creation or cancellation launches block. UNDISPATCHED runs it
        // immediately up to its first suspension, so sessions it registers are already listed when
        // this event is dispatched below.
        if (job == null) {
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { runBlock(this@PointerHost) }
        }
        // The waiting sessions are copied under the lock and resumed outside it. A resumed session
        // can then add to sessions without changing the copy being iterated.
        val waiting = synchronized(sessions) { sessions.filter { it.mode == pass && it.resumeContinuation != null } }
        for (session in waiting) {
            val continuation = session.resumeContinuation ?: continue
            // The continuation is cleared before resuming, so one event resumes a session at most
            // once. A session that waits again inside resumeWith sets a new continuation.
            session.resumeContinuation = null
            continuation.resumeWith(Result.success(lastEvent))
        }
    }

    override fun onCancelPointerInput() {
        // Clearing job lets the next onPointerEvent launch block again.
        job?.cancel()
        job = null
    }
}
