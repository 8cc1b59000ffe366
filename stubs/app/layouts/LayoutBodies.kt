// Part of app.layouts.LayoutElements (a stand-in): the real BoxWithConstraints, whose content gets
// the scope the app's content casts to (r.s_2: density and packed constraints).
@file:JvmName("LayoutBodies")

package app.layouts

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints

private val unbox = Constraints::class.java.getMethod("unbox-impl")

@Composable
fun boxWithConstraints(modifier: Modifier, alignment: Alignment, content: Any?) {
    BoxWithConstraints(modifier, alignment) {
        val scope = r.s_2(LocalDensity.current, unbox.invoke(constraints) as Long)
        H.c_2.call(content, scope, currentComposer, 0)
    }
}
