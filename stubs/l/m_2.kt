package l

import androidx.compose.animation.AnimatedContentScope

/** Stand-in for Compose's AnimatedContentScope under its shrunk name (`real` is the real one). */
class m_2(@JvmField val real: AnimatedContentScope) {
    companion object {
        /** Turns the real content scope into this facade. */
        @JvmField
        val MAPPER: Function1<Any?, Any?> = { m_2(it as AnimatedContentScope) }
    }
}
