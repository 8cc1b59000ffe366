package app.design;

/** A text style as the label restart lambda holds it (styledText takes it as is). */
public interface TextStyleSpec {
}
