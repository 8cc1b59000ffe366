/*
 * An immutable snapshot of the sharing engine's state. Equality and hashing compare the ten
 * constructor properties as a list. The remaining getters only expose the same data under other
 * names.
 */
package app.engine

import app.sharing.SharingState
import engine.Condition

/**
 * A snapshot of the sharing engine. The app reads it under three class names: this one (the settings
 * sheet), [engine.Presentation] (the home screen) and com.pelnonia.app.engine.EngineStatus (the model and
 * the service), which extend one another in that order, so every field lives here.
 */
open class EngineStatus(
    /** Sharing is switched on for this phone (it is registered and not stopped). */
    @JvmField val enabled: Boolean,
    @JvmField val paused: Boolean,
    /** The engine is actually running a session, as opposed to being switched on. */
    val isRunning: Boolean,
    @JvmField val state: SharingState,
    @JvmField val deviceId: String?,
    @JvmField val sessionId: String?,
    @JvmField val networkId: String?,
    @JvmField val bytesToday: Long,
    @JvmField val dailyLimitGb: Double?,
    @JvmField val limitHours: String?,
) {
    /** Why the engine is or is not sharing; the same object as [state]. */
    @JvmField val condition: Condition = state

    /**
     * Reports enabled, not isRunning, so it is true for an engine that is switched on but not
     * running a session.
     */
    val active: Boolean get() = enabled
    val isPaused: Boolean get() = paused
    /**
     * Depends only on the type of state, not on enabled.
     */
    val stopped: Boolean get() = state is app.sharing.Stopped

    fun isEnabled(): Boolean = enabled

    fun isActive(): Boolean = enabled

    /**
     * condition is left out because it is always the same object as state.
     */
    private fun values(): List<Any?> =
        listOf(enabled, paused, isRunning, state, deviceId, sessionId, networkId, bytesToday, dailyLimitGb, limitHours)

    /**
     * Lists are compared element by element. A subclass instance therefore equals an EngineStatus
     * with the same ten values, and both produce the same hash.
     */
    override fun equals(other: Any?): Boolean = other is EngineStatus && values() == other.values()

    override fun hashCode(): Int = values().hashCode()
}
