/*
 * Adds start, stop and a running check to SharingService's companion. Each forwards to the
 * app.util helpers or reads the service's running flag directly.
 */
package app.sharing

import android.content.Context
import app.util.startSharingService
import app.util.stopSharingService
import com.pelnonia.app.sharing.SharingService

/** Starts the sharing service with the START action (AppModel calls it this way). */
fun SharingService.Companion.start(context: Context) = startSharingService(context)

fun SharingService.Companion.stop(context: Context) = stopSharingService(context)

val SharingService.Companion.isRunning: Boolean get() = SharingService.running
