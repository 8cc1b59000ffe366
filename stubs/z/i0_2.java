/*
 * Stand-in for the Jetpack Compose runtime's recompose scope (ScopeUpdateScope) under its minified name. The app
 * writes its restart block into field d; see app.runtime.ScopeUpdate, the class every such object is.
 */
package z;

import androidx.compose.runtime.ScopeUpdateScope;

public class i0_2 {
    /** The restart block (kotlin Function2 or another function name), run with the composer facade. */
    public Object d;

    protected i0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object block = restartBlock();
            if (block != null) {
                H.c_2.call(block, composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    protected Object restartBlock() {
        return d;
    }
}
