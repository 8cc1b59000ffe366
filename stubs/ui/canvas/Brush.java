// Stands in for an app name of Compose's Path (despite the name, a path: the glyph's outline);
// real() is the real Path (the Path root S.G_2 extends this).
package ui.canvas;

public interface Brush {
    androidx.compose.ui.graphics.Path real();
}
