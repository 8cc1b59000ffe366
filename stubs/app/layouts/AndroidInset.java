// Stands in for the app's name of Compose's AndroidWindowInsets (insets kept from the view).
package app.layouts;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.core.graphics.Insets;

public final class AndroidInset {
    public final AndroidWindowInsets real;

    public AndroidInset(AndroidWindowInsets real) {
        this.real = real;
    }

    public Insets insets() {
        return real.getInsets$foundation_layout_release();
    }
}
