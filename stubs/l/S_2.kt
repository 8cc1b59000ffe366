package l

/** Stand-in for Compose's TransitionData under its shrunk name (mask: 1 fade, 2 slide, 4 size, 8 scale defaulted). */
class S_2(fade: J_2?, slide: P_2?, changeSize: Any?, scale: Any?, mask: Int) {
    /**
     * changeSize and scale are taken but not kept in this stub, unlike Compose's TransitionData,
     * which holds them, so H_2 and I_2 build their transitions from fade and slide alone.
     */
    @JvmField
    val fade: J_2? = if (mask and 1 != 0) null else fade

    @JvmField
    val slide: P_2? = if (mask and 2 != 0) null else slide
}
