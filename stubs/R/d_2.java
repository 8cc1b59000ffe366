package R;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for Compose's geometry Rect under its shrunk name; real is the real Rect. */
public class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }
}
