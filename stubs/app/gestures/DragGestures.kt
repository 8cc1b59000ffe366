// Stands in for the app's name of Compose's DragGestureDetectorKt (drag, awaitLongPressOrCancellation)
// over a real AwaitPointerEventScope; changes reach the callbacks as app.pointer.PointerChange.
// The scope restricts suspension to its own members, so the real functions are called by their
// JVM names with this coroutine's continuation.
package app.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.pointer.PointerChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DragGestures {
    /** The touch slop is scaled by this for a mouse (ratio of mouse to touch slop). */
    @JvmField
    val mouseSlopFactor: Float = 0.125f / 18f

    private val detector = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt")
    private val dragMethod = detector.getMethod(
        "drag-jO51t88", AwaitPointerEventScope::class.java, Long::class.javaPrimitiveType,
        Function1::class.java, Continuation::class.java
    )
    private val longPressMethod = detector.getMethod(
        "awaitLongPressOrCancellation-rnUCldI", AwaitPointerEventScope::class.java, Long::class.javaPrimitiveType,
        Continuation::class.java
    )

    @JvmStatic
    suspend fun drag(scope: Any, pointerId: Long, onDrag: Function1<Any?, Any?>): Any? {
        val onChange: (PointerInputChange) -> Unit = { onDrag(PointerChange(it)) }
        // Through Method.invoke, anything thrown before the first suspension arrives wrapped in
        // InvocationTargetException, unlike a direct call to the real drag.
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dragMethod.invoke(null, scope, pointerId, onChange, cont) }
    }

    @JvmStatic
    suspend fun awaitLongPress(scope: Any, pointerId: Long): Any? {
        // The same wrapping of early throws applies here.
        val change = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> longPressMethod.invoke(null, scope, pointerId, cont) }
        return (change as PointerInputChange?)?.let { PointerChange(it) }
    }
}
