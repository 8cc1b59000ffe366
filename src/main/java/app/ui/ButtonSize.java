package app.ui;

/** An icon as the icon buttons take it (every IconGlyph is one). */
public interface ButtonSize {
}
