package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in for the vertical-scroll factory (for Modifier.composed) under its shrunk name. */
class d_2(private val state: ScrollState) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(m: Modifier, composer: Composer, changed: Int): Modifier = Modifier.verticalScroll(state)
}
