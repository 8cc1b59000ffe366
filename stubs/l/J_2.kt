package l

/** Stand-in for Compose's Fade (alpha 0 to or from 1) under its shrunk name. */
class J_2(@JvmField val spec: m.i0_2) {
    /**
     * alpha is always 0f in this stub, unlike Compose's Fade, which keeps the alpha it is built
     * with.
     */
    @JvmField
    val alpha = 0f
}
