// Stands in for the app's name of Compose's MutableInteractionSource: a real source (by
// delegation), so it goes as-is into the real clickable and its interactions flow.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource as RealSource

class MutableInteractionSource : RealSource by androidx.compose.foundation.interaction.MutableInteractionSource()
