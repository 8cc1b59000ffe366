// Stands in for an app name of Compose's Arrangement.Horizontal. The same name also reaches the
// window insets of the composition (WindowInsetsHolder.current), see insetsHolder.
package app.layouts;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.runtime.GroupComposer;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(): the view's insets, with the system bars in `barsInset`. */
    static InsetsHolders insetsHolder(GroupComposer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(GroupComposer.unwrap(composer), 0);
        composer.sync();
        // A fresh wrapper on each call, unlike the real holder, which is cached per view.
        return new InsetsHolders(new AndroidInset(holder.getSystemBars()));
    }
}
