// Stands in for the app's name of Compose's RowScope.weight (on the empty modifier, fill = true).
package app.layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import app.modifiers.UiModifier;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(float weight) {
        return L.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
