// Stand-in for the shrunk field names of Compose's Android composition locals
// (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt), which Kotlin code can't name
// by that file class: they are the real locals.
package app.ui.util

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    val a = LocalConfiguration
    val b = LocalContext
    val f = LocalView
}
