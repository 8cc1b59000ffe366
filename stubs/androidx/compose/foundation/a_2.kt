package androidx.compose.foundation

import L.o_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** Stand-in for Compose's background and clickable modifiers under their shrunk names. */
object a_2 {
    @JvmStatic
    fun a(color: Long, m: Modifier): o_2 = o_2.of(m.background(Color(color.toULong()), RectangleShape))

    /**
     * No role is taken here, so it is always null, while Compose's clickable takes one.
     */
    @JvmStatic
    fun b(
        m: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit
    ): o_2 = o_2.of(m.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick))
}
