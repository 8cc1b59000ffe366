package m

import androidx.compose.runtime.State

/** Stand-in for an animation's State (InfiniteTransition's animated value) under its shrunk name; a real State. */
class C_2(@JvmField val real: State<Any?>) : State<Any?> {
    override val value: Any?
        get() = real.value
}
