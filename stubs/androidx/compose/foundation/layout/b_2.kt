@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import L.o_2
import androidx.compose.ui.Modifier

/** Stand-in for Compose's BoxScope under its shrunk name. */
class b_2 private constructor() {
    /** Modifier.matchParentSize() inside a box. */
    fun a(): o_2 = o_2.of(with(BoxScopeInstance) { Modifier.matchParentSize() })

    companion object {
        @JvmField
        val a = b_2()
    }
}
