/*
 * Draws one stored string through SignUpScreens, as summaryLine or as caption depending on mode,
 * with the composer taken from invoke's first argument. The second argument is unused, and the
 * result is always Unit.INSTANCE.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable
implements Function2 {
    public final int mode;
    public final String text;
    public final int changedFlags;

    /**
     * changedFlags comes before mode and text in the parameters, unlike the field order. Any mode
     * other than 0 or 1, negatives included, selects caption.
     */
    public TextComposable(int changedFlags, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        // The cast runs before the switch, so a first argument of another type throws
        // ClassCastException whatever the mode.
        z.o_2 composer = (z.o_2) object;
        // Modes 0 and 1 both draw summaryLine, and every other mode draws caption. In each case
        // changedFlags gets its lowest bit set before updateChangedFlags.
        switch (mode) {
            case 0: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SignUpScreens.summaryLine(this.text, composer, updated);
                break;
            }
            case 1: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SignUpScreens.summaryLine(this.text, composer, updated);
                break;
            }
            default: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SignUpScreens.caption(this.text, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
