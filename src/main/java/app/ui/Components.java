/*
 * Adapts the settings screen's names to SharingUiKt: screenTitle calls Caption, bodyText calls
 * SectionTitle, settingsRow calls HeaderCard and skeletonBar calls BoneIndicator. Every argument,
 * including the composer facade and the changed and defaults flags, goes through unchanged and in
 * the same order. No composer wrapping happens here, so callers pass the facade the targets
 * expect.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.runtime.GroupComposer;
import app.sharing.ui.SharingUiKt;
import theme.Palette;
import kotlin.jvm.functions.Function0;

/** The shared composables under the settings screen's names; each hands on to SharingUiKt. */
public final class Components {
    private Components() {
    }

    public static void screenTitle(String text, Modifier modifier, long color, GroupComposer composer, int changed) {
        SharingUiKt.Caption(text, modifier, color, composer, changed);
    }

    public static void verticalSpace(float height, GroupComposer composer, int changed) {
        SharingUiKt.VerticalSpacer(height, composer, changed);
    }

    public static void bodyText(String text, Modifier modifier, GroupComposer composer, int changed) {
        SharingUiKt.SectionTitle(text, modifier, composer, changed);
    }

    public static void styledText(String text, Modifier modifier, Object style, GroupComposer composer, int changed) {
        SharingUiKt.Label(text, modifier, style, composer, changed);
    }

    /**
     * trailing is an untyped Object here, so nothing in this method constrains what it holds;
     * onClick and sound go to HeaderCard untouched.
     */
    public static void settingsRow(String title, String subtitle, Modifier modifier, Function0 onClick, SoundEvent sound,
            Object trailing, GroupComposer composer, int changed, int defaults) {
        SharingUiKt.HeaderCard(title, subtitle, modifier, onClick, sound, trailing, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, long color, GroupComposer composer, int changed, int defaults) {
        SharingUiKt.Divider(modifier, color, composer, changed, defaults);
    }

    public static void skeletonBar(float width, float height, Modifier modifier, Palette tone, GroupComposer composer,
            int changed, int defaults) {
        SharingUiKt.BoneIndicator(width, height, modifier, tone, composer, changed, defaults);
    }
}
