/*
 * Polls a session's checker and, once it reports success, marks the session done and brings
 * MainActivity forward. The class is itself a suspend lambda over CoroutineScope, so it can be
 * handed directly to launch.
 */
package app.relaunch

import android.content.Intent
import app.sharing.ui.SessionState
import com.pelnonia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ActivityRelauncher(
    private val stateHolder: SessionState
) : suspend (CoroutineScope) -> Unit {
    /** The form the step's launch builds: the relauncher as a coroutine block. */
    constructor(stateHolder: SessionState, completion: Continuation<*>?) : this(stateHolder)

    override suspend fun invoke(scope: CoroutineScope) = relaunch()

    suspend fun relaunch() {
        val displayDelay = 600
        val maxAttempts = 1000

        // Up to 1000 polls 600 ms apart, about ten minutes. A null step state stops polling
        // without launching.
        for (i in 0 until maxAttempts) {
            delay(displayDelay.toLong())
            val state = stateHolder.stepState.value ?: return
            val success = stateHolder.checker.check(state)
            // Only an explicit true counts as success. The 900 ms pause after setting doneState
            // comes before the activity switch.
            if (success == true) {
                stateHolder.doneState.value = true
                delay(900L)
                break
            }
            // Hiçbir denemede başarılı olmazsa aktivite başlatılmaz
            if (i == maxAttempts - 1) return
        }

        val activity = stateHolder.activity
        val intent = Intent(activity, MainActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking
            // another.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        activity.startActivity(intent)
    }
}
