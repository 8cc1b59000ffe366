// Stand-in for the shrunk field names of Compose's Android composition locals
// (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt), which Kotlin code can't name
// by that file class: they are the real locals.
package app.ui.util

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView

    /** LocalContext under its getter's shrunk name (SharingScreens). */
    @JvmStatic fun c() = LocalContext
}
