// Stands in for the app's name of Compose's AnnotatedString.Builder.MutableRange: a style with its
// start and a still-open end (Integer.MIN_VALUE until the style is popped).
package app.styledtext;

public final class StyleRange {
    public final SpanStyle item;
    public final int start;
    public int end;
    public final String tag;

    /** mask bit 2 leaves the end open, bit 3 the tag empty (Kotlin defaults). */
    public StyleRange(SpanStyle item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        // The tag is always empty because there is no tag argument, so mask bit 3 has no effect.
        this.tag = "";
    }
}
