/*
 * Models the engine's states as a sealed set, so a when over SharingState needs no else branch.
 * The states that carry data define equality by that data: two Waiting or two Stopped states with
 * the same reason are equal. Because Stopped adds 1 to its hash, a Stopped and a Waiting with the
 * same reason hash differently.
 */
package app.sharing

import engine.BlockReason
import engine.Blocked
import engine.Condition

/** What the sharing engine is doing; [com.pelnonia.app.engine.EngineStatus.state]. */
sealed interface SharingState : Condition

/**
 * Sharing holds no data, so any two instances are equal and share hash 1.
 */
class Sharing : SharingState {
    override fun equals(other: Any?): Boolean = other is Sharing

    override fun hashCode(): Int = 1
}

/** On, but held back for [reason] (for example a metered network without mobile data). */
class Waiting(reason: BlockReason) : Blocked(reason), SharingState {
    override fun equals(other: Any?): Boolean = other is Waiting && other.reason == reason

    override fun hashCode(): Int = reason.hashCode()
}

object Connecting : SharingState

class Stopped(@JvmField val reason: BlockReason) : SharingState {
    override fun equals(other: Any?): Boolean = other is Stopped && other.reason == reason

    override fun hashCode(): Int = reason.hashCode() + 1
}

class Failed(@JvmField val message: String) : SharingState {
    override fun equals(other: Any?): Boolean = other is Failed && other.message == message

    override fun hashCode(): Int = message.hashCode()
}

object Idle : SharingState

typealias EngineStatus = com.pelnonia.app.engine.EngineStatus

/** The phone's own sharing settings, which the engine follows (see app.settings.loadSettings). */
data class SharingSettings(
    val mobileData: Boolean,
    val dailyLimitGb: Double?,
    val limitHours: String?,
)
