package r;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in for the window-insets padding factories (for Modifier.composed) under their shrunk name. */
public final class Y_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public Y_2(int arity, int id) {
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return id == 0
                ? WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion)
                : WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
    }
}
