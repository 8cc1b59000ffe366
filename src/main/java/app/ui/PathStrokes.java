/*
 * Forwards every argument to GlyphIcons.drawGlyph unchanged, so a progress segment is stroked or
 * filled exactly as a glyph is.
 */
package app.ui;

/** The progress path's stroke: GlyphIcons.drawGlyph under the name PathProgressDraw calls. */
public final class PathStrokes {
    private PathStrokes() {
    }

    public static void drawSegmentPath(U.d_2 drawScope, S.G_2 path, boolean filled, long color, float strokeWidth) {
        GlyphIcons.drawGlyph(drawScope, path, filled, color, strokeWidth);
    }
}
