/*
 * Lists the 25 glyphs GlyphIcons can draw, each pairing a path string with a filled flag.
 * glyphPath parses each constant's string once and caches it by constant, and drawGlyph divides
 * the size by 24, so coordinates here are in grid units whatever size an icon is drawn at. Only
 * Play sets filled to true; every other glyph is drawn with the stroke call alone.
 */
package app.ui;

public enum IconGlyph {
    /**
     * h.01 after M12 19.5 is a segment only 0.01 units long; Rocket ends with the same pattern.
     */
    Signal("M3.5 9.5a12.5 12.5 0 0 1 17 0M6.5 13a8 8 0 0 1 11 0M9.6 16.4a3.6 3.6 0 0 1 4.8 0M12 19.5h.01", false),
    Home("M4.5 11 12 4.8l7.5 6.2M6.5 9.6V19h11V9.6", false),
    Bars("M6.5 19v-5M12 19V7.5M17.5 19v-9", false),
    Infinity("M8 9a3 3 0 1 0 0 6c2.4 0 5.6-6 8-6a3 3 0 1 1 0 6c-2.4 0-5.6-6-8-6Z", false),
    Sliders("M4.5 8h9M18.5 8h1M4.5 16h1M10.5 16h9M16 5.6v4.8M8 13.6v4.8", false),
    Pause("M9 6.5v11M15 6.5v11", false),
    /**
     * The only constant with filled true, so drawGlyph makes both draw calls for it. The trailing
     * Z closes the triangle back to its start.
     */
    Play("M8.5 6.4v11.2l9-5.6Z", true),
    Check("M5.5 12.6l4.1 4.1 8.9-9.2", false),
    ChevronRight("M9.5 6l6 6-6 6", false),
    ChevronLeft("M14.5 6l-6 6 6 6", false),
    ChevronDown("M6 9.5l6 6 6-6", false),
    ArrowUpRight("M7.5 16.5l9-9M9.5 7.5h7v7", false),
    Bell("M6.5 16V11a5.5 5.5 0 0 1 11 0v5l1.5 1.5h-14ZM10 20.5h4", false),
    Battery("M6 7.5h10.5A1.5 1.5 0 0 1 18 9v6a1.5 1.5 0 0 1-1.5 1.5H6A1.5 1.5 0 0 1 4.5 15V9A1.5 1.5 0 0 1 6 7.5ZM20.5 10.5v3M8 10.5v3",
            false),
    Moon("M18.5 14.5A7 7 0 1 1 9.5 5.5a5.5 5.5 0 0 0 9 9Z", false),
    Power("M12 4v7M7.6 7.4a6.3 6.3 0 1 0 8.8 0", false),
    Lock("M7 11h10v8H7ZM9.2 11V8.6a2.8 2.8 0 0 1 5.6 0V11", false),
    Bolt("M13 3.5 6.5 13h5l-1 7.5L17.5 11h-5Z", false),
    Phone("M8.5 3.5h7A1.5 1.5 0 0 1 17 5v14a1.5 1.5 0 0 1-1.5 1.5h-7A1.5 1.5 0 0 1 7 19V5A1.5 1.5 0 0 1 8.5 3.5ZM11 17.5h2",
            false),
    Clock("M12 4a8 8 0 1 0 0 16 8 8 0 1 0 0-16ZM12 8v4.5l3 1.8", false),
    Wallet("M5 8h14v10.5H5ZM5 8l9.5-3.5V8M15.5 13.25h1", false),
    Rocket("M12 3.8c2.6 2 3.8 4.8 3.8 8.4l-1.6 3.3H9.8l-1.6-3.3c0-3.6 1.2-6.4 3.8-8.4ZM9.8 15.5l-2.3 2.8M14.2 15.5l2.3 2.8M12 9.5h.01",
            false),
    Stack("M4.5 9 12 5l7.5 4-7.5 4Zm0 3.5L12 16.5l7.5-4M4.5 16l7.5 4 7.5-4", false),
    /**
     * After M, a second coordinate pair with no command is an implicit line-to. So 17 7 7 17 draws
     * from (17, 7) to (7, 17), the second diagonal.
     */
    Close("M7 7l10 10M17 7 7 17", false),
    Hand("M9 11V6.2a1.4 1.4 0 0 1 2.8 0V10.5M11.8 10V5a1.4 1.4 0 0 1 2.8 0v5.5M14.6 10.3V6.8a1.4 1.4 0 0 1 2.8 0v6.7c0 3.5-2.2 6-5.6 6-2.6 0-4-1.4-5.4-3.5l-1.8-2.8a1.3 1.3 0 0 1 2.1-1.5L9 13",
            false);

    // SVG path data on a 24x24 grid
    public final String path;
    // Whether the glyph is filled in addition to being stroked
    public final boolean filled;

    IconGlyph(String path, boolean filled) {
        this.path = path;
        this.filled = filled;
    }
}
