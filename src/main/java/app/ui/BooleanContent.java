/*
 * Defers a ToggleSwitch call as a composable lambda: invoke casts its first argument to the
 * composer and forwards the stored enabled, modifier and checked values.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.modifier.Modifier;

public final class BooleanContent implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean checked;

    /**
     * The changed argument is accepted but not stored, and invoke ignores its own second argument;
     * the flag word passed to ToggleSwitch comes from the constant 1 through updateChangedFlags.
     */
    public BooleanContent(boolean enabled, Modifier modifier, boolean checked, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SharingUiKt.ToggleSwitch(this.enabled, this.modifier, this.checked, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
