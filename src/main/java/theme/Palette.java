/*
 * Each tone stores five colours: background, content, border, headline and caption. The
 * constructor takes each one as a 32-bit ARGB literal and stores it shifted.
 */
package theme;

/** The surface tones, with the colors drawn on each (Compose Color longs, sRGB: ARGB in the top 32 bits). */
public enum Palette {
    /** The wallet card (earnings, cash out): white with a blush border, ink headline, slate caption. */
    Primary(0xFFFFFFFFL, 0xFF0B0B0CL, 0xFFCAC9D4L, 0xFF0B0B0CL, 0xFF4A4458L),
    /** A soft cream surface (placeholders). */
    Soft(0xFFE6E1EEL, 0xFF0B0B0CL, 0xFFE6E1EEL, 0xFF0B0B0CL, 0xFF4A4458L),
    /** A white card with a mist border. */
    White(0xFFFFFFFFL, 0xFF0B0B0CL, 0xFF8A839CL, 0xFF0B0B0CL, 0xFF4A4458L),
    /** The dark ink pages: light text, pale captions. */
    Dark(0xFF0B0B0CL, 0xFFFFFFFFL, 0xFF3F3A5AL, 0xFFFFFFFFL, 0xFFB7A8FFL);

    public final long background;
    public final long content;
    public final long border;
    public final long headline;
    public final long caption;

    Palette(long background, long content, long border, long headline, long caption) {
        // Shifting left by 32 moves the ARGB value into the top half and leaves the low 32 bits
        // zero, so 0xFFFFFFFF becomes 0xFFFFFFFF00000000.
        this.background = background << 32;
        this.content = content << 32;
        this.border = border << 32;
        this.headline = headline << 32;
        this.caption = caption << 32;
    }
}
