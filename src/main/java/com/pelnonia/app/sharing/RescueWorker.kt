/*
 * Reports success whatever startSharingIfEnabled returns, so WorkManager never retries a run, and
 * the next attempt waits for the next period.
 */
package com.pelnonia.app.sharing

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.util.startSharingIfEnabled

/** Periodic work (schedulePeriodicRescue) that starts sharing again after the service was killed. */
class RescueWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        startSharingIfEnabled(applicationContext)
        return Result.success()
    }
}
