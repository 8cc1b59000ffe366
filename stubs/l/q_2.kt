package l

import androidx.compose.animation.AnimatedContentTransitionScope

/** Stand-in for Compose's AnimatedContentTransitionScope under its shrunk name (`real` is the real one). */
class q_2(@JvmField val real: AnimatedContentTransitionScope<*>)
