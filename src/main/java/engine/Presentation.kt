/*
 * Defines how the home screen describes the engine. Presentation only passes its ten values up to
 * app.engine.EngineStatus, and Blocked carries a BlockReason whose code is the text sent to the
 * server. PresentationText pairs a headline state with its two lines, and its key joins all three
 * with bars, so On with "Sharing" and "2 GB" gives "On|Sharing|2 GB".
 */
package engine

import app.sharing.SharingState

/** The engine status as the home screen reads it; see [app.engine.EngineStatus]. */
open class Presentation(
    enabled: Boolean,
    paused: Boolean,
    isRunning: Boolean,
    state: SharingState,
    deviceId: String?,
    sessionId: String?,
    networkId: String?,
    bytesToday: Long,
    dailyLimitGb: Double?,
    limitHours: String?,
) : app.engine.EngineStatus(
    enabled, paused, isRunning, state, deviceId, sessionId, networkId, bytesToday, dailyLimitGb, limitHours,
)

/** Why the engine is or is not sharing. Every [app.sharing.SharingState] is one. */
interface Condition

/** The engine is on but held back, for [reason]. */
open class Blocked(@JvmField val reason: BlockReason) : Condition

/** Why the engine waits or stopped; [code] is what the service reports to the server. */
enum class BlockReason(val code: String) {
    /** The network is metered and mobile data is not allowed for sharing. */
    Metered("metered"),
    /** The server no longer accepts this app version. */
    UpdateNeeded("update_needed"),
    Paused("paused"),
    /**
     * Other reports an empty code.
     */
    Other(""),
}

/** The headline state the home screen shows. */
enum class EngineState { On, Wait, Off }

/** The words for an engine status: [line] is the headline, [detail] the line under it. */
class PresentationText(
    @JvmField val state: EngineState,
    @JvmField val line: String,
    @JvmField val detail: String,
) {
    /** Changes whenever the shown text changes. */
    val key: String get() = "$state|$line|$detail"
}
