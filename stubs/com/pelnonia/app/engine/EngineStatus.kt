// Stand-in: the status type of the sharing engine (see Engine.kt in this folder).
package com.pelnonia.app.engine

import app.sharing.Idle
import app.sharing.SharingState

/** A snapshot of [Engine]; also read as engine.Presentation and app.engine.EngineStatus. */
class EngineStatus(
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
) : engine.Presentation(
    enabled, paused, isRunning, state, deviceId, sessionId, networkId, bytesToday, dailyLimitGb, limitHours,
) {
    companion object {
        /** Before the engine was asked: off, not registered. */
        @JvmField
        val Empty = EngineStatus(false, false, false, Idle, null, null, null, 0L, null, null)
    }
}
