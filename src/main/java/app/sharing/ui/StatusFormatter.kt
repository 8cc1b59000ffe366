/*
 * Turns an engine Presentation, plus whether its service still runs, into a PresentationText: an
 * EngineState for the indicator, a short title and one sentence. The checks run in a fixed order:
 * null first, then an inactive status, then a pause, then a stopped service, and only after those
 * the state itself.
 */
package app.sharing.ui

import app.sharing.Connecting
import app.sharing.Failed
import app.sharing.Idle
import app.sharing.Sharing
import app.sharing.Stopped
import app.sharing.Waiting
import engine.BlockReason
import engine.EngineState
import engine.Presentation
import engine.PresentationText

/** The words the home screen and the notification show for an engine status. */
object StatusFormatter {
    /** [serviceStopped]: sharing is on but its service no longer runs. */
    @JvmStatic
    fun format(status: Presentation?, serviceStopped: Boolean): PresentationText = when {
        // Order matters here. A paused status whose service stopped reads Paused, and an inactive
        // status reads Not sharing whatever else holds.
        status == null -> PresentationText(EngineState.Wait, "Starting", "Sharing is starting.")
        !status.isActive() -> PresentationText(EngineState.Off, "Not sharing", "Sharing is off on this phone.")
        status.paused -> PresentationText(EngineState.Off, "Paused", "Start sharing again when you like.")
        serviceStopped -> PresentationText(EngineState.Off, "Stopped", "The phone stopped sharing. Start it again.")
        else -> when (val state = status.state) {
            is Sharing -> PresentationText(EngineState.On, "Sharing", "Your spare bandwidth is being shared.")
            // Connecting and Idle are matched by equality and the other states by type. The when
            // is an expression with no else, so a new kind of state won't compile until it is
            // handled here. Failed shows the state's own message as its sentence.
            Connecting -> PresentationText(EngineState.Wait, "Connecting", "Connecting to the sharing network.")
            is Waiting -> when (state.reason) {
                // Only Metered and UpdateNeeded have their own words; every other BlockReason
                // reads as waiting for a network.
                BlockReason.Metered -> PresentationText(EngineState.Wait, "Waiting for Wi-Fi", "Mobile data is not used for sharing.")
                BlockReason.UpdateNeeded -> PresentationText(EngineState.Wait, "Update needed", "This version of the app can no longer share.")
                else -> PresentationText(EngineState.Wait, "Waiting for a network", "Sharing goes on when the phone is online.")
            }
            is Stopped -> PresentationText(EngineState.Off, "Stopped", "Sharing stopped on this phone.")
            is Failed -> PresentationText(EngineState.Off, "Not working", state.message)
            Idle -> PresentationText(EngineState.Off, "Not running", "Sharing starts again in a moment.")
        }
    }
}
