/*
 * Static adapters that hand the keep-running screens' arguments to SharingUi and SharingUiKt. They
 * replace a null modifier or colour with a default and unwrap the GroupComposer where the callee
 * takes the underlying composer. Apart from those substitutions, they add no logic of their own.
 */
package app.core;

import androidx.compose.ui.Modifier;

import app.runtime.GroupComposer;
import app.sharing.ui.SharingUi;
import app.sharing.ui.SharingUiKt;
import app.ui.AppColors;
import theme.Palette;
import app.ui.ColorRole;
import app.ui.SoundEvent;
import kotlin.jvm.functions.Function0;

/** The shared composables under the keep-running screens' names, and two of their own. */
public final class Widgets {
    private Widgets() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        // androidx Preconditions returns value when it is non-null. Otherwise it throws
        // NullPointerException carrying message.
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    public static void verticalGap(float height, GroupComposer composer, int changed) {
        // Unlike progressRing and doneBadge, this passes the GroupComposer and changed through as
        // they are.
        SharingUiKt.VerticalSpacer(height, composer, changed);
    }

    /** A ring filled to progress (0..1). */
    public static void progressRing(float progress, long color, Modifier modifier, float size, GroupComposer composer, int changed) {
        // A null modifier becomes Modifier.Companion, the empty modifier. changed is not
        // forwarded; the callee always receives 0.
        SharingUi.ProgressRing(progress, color, modifier == null ? Modifier.Companion : modifier, size,
                GroupComposer.unwrap(composer), 0);
    }

    /** A small pill with the text, in the given colour (null: the accent). */
    public static void doneBadge(String text, Modifier modifier, S.s_2 color, GroupComposer composer, int changed) {
        // A null color gives AppColors.accent. The text colour is always AppColors.white, and the
        // callee again receives 0 for changed.
        SharingUi.Pill(text, modifier == null ? Modifier.Companion : modifier, color == null ? AppColors.accent : color.a,
                AppColors.white, GroupComposer.unwrap(composer), 0);
    }

    public static L.o_2 cardSurface(Modifier modifier, long color, float corner, S.s_2 border) {
        return SharingUiKt.card(modifier, color, corner, border);
    }

    public static L.o_2 roundedBackground(Modifier modifier, Palette tone, float corner) {
        return SharingUiKt.toneCard(modifier, tone, corner);
    }

    public static void actionButton(String label, Function0 onClick, Modifier modifier, ColorRole kind, boolean enabled,
            float height, Palette tone, SoundEvent sound, GroupComposer composer, int changed, int defaults) {
        // All eleven arguments, including changed and the defaults mask, go through unchanged and
        // in the same order.
        SharingUiKt.ClickableChip(label, onClick, modifier, kind, enabled, height, tone, sound, composer, changed, defaults);
    }
}
