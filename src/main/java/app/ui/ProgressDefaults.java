/*
 * Builds r0.F_2 text styles that all share tokenSet. createStyle and createTrackStyle take every
 * value explicitly. Their $default variants replace the arguments whose bit is set in mask and
 * then delegate to them. The remaining static methods forward their arguments unchanged to one of
 * these four.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProgressDefaults {
    /**
     * Five entries, each made by a0.c_2.b from an integer and a w0.t_2 value. The list is built
     * once when the class loads and reused by every style.
     */
    public static final w0.l_2 tokenSet = new w0.l_2(CollectionsKt.listOf(new w0.x_2[]{a0.c_2.b(2131230723, w0.t_2.i), a0.c_2.b(2131230722, w0.t_2.j), a0.c_2.b(2131230724, w0.t_2.k), a0.c_2.b(2131230720, w0.t_2.l), a0.c_2.b(2131230721, w0.t_2.m)}));

    /**
     * Passes 0 and 0L in the two slots after letterSpacing; createTrackStyle puts lineHeight in
     * that 0L slot.
     */
    public static final r0.F_2 createStyle(long fontSize, long color, w0.t_2 weight, long letterSpacing) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        return new r0.F_2(color, fontSize, weight, tokenSet, letterSpacing, 0, 0L, 16776984);
    }

    /**
     * Mask value 2 replaces color with AppColors.colorDeepTeal, and mask value 8 sets
     * letterSpacing to -0.035 em. No bit affects fontSize, and the weight is always w0.t_2.i. For
     * example, mask 10 applies both defaults.
     */
    public static r0.F_2 createStyle$default(long fontSize, long color, long letterSpacing, int mask) {
        if ((mask & 2) != 0) {
            long defaultColor = AppColors.colorDeepTeal;
            color = defaultColor;
        }
        if ((mask & 8) != 0) {
            letterSpacing = TextUnitKt.getEm(-0.035);
        }
        return createStyle(fontSize, color, w0.t_2.i, letterSpacing);
    }

    public static final r0.F_2 createTrackStyle(long fontSize, w0.t_2 weight, long color, long letterSpacing, long lineHeight) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        return new r0.F_2(color, fontSize, weight, tokenSet, letterSpacing, 0, lineHeight, 16645912);
    }

    /**
     * Mask values 2, 4, 8 and 16 default weight, color, letterSpacing and lineHeight in that
     * order; fontSize has no default. For mask 6, weight becomes w0.t_2.i and color becomes
     * AppColors.colorDeepTeal, and the other values are kept.
     */
    public static r0.F_2 createTrackStyle$default(long fontSize, w0.t_2 weight, long color, long letterSpacing, long lineHeight, int mask) {
        if ((mask & 2) != 0) {
            weight = w0.t_2.i;
        }
        if ((mask & 4) != 0) {
            color = AppColors.colorDeepTeal;
        }
        if ((mask & 8) != 0) {
            // The default spacing here is built with TextUnitKt.pack from a fixed long and 0, not
            // with the em helper used in createStyle$default.
            letterSpacing = TextUnitKt.pack(8589934592L, 0);
        }
        if ((mask & 16) != 0) {
            lineHeight = D0.m_2.c;
        }
        return createTrackStyle(fontSize, weight, color, letterSpacing, lineHeight);
    }

    // The same builders under the names the screens call them by.

    public static r0.F_2 textStyle(long fontSize, w0.t_2 weight, long color, long letterSpacing, long lineHeight, int mask) {
        return createTrackStyle$default(fontSize, weight, color, letterSpacing, lineHeight, mask);
    }

    public static r0.F_2 createTrackStyleDefault(long fontSize, w0.t_2 weight, long color, long letterSpacing, long lineHeight, int mask) {
        return createTrackStyle$default(fontSize, weight, color, letterSpacing, lineHeight, mask);
    }

    /**
     * Unlike the other aliases, this one applies no defaults, so every argument must be given.
     */
    public static r0.F_2 createHeadlineStyle(long fontSize, w0.t_2 weight, long color, long letterSpacing, long lineHeight) {
        return createTrackStyle(fontSize, weight, color, letterSpacing, lineHeight);
    }

    public static r0.F_2 createStyleDefault(long fontSize, long color, long letterSpacing, int mask) {
        return createStyle$default(fontSize, color, letterSpacing, mask);
    }

    public static r0.F_2 headlineStyle(long fontSize, long color, long letterSpacing, int mask) {
        return createStyle$default(fontSize, color, letterSpacing, mask);
    }

    public static r0.F_2 createFigureStyle(long fontSize, long color, long letterSpacing, int mask) {
        return createStyle$default(fontSize, color, letterSpacing, mask);
    }
}
