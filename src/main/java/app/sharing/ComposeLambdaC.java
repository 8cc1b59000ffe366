/*
 * A composable lambda that replays SharingScreens.settlementRow with every value it captured: a
 * style, three strings, two booleans, a timeout and two int bit sets. On each invoke the incoming
 * changed value is dropped and the stored flags are derived again, so the row is redrawn with the
 * same inputs it was built with.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaC implements Function2 {
    public final y3.h_2 $style;
    public final String $text;
    public final String $subtitle;
    public final String $label;
    public final boolean $enabled;
    public final boolean $checked;
    public final long $timeout;
    public final int $flags$inlined;
    public final int $modifierBits;

    public ComposeLambdaC(y3.h_2 style, String text, String subtitle, String label, boolean enabled, boolean checked, long timeout, int flags, int modifierBits) {
        this.$style = style;
        this.$text = text;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$timeout = timeout;
        this.$flags$inlined = flags;
        this.$modifierBits = modifierBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on before conversion. For example, stored flags of 6 become 7, and
        // flags of 7 stay 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags$inlined | 1);
        // $modifierBits is passed through unchanged as the last argument.
        SharingScreens.settlementRow(this.$style, this.$text, this.$subtitle, this.$label, this.$enabled, this.$checked, this.$timeout, composer, changedFlags, this.$modifierBits);
        return Unit.INSTANCE;
    }
}
