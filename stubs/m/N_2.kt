package m

import androidx.compose.animation.core.SpringSpec

/** Stand-in for Compose's SpringSpec under its shrunk name (`real` is the real one). */
class N_2(@JvmField val real: SpringSpec<Any?>)
