/*
 * Captures the arguments of a PulseBadge call so the badge can be composed later. invoke casts its
 * first argument to the composer and replays the stored elevation, color, modifier and
 * strokeWidth.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.modifier.Modifier;

public final class ColoredPanelContent implements Function2 {
    public final float elevation;
    public final long color;
    public final Modifier modifier;
    public final float strokeWidth;

    /**
     * The changed parameter is not kept; invoke derives the flag word from the fixed value 3121
     * through updateChangedFlags.
     */
    public ColoredPanelContent(float elevation, long color, Modifier modifier, float strokeWidth, int changed) {
        this.elevation = elevation;
        this.color = color;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3121);
        SharingUiKt.PulseBadge(this.elevation, this.color, this.modifier, this.strokeWidth, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
