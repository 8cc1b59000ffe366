package S;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

/** Stand-in for Compose's Path under its shrunk name; real() is the real Path. */
public interface G_2 extends ui.canvas.ShapePath, ui.canvas.Brush {
    @Override
    Path real();

    /** addRoundRect(roundRect). */
    static void b(G_2 path, RoundRect roundRect) {
        path.real().addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
