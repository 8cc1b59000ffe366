package l

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

/** Stand-in for Compose's ContentTransform under its shrunk name (`real` is the real one). */
class x_2(enter: H_2, exit: I_2) {
    @JvmField
    val real: ContentTransform = enter.real togetherWith exit.real

    /** A real transition spec that hands the app's spec the l.q_2 scope and unwraps its l.x_2. */
    private class Spec(private val spec: Function1<Any?, Any?>) :
        Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> {
        override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
            (spec.invoke(q_2(scope)) as x_2).real

        override fun equals(other: Any?): Boolean = other is Spec && other.spec == spec

        override fun hashCode(): Int = spec.hashCode()
    }

    companion object {
        @JvmStatic
        fun spec(spec: Function1<Any?, Any?>): Function1<AnimatedContentTransitionScope<Any?>, ContentTransform> = Spec(spec)

        /** The default content key: the state itself. */
        @JvmField
        val IDENTITY: Function1<Any?, Any?> = { it }
    }
}
