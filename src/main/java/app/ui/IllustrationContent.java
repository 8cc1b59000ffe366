/*
 * Captures one call of Illustrations.Illustration, with both colours, the modifier, the variant
 * index and the changed and defaults flags. Illustration gives a new instance to the object from
 * composer.t() after each run, and invoke calls Illustration again with the saved values.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IllustrationContent implements Function2 {
    public final long bgTop;
    public final long bgBottom;
    public final L.o_2 modifier;
    public final int variant;
    public final int changed;
    public final int defaults;

    public IllustrationContent(long bgTop, long bgBottom, L.o_2 modifier, int variant, int changed, int defaults) {
        this.bgTop = bgTop;
        this.bgBottom = bgBottom;
        this.modifier = modifier;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Illustrations.Illustration(bgTop, bgBottom, modifier, variant, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
