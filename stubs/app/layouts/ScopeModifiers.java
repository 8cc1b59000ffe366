// Stands in for an app name of Compose's ColumnScope (the column scope root r.w_2 under this name).
package app.layouts;

import androidx.compose.ui.Modifier;

public class ScopeModifiers extends r.w_2 {
    public static final ScopeModifiers shared = new ScopeModifiers();

    protected ScopeModifiers() {
    }

    /** Modifier.weight(1f) inside a column. */
    public static L.o_2 fill(r.w_2 scope, Modifier modifier) {
        return r.w_2.a(scope, modifier);
    }
}
