// Stands in for an app name of Compose's AndroidPath: a Path backed by an android.graphics.Path,
// which is open in the field `path` (the Path root S.i_2 extends this).
package ui.canvas;

import androidx.compose.ui.graphics.AndroidPath;

public class NativePath implements ShapePath {
    public final android.graphics.Path path;
    private AndroidPath real;

    public NativePath(android.graphics.Path path) {
        this.path = path;
    }

    @Override
    public androidx.compose.ui.graphics.Path real() {
        if (real == null) {
            real = new AndroidPath(path);
        }
        return real;
    }
}
