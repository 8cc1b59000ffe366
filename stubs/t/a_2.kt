package t

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's CornerSize (in dp) under its shrunk name; a real one. */
class a_2(dp: Float) : CornerSize by CornerSize(dp.dp)
