// Stands in for an app name of Compose's ColumnScope (the column scope root r.w_2 under this name).
package app.layouts;

import androidx.compose.ui.Modifier;
import app.modifiers.UiModifier;

public class ColumnArea extends r.w_2 {
    public static final ColumnArea instance = new ColumnArea();

    protected ColumnArea() {
    }

    /** Modifier.weight(1f) inside a column. */
    public static UiModifier weighted(r.w_2 scope, Modifier modifier) {
        return r.w_2.a(scope, modifier);
    }
}
