/*
 * Wraps a VerticalSpacer call of the stored size as a composable lambda. invoke takes the composer
 * from its first argument, ignores the second, and passes flags derived from the constant 7.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatContent implements Function2 {
    public final float size;

    public FloatContent(float size, int changed) {
        this.size = size;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        SharingUiKt.VerticalSpacer(this.size, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
