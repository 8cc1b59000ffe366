package g0

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose's MeasurePolicy under its shrunk name; [of] makes any real policy one. */
interface C_2 : MeasurePolicy {
    /** A real measure policy under the policy names; measuring and equality hand on to it. */
    class Of(@JvmField val real: MeasurePolicy) : C_2, r.v_2, r.O_2, app.measure.BoxPolicy, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): Of = policy as? Of ?: Of(policy)
    }
}
