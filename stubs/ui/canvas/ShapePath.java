// Stands in for an app name of Compose's Path; real() is the real Path (the Path root S.G_2
// extends this).
package ui.canvas;

public interface ShapePath {
    androidx.compose.ui.graphics.Path real();
}
