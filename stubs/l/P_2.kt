package l

/** Stand-in for Compose's Slide under its shrunk name: the offset function (size to offset) and its spec. */
class P_2(@JvmField val offset: Any, @JvmField val spec: m.N_2)
