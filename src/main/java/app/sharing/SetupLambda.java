/*
 * Packs nine small composable bodies into one Function2 whose index picks the body. Index 0 draws
 * a ToggleSwitch showing SoundPlayer.soundEnabled. Every other index draws a size-20 GlyphIcons
 * icon: a ChevronRight or ArrowUpRight in colorMist, or a Power icon in colorIce. The nine shared
 * instances are created once as static fields, and each is invoked with a z.o_2 and a Number,
 * returning Unit.
 */
package app.sharing;

import app.sharing.ui.SharingUiKt;
import app.ui.AppColors;
import app.ui.GlyphIcons;
import app.ui.IconGlyph;
import app.ui.SoundPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupLambda implements Function2 {
    /**
     * Index 0 draws the sound ToggleSwitch rather than an icon.
     */
    public static final SetupLambda notificationsBanner = new SetupLambda(0);
    /**
     * Indices 1, 2 and 5 draw the same ChevronRight in colorMist.
     */
    public static final SetupLambda chevronIconA = new SetupLambda(1);
    public static final SetupLambda chevronIconB = new SetupLambda(2);
    /**
     * Index 3 is the only body using colorIce.
     */
    public static final SetupLambda powerIcon = new SetupLambda(3);
    /**
     * Indices 4, 6, 7 and 8 draw the same ArrowUpRight in colorMist, with 8 reaching it through
     * the default branch.
     */
    public static final SetupLambda arrowIconA = new SetupLambda(4);
    public static final SetupLambda chevronIconC = new SetupLambda(5);
    public static final SetupLambda arrowIconB = new SetupLambda(6);
    public static final SetupLambda arrowIconC = new SetupLambda(7);
    public static final SetupLambda arrowIconD = new SetupLambda(8);
    /**
     * Selects the branch of invoke. Any value other than 0 to 7, including 8, takes the default
     * branch.
     */
    public final int index;

    public SetupLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (index) {
            case 0:
                z.o_2 composer = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passes the current value of soundEnabled along with null and false, and
                    // gives 0 as the changed value.
                    SharingUiKt.ToggleSwitch((Boolean) SoundPlayer.soundEnabled.getValue(), null, false, composer, 0);
                }
                return Unit.INSTANCE;

            case 1:
                z.o_2 composer2 = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    long color = AppColors.colorMist;
                    // After the glyph come the color, null, size 20, 0.0F and the composer, then
                    // 3078 and 20, which every icon branch passes unchanged.
                    GlyphIcons.Icon(IconGlyph.ChevronRight, color, null, 20, 0.0F, composer2, 3078, 20);
                }
                return Unit.INSTANCE;

            case 2:
                z.o_2 composer3 = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    long color = AppColors.colorMist;
                    GlyphIcons.Icon(IconGlyph.ChevronRight, color, null, 20, 0.0F, composer3, 3078, 20);
                }
                return Unit.INSTANCE;

            case 3:
                z.o_2 composer4 = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    long color = AppColors.colorIce;
                    GlyphIcons.Icon(IconGlyph.Power, color, null, 20, 0.0F, composer4, 3078, 20);
                }
                return Unit.INSTANCE;

            case 4:
                z.o_2 composer5 = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    long color = AppColors.colorMist;
                    GlyphIcons.Icon(IconGlyph.ArrowUpRight, color, null, 20, 0.0F, composer5, 3078, 20);
                }
                return Unit.INSTANCE;

            case 5:
                z.o_2 composer6 = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    long color = AppColors.colorMist;
                    GlyphIcons.Icon(IconGlyph.ChevronRight, color, null, 20, 0.0F, composer6, 3078, 20);
                }
                return Unit.INSTANCE;

            case 6:
                z.o_2 composer7 = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    long color = AppColors.colorMist;
                    GlyphIcons.Icon(IconGlyph.ArrowUpRight, color, null, 20, 0.0F, composer7, 3078, 20);
                }
                return Unit.INSTANCE;

            case 7:
                z.o_2 composer8 = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    long color = AppColors.colorMist;
                    GlyphIcons.Icon(IconGlyph.ArrowUpRight, color, null, 20, 0.0F, composer8, 3078, 20);
                }
                return Unit.INSTANCE;

            // Reached by the instance built with 8, arrowIconD, and by any index outside 0 to 7.
            default:
                z.o_2 composer9 = (z.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    long color = AppColors.colorMist;
                    GlyphIcons.Icon(IconGlyph.ArrowUpRight, color, null, 20, 0.0F, composer9, 3078, 20);
                }
                return Unit.INSTANCE;
        }
    }
}
