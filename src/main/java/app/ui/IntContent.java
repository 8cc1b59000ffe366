/*
 * Defers a SkeletonList call with the stored int as a composable lambda. invoke casts its first
 * argument to the composer, ignores the second, and passes flags derived from the constant 7.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntContent implements Function2 {
    public final int value;

    public IntContent(int value, int changed) {
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        SharingUiKt.SkeletonList(this.value, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
