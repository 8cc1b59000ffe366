/*
 * A composable lambda that, on each invoke with a composer, draws ComposeHelpers.actionButton from
 * the captured enabled flag, title and click callback. The incoming changed value is unboxed and
 * dropped, and the flags passed on always come from updateChangedFlags(1).
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.components.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaA implements Function2 {
    public final Function0 $onClick;
    public final String $title;
    public final boolean $enabled;

    /**
     * The trailing int parameter is never stored.
     */
    public ComposeLambdaA(boolean enabled, String title, Function0 onClick, int ignored) {
        this.$enabled = enabled;
        this.$title = title;
        this.$onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpers.actionButton(this.$enabled, this.$title, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
