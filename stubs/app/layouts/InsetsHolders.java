// Stands in for the app's name of Compose's WindowInsetsHolder: its per-view map and, for one
// view, the system-bar insets.
package app.layouts;

import java.util.WeakHashMap;

public final class InsetsHolders {
    public static final WeakHashMap byView = new WeakHashMap();

    public final AndroidInset barsInset;

    InsetsHolders(AndroidInset barsInset) {
        this.barsInset = barsInset;
    }
}
