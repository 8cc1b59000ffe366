package m

import androidx.compose.animation.core.TweenSpec

/** Stand-in for Compose's TweenSpec under its shrunk name (`real` is the real one). */
class i0_2(@JvmField val real: TweenSpec<Any?>)
