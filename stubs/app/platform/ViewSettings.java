// Stands in for the app's name of Compose's ViewConfiguration (a facade over the real one).
package app.platform;

import androidx.compose.ui.platform.ViewConfiguration;

public final class ViewSettings {
    public final ViewConfiguration real;

    public ViewSettings(ViewConfiguration real) {
        this.real = real;
    }

    public long doubleTapTimeout() {
        return real.getDoubleTapTimeoutMillis();
    }

    public float touchSlop() {
        return real.getTouchSlop();
    }
}
