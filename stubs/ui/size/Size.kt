// Stands in for the app's name of Compose's Size accessors (androidx.compose.ui.geometry.Size).
package ui.size

object Size {
    @JvmStatic
    fun widthOf(size: Long): Float = androidx.compose.ui.geometry.Size(size).width

    @JvmStatic
    fun heightOf(size: Long): Float = androidx.compose.ui.geometry.Size(size).height
}
