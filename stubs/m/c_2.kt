package m

import androidx.compose.animation.core.Animatable

/** Stand-in for Compose's Animatable under its shrunk name; c() is its value. */
class c_2(@JvmField val real: Animatable<*, *>) {
    fun c(): Any? = real.value
}
