package r

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's Arrangement object under its shrunk name. */
object j_2 {
    @JvmField
    val a: b_2 = b_2.Of(Arrangement.Start)

    @JvmField
    val b: g_2 = g_2.Of(Arrangement.Top)
}
