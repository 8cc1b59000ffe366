/*
 * Starts sharing by suspending on the service's status loop until it returns.
 */
package app.sharing.tasks

import com.pelnonia.app.sharing.SharingService

internal suspend fun SharingService.StartSharingTask () {
    runStatusLoop()
}
