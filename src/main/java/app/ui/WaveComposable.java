/*
 * Repeats an app.media.MediaKit.stepImage call with the stored Picture state, modifier and two
 * long values. The composer comes from invoke's first argument.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaveComposable implements Function2 {
    public final long $accent;
    public final L.o_2 $modifier;
    public final long $phaseOffset;
    public final app.relaunch.Picture $state;
    public final int $$changed;

    /**
     * accent comes before phaseOffset both here and in the call. Both are long, so swapping them
     * compiles but exchanges the values.
     */
    public WaveComposable(app.relaunch.Picture state, L.o_2 modifier, long accent, long phaseOffset, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$accent = accent;
        this.$phaseOffset = phaseOffset;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer cast only checks the argument. The stored flags get bit 0 set before going
        // through updateChangedFlags and into app.media.MediaKit.stepImage.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        app.media.MediaKit.stepImage(this.$state, this.$modifier, this.$accent, this.$phaseOffset, (z.o_2) obj, changed);
        return Unit.INSTANCE;
    }
}
