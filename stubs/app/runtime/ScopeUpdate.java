/*
 * Stand-in name for the Jetpack Compose runtime's recompose scope (ScopeUpdateScope) as returned by
 * endRestartGroup: one object per restart group end with the three spellings of the restart block (z.i0_2.d,
 * block, updateBlock); a callback on the real scope runs whichever is set with the composer facade.
 */
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdate extends z.i0_2 {
    public Object block;
    public Object updateBlock;

    ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return updateBlock != null ? updateBlock : block != null ? block : d;
    }
}
