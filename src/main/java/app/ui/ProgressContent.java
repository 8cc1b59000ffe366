/*
 * Captures a call to O3.a_2.a, with its value, style and changed flags, so invoke can run it again
 * with changed ORed with 1 and passed through updateChangedFlags. The constructor takes changed
 * before style.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final int value;
    public final r0.F_2 style;
    public final int changed;

    public ProgressContent(int value, int changed, r0.F_2 style) {
        this.value = value;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        O3.a_2.a(value, style, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
