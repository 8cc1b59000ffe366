package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WaveComposable implements L3.e_2 {
    public final long $accent;
    public final L.o_2 $modifier;
    public final long $phaseOffset;
    public final Q1.n_2 $state;
    public final int $$changed;

    public WaveComposable(Q1.n_2 state, L.o_2 modifier, long accent, long phaseOffset, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$accent = accent;
        this.$phaseOffset = phaseOffset;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer cast only checks the argument. The stored flags get bit 0 set before going
        // through updateChangedFlags and into S2.b_2.j.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        S2.b_2.j(this.$state, this.$modifier, this.$accent, this.$phaseOffset, (z.o_2) obj, changed);
        return y3.o_2.a;
    }
}
