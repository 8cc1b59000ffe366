// Stands in for the app's name of Compose's window-insets padding factories (for
// Modifier.composed): id 1 pads by the navigation bars, id 0 by the IME.
package app.layouts;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class InsetsElement implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public InsetsElement(int arity, int id) {
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return id == 1
                ? WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion)
                : WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsElement && ((InsetsElement) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
