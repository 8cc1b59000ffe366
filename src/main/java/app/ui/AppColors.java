/*
 * Holds the app's colours as long constants: fifteen base colours, each made once when the class
 * loads by passing a 32-bit constant to S.H_2.c, and a set of role names that each copy one of
 * them. Screens that use primary and ink get the same value, and changing a base constant changes
 * every alias assigned from it. Two static methods return accent and colorDeepTeal for callers
 * that want a method rather than a field.
 */
package app.ui;

public abstract class AppColors {
    public static final int $stable = 0;
    public static final long colorWhite = S.H_2.c(4294967295L);
    public static final long colorDeepTeal = S.H_2.c(4278913804L);
    public static final long colorSlateBlue = S.H_2.c(4283057240L);
    public static final long colorOcean = S.H_2.c(4282333786L);
    public static final long colorSky = S.H_2.c(4285227648L);
    public static final long colorMist = S.H_2.c(4287267740L);
    public static final long colorCream = S.H_2.c(4293321198L);
    public static final long colorSeaGreen = S.H_2.c(4285425312L);
    public static final long colorPale = S.H_2.c(4290226431L);
    public static final long colorLavender = S.H_2.c(4288450278L);
    public static final long colorIce = S.H_2.c(4290920831L);
    public static final long colorSilver = S.H_2.c(4289308344L);
    public static final long colorNavy = S.H_2.c(4281018419L);
    public static final long colorSteel = S.H_2.c(4283057504L);
    public static final long colorBlush = S.H_2.c(4291480020L);

    // The names the screens use, each one of the colours above.
    public static final long ink = colorDeepTeal;
    /**
     * Each alias reads a base field declared, and so initialised, above it, so the aliases must
     * stay below the base colours.
     */
    public static final long deepTeal = colorDeepTeal;
    public static final long primary = colorDeepTeal;
    public static final long white = colorWhite;
    public static final long surface = colorWhite;
    public static final long colorSurface = colorWhite;
    public static final long backdrop = colorCream;
    public static final long light = colorBlush;
    public static final long divider = colorBlush;
    public static final long border = colorBlush;
    public static final long accent = colorSeaGreen;
    public static final long link = colorSeaGreen;
    public static final long secondary = colorPale;
    public static final long pale = colorPale;
    public static final long bone = colorPale;
    public static final long slate = colorSlateBlue;
    public static final long mist = colorMist;
    public static final long muted = colorMist;
    public static final long colorMuted = colorMist;
    public static final long subtle = colorSilver;
    public static final long faint = colorSilver;
    public static final long chevron = colorSilver;
    public static final long error = colorIce;
    public static final long danger = colorIce;
    public static final long alert = colorIce;

    /**
     * Returns the accent alias, which holds colorSeaGreen's value.
     */
    public static long accent() {
        return accent;
    }

    /**
     * Same value as the ink, deepTeal and primary aliases.
     */
    public static long getColorDeepTeal() {
        return colorDeepTeal;
    }
}
