/*
 * Runs one token registration under PushManager's shared mutex, so syncs through this job run one
 * at a time; errors are swallowed.
 */
package app.push

import android.content.Context
import kotlinx.coroutines.sync.withLock

class TokenSyncJob(
    private val context: Context,
    private val fcmToken: String?
) {
    suspend fun sync() {
        PushManager.mutex.withLock {
            try {
                PushManager.registerToken(context, fcmToken)
            } catch (t: Throwable) {
                // Hatalar yutulur
            }
        }
    }
}
