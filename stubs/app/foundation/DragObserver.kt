// Stands in for the app's name of Compose's TextDragObserver (the callbacks of a text drag).
package app.foundation

/**
 * Lacks the onDown and onUp callbacks that Compose's TextDragObserver also declares.
 */
interface DragObserver {
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}
