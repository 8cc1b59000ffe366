package app.sharing.tasks

import com.pelnonia.app.sharing.SharingService

/** The service's status loop, run for the service itself (StartSharingTask calls it this way). */
internal suspend fun SharingService.runStatusLoop() = runStatusLoop(this)
