/*
 * Gives the screens one set of static entry points over the SharingUi composables. Each entry
 * fills in defaulted arguments from its bit mask, picks colours from AppColors or a Palette tone,
 * wraps clicks with an optional sound, and passes the unwrapped composer on. The changed flags the
 * screens pass are never forwarded: every body call gets 0 instead. Alias methods only forward to
 * one main entry with every argument and the mask unchanged, so a change in behaviour belongs in
 * that entry. The modifier helpers return their result through L.o_2.of, and the package-level
 * helpers at the end are shared by all entries.
 */
package app.sharing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.List;

import app.runtime.GroupComposer;
import app.ui.AppColors;
import theme.Palette;
import app.ui.ColorRole;
import app.ui.IconGlyph;
import app.ui.PressableModifier;
import app.ui.ShadowedContent;
import app.ui.SoundEvent;
import app.ui.SoundPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's shared composables as the screens call them: (arguments..., composer, changed
 * flags[, defaults mask]). Each entry works out the defaulted arguments from the mask, turns tones,
 * sounds and icons into colours and actions, and runs the composable body in SharingUi.kt on the
 * real composer. A function the screens call under several names is written once; the other names
 * hand on to it.
 */
public final class SharingUiKt {
    /**
     * The class has only static members, so no instance is ever made.
     */
    private SharingUiKt() {
    }

    // ---- layout and text ----

    public static void VerticalSpacer(float height, GroupComposer composer, int changed) {
        // The height is handed on unchanged. As in every entry below, changed is dropped and the
        // body gets 0.
        SharingUi.VerticalGap(height, real(composer), 0);
    }

    /**
     * verticalSpace and spacer are other names for VerticalSpacer and pass every argument straight
     * through.
     */
    public static void verticalSpace(float height, GroupComposer composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }

    public static void spacer(float height, GroupComposer composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }

    /** A screen title; color 0 draws it in ink. */
    public static void Caption(String text, Modifier modifier, long color, GroupComposer composer, int changed) {
        // A colour of exactly 0L always means ink, so 0L itself can't be asked for. A null
        // modifier becomes the empty Modifier.
        SharingUi.TitleText(text, orEmpty(modifier), color == 0L ? AppColors.ink : color, real(composer), 0);
    }

    /** A line of body text (messages, notes). */
    public static void SectionTitle(String text, Modifier modifier, GroupComposer composer, int changed) {
        // The colour is fixed to slate, so the error and section aliases below draw exactly like
        // body text.
        SharingUi.BodyText(text, orEmpty(modifier), AppColors.slate, real(composer), 0);
    }

    /**
     * errorBanner, sectionBody and errorText differ from SectionTitle only in name.
     */
    public static void errorBanner(String text, Modifier modifier, GroupComposer composer, int changed) {
        SectionTitle(text, modifier, composer, changed);
    }

    public static void sectionBody(String text, Modifier modifier, GroupComposer composer, int changed) {
        SectionTitle(text, modifier, composer, changed);
    }

    public static void errorText(String text, Modifier modifier, GroupComposer composer, int changed) {
        SectionTitle(text, modifier, composer, changed);
    }

    /** Text in the given style (a TextStyle under any of its names); null: body text. */
    public static void Label(String text, Modifier modifier, Object style, GroupComposer composer, int changed) {
        // textStyle turns the style object into a TextStyle, and anything it doesn't recognise,
        // null included, falls back to the default style.
        SharingUi.StyledText(text, orEmpty(modifier), textStyle(style), real(composer), 0);
    }

    // ---- buttons and links ----

    /**
     * A full-width button. Defaults mask: 8 kind (Primary), 16 enabled (true), 64 height (56),
     * 128 tone (a light page), 256 sound (none); bit 32 stands for an argument the callers no
     * longer pass. The tone is the surface the button sits on.
     */
    public static void ClickableChip(String label, Function0 onClick, Modifier modifier, ColorRole kind, boolean enabled,
            float height, Palette tone, SoundEvent sound, GroupComposer composer, int changed, int defaults) {
        // A set mask bit replaces whatever value the caller passed, so the bit wins over a real
        // argument. Example: defaults 72 (8 | 64) gives Primary at height 56 whatever kind and
        // height were passed.
        if ((defaults & 8) != 0) {
            kind = ColorRole.Primary;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // A height of 0 also becomes 56, so 0 can't ask for a zero-high button.
        if ((defaults & 64) != 0 || height == 0.0f) {
            height = 56.0f;
        }
        // A null tone counts as a light surface, because onDark below is true only for a tone
        // whose background is dark.
        if ((defaults & 128) != 0) {
            tone = null;
        }
        if ((defaults & 256) != 0) {
            sound = null;
        }
        // Only the tone's background decides light or dark; none of its other colours are read
        // here.
        boolean onDark = tone != null && isDark(tone.background);
        long background;
        long content;
        long border = 0L;
        // Danger ignores the tone and always uses the danger fill with white content. border stays
        // 0L for Danger and Primary.
        if (kind == ColorRole.Danger) {
            background = AppColors.danger;
            content = AppColors.white;
        } else if (kind == ColorRole.Secondary) {
            // On a dark tone, Secondary gets a 0L background, white content and a mist border. On
            // a light one it is white with ink content and the border colour.
            background = onDark ? 0L : AppColors.white;
            content = onDark ? AppColors.white : AppColors.ink;
            border = onDark ? AppColors.mist : AppColors.border;
        } else {
            // Primary, and any kind other than Danger or Secondary, swaps ink and white: an ink
            // fill on light surfaces and a white fill on dark ones.
            background = onDark ? AppColors.white : AppColors.ink;
            content = onDark ? AppColors.ink : AppColors.white;
        }
        // withSound wraps the click so that the sound, when one is given, plays before onClick
        // runs.
        SharingUi.WideButton(label, withSound(sound, onClick), orEmpty(modifier), enabled, height, background, content, border,
                real(composer), 0);
    }

    /**
     * primaryButton and button forward unchanged, mask included, so they share ClickableChip's
     * defaults.
     */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, ColorRole kind, boolean enabled,
            float height, Palette tone, SoundEvent sound, GroupComposer composer, int changed, int defaults) {
        ClickableChip(label, onClick, modifier, kind, enabled, height, tone, sound, composer, changed, defaults);
    }

    public static void button(String label, Function0 onClick, Modifier modifier, ColorRole kind, boolean enabled,
            float height, Palette tone, SoundEvent sound, GroupComposer composer, int changed, int defaults) {
        ClickableChip(label, onClick, modifier, kind, enabled, height, tone, sound, composer, changed, defaults);
    }

    /** A text link in the given colour. Defaults mask: 4 modifier. */
    public static void ClickableText(String text, Function0 onClick, Modifier modifier, long color, GroupComposer composer,
            int changed, int defaults) {
        // When mask bit 4 is set, the passed modifier is ignored even if it isn't null. A colour
        // of 0L means the link colour.
        SharingUi.LinkText(text, onClick, orEmpty((defaults & 4) != 0 ? null : modifier), color == 0L ? AppColors.link : color,
                real(composer), 0);
    }

    /**
     * textButton, linkText and textLink all forward to ClickableText.
     */
    public static void textButton(String text, Function0 onClick, Modifier modifier, long color, GroupComposer composer,
            int changed, int defaults) {
        ClickableText(text, onClick, modifier, color, composer, changed, defaults);
    }

    public static void linkText(String text, Function0 onClick, Modifier modifier, long color, GroupComposer composer,
            int changed, int defaults) {
        ClickableText(text, onClick, modifier, color, composer, changed, defaults);
    }

    public static void textLink(String text, Function0 onClick, Modifier modifier, long color, GroupComposer composer,
            int changed, int defaults) {
        ClickableText(text, onClick, modifier, color, composer, changed, defaults);
    }

    /**
     * A button with an icon over its label (the home screen's Start, Pause, History, Cash out).
     * Defaults mask: 16 emphasized (false), 32 enabled (true), 64 sound (none).
     */
    public static void actionButton(IconGlyph icon, String label, Function0 onClick, Modifier modifier, boolean emphasized,
            boolean enabled, SoundEvent sound, GroupComposer composer, int changed, int defaults) {
        // A set bit overrides the passed value, as in ClickableChip. The icon has no default and
        // must be given.
        if ((defaults & 16) != 0) {
            emphasized = false;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        if ((defaults & 64) != 0) {
            sound = null;
        }
        // The three colours are fixed to ink, white and ink whatever surface the button sits on.
        // glyph turns the icon into a composable that draws it in whatever tint the body passes.
        SharingUi.IconButtonBox(label, withSound(sound, onClick), orEmpty(modifier), emphasized, enabled, AppColors.ink,
                AppColors.white, AppColors.ink, glyph(icon), real(composer), 0);
    }

    // ---- fields and switches ----

    /**
     * A text field. keyboardType is a Compose KeyboardType value (6 email, 9 decimal). Defaults
     * mask: 8 modifier, 16 password (false), 32 keyboard (text), 64 supporting text (none),
     * 128 tone (a light page). On a White tone the card gets a mist border.
     */
    public static void TextInputField(String label, String value, Function1 onValueChange, Modifier modifier, boolean password,
            int keyboardType, String supportingText, Palette tone, GroupComposer composer, int changed, int defaults) {
        // A set bit overrides the passed value, so bit 32 yields keyboard 1, the text keyboard.
        if ((defaults & 16) != 0) {
            password = false;
        }
        if ((defaults & 32) != 0) {
            keyboardType = 1;
        }
        if ((defaults & 64) != 0) {
            supportingText = null;
        }
        if ((defaults & 128) != 0) {
            tone = null;
        }
        // A dark tone background switches the supporting-text colour from muted to pale. The tone
        // itself is also passed on, with null standing for a light page.
        boolean onDark = tone != null && isDark(tone.background);
        // The text colour passed is always ink. Mask bit 8 drops the modifier even when one is
        // passed.
        SharingUi.InputField(label, value, onValueChange, orEmpty((defaults & 8) != 0 ? null : modifier), password, keyboardType,
                supportingText, tone, AppColors.ink, onDark ? AppColors.pale : AppColors.muted, real(composer), 0);
    }

    /** A switch (flag: drawn dimmed). */
    public static void ToggleSwitch(boolean checked, Modifier modifier, boolean flag, GroupComposer composer, int changed) {
        // The colours are fixed to ink, light and white, so the checkbox alias draws the same
        // switch.
        SharingUi.Switch(checked, orEmpty(modifier), flag, AppColors.ink, AppColors.light, AppColors.white, real(composer), 0);
    }

    /**
     * checkbox forwards unchanged to ToggleSwitch.
     */
    public static void checkbox(boolean checked, Modifier modifier, boolean flag, GroupComposer composer, int changed) {
        ToggleSwitch(checked, modifier, flag, composer, changed);
    }

    // ---- loading, dividers, progress, badges ----

    /** A loading placeholder bar. Defaults mask: 4 modifier, 8 tone (Soft). */
    public static void BoneIndicator(float width, float height, Modifier modifier, Palette tone, GroupComposer composer,
            int changed, int defaults) {
        // A null tone falls back to Soft even without mask bit 8, so tone.caption below is never
        // read from null.
        if ((defaults & 8) != 0 || tone == null) {
            tone = theme.Palette.Soft;
        }
        // The bar is drawn in the tone's caption colour, whereas SkeletonList uses Soft's
        // background.
        SharingUi.Bone(width, height, orEmpty((defaults & 4) != 0 ? null : modifier), tone.caption, real(composer), 0);
    }

    /**
     * placeholder forwards unchanged to BoneIndicator.
     */
    public static void placeholder(float width, float height, Modifier modifier, Palette tone, GroupComposer composer,
            int changed, int defaults) {
        BoneIndicator(width, height, modifier, tone, composer, changed, defaults);
    }

    /** rows placeholder rows while a list loads. */
    public static void SkeletonList(int rows, GroupComposer composer, int changed) {
        // rows is handed on without a check, and the fill is always Soft's background colour.
        SharingUi.BoneRows(rows, theme.Palette.Soft.background, real(composer), 0);
    }

    /**
     * loadingRows forwards unchanged to SkeletonList.
     */
    public static void loadingRows(int rows, GroupComposer composer, int changed) {
        SkeletonList(rows, composer, changed);
    }

    /** A 1-wide line. Defaults mask: 1 modifier, 2 colour (the divider colour). */
    public static void Divider(Modifier modifier, long color, GroupComposer composer, int changed, int defaults) {
        // Unlike Caption, a colour of 0L is used as given unless mask bit 2 is set.
        SharingUi.Rule(orEmpty((defaults & 1) != 0 ? null : modifier), (defaults & 2) != 0 ? AppColors.divider : color,
                real(composer), 0);
    }

    /**
     * divider forwards unchanged to Divider.
     */
    public static void divider(Modifier modifier, long color, GroupComposer composer, int changed, int defaults) {
        Divider(modifier, color, composer, changed, defaults);
    }

    /** done of total steps. Defaults mask: 4 modifier, 8 colour (accent), 16 track colour (light). */
    public static void SegmentedProgress(int done, int total, Modifier modifier, long color, long trackColor,
            GroupComposer composer, int changed, int defaults) {
        // done and total are passed through with no clamping and no check of total against zero.
        // Example: mask 8 with a colour of 0L still draws in accent, while mask 0 with 0L draws
        // 0L.
        SharingUi.StepsBar(done, total, orEmpty((defaults & 4) != 0 ? null : modifier), (defaults & 8) != 0 ? AppColors.accent : color,
                (defaults & 16) != 0 ? AppColors.light : trackColor, real(composer), 0);
    }

    /**
     * progressBar forwards unchanged to SegmentedProgress.
     */
    public static void progressBar(int done, int total, Modifier modifier, long color, long trackColor, GroupComposer composer,
            int changed, int defaults) {
        SegmentedProgress(done, total, modifier, color, trackColor, composer, changed, defaults);
    }

    /** A two-line date badge; muted for entries that are not highlighted. */
    public static void textBadge(String top, String bottom, Modifier modifier, boolean muted, GroupComposer composer, int changed) {
        // muted swaps the colour pair from ink and white to light and slate, keeping that argument
        // order.
        SharingUi.TwoLineBadge(top, bottom, orEmpty(modifier), muted ? AppColors.light : AppColors.ink,
                muted ? AppColors.slate : AppColors.white, real(composer), 0);
    }

    /** The dot beside the sharing state: green-ish accent while live, else muted. */
    public static void liveDot(boolean live, Modifier modifier, GroupComposer composer, int changed) {
        // live picks the accent colour; otherwise the dot is muted.
        SharingUi.Dot(orEmpty(modifier), live ? AppColors.accent : AppColors.muted, real(composer), 0);
    }

    /** A dot with a ring (size, colour, modifier, ring width). */
    public static void PulseBadge(float size, long color, Modifier modifier, float ring, GroupComposer composer, int changed) {
        // All four values are handed on as given, so the caller sets both the size and the ring
        // width.
        SharingUi.RingDot(size, color, orEmpty(modifier), ring, real(composer), 0);
    }

    // ---- bars and rows ----

    /** The bottom tab bar; tabs are (icon, label) pairs. */
    public static void bottomBar(List tabs, int selected, Function1 onSelect, Modifier modifier, long background,
            GroupComposer composer, int changed) {
        // Both lists are built in the tabs' order, so one index finds both a tab's label and its
        // icon.
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<IconGlyph> icons = new ArrayList<>();
        for (Object tab : tabs) {
            // Each tab must be a ValuePair of an IconGlyph and a String; anything else fails here
            // with a ClassCastException.
            app.core.ValuePair pair = (app.core.ValuePair) tab;
            icons.add((IconGlyph) pair.first);
            labels.add((String) pair.second);
        }
        // The body asks for a tab's icon by index and tint. The index is looked up in icons, so it
        // must be below the number of tabs.
        Function4<Integer, Long, Composer, Integer, Unit> icon = (index, tint, c, ch) -> {
            new ShadowedContent(icons.get(index), tint).invoke(GroupComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
        // A background of 0L means white. The other two colours, white and mist, are fixed.
        SharingUi.TabBar(labels, selected, onSelect, orEmpty(modifier), background == 0L ? AppColors.white : background,
                AppColors.white, AppColors.mist, icon, real(composer), 0);
    }

    /**
     * PlaceTabs forwards unchanged to bottomBar.
     */
    public static void PlaceTabs(List tabs, int selected, Function1 onSelect, Modifier modifier, long background,
            GroupComposer composer, int changed) {
        bottomBar(tabs, selected, onSelect, modifier, background, composer, changed);
    }

    /**
     * A settings row with an optional trailing composable (any app composable block). Defaults
     * mask: 4 modifier, 8 onClick (none), 16 sound (none), 32 trailing (none).
     */
    public static void HeaderCard(String title, String subtitle, Modifier modifier, Function0 onClick, SoundEvent sound,
            Object trailing, GroupComposer composer, int changed, int defaults) {
        // A null onClick, whether it comes from the mask or from the argument, leaves the row
        // without a click.
        if ((defaults & 8) != 0) {
            onClick = null;
        }
        if ((defaults & 16) != 0) {
            sound = null;
        }
        if ((defaults & 32) != 0) {
            trailing = null;
        }
        // The sound is wrapped only around a real click, so a row that can't be clicked plays
        // nothing. trailing goes through H.c_2.slot only when present, and null means no trailing
        // content.
        SharingUi.SettingsRow(title, subtitle, orEmpty((defaults & 4) != 0 ? null : modifier),
                onClick == null ? null : withSound(sound, onClick), AppColors.ink, AppColors.muted,
                trailing == null ? null : H.c_2.slot(trailing), real(composer), 0);
    }

    // ---- modifiers ----

    /** A rounded background in color, with a 1-wide border in border's colour when given. */
    public static L.o_2 card(Modifier modifier, long color, float corner, S.s_2 border) {
        // A null border draws none; otherwise its field a is handed on.
        return L.o_2.of(SharingUi.cardModifier(orEmpty(modifier), color, corner, border == null ? null : border.a));
    }

    /**
     * cardBackground forwards unchanged to card.
     */
    public static L.o_2 cardBackground(Modifier modifier, long color, float corner, S.s_2 border) {
        return card(modifier, color, corner, border);
    }

    /** A rounded card in a tone's colours (with its border where it differs from the fill). */
    public static L.o_2 toneCard(Modifier modifier, Palette tone, float corner) {
        // When the tone's border equals its fill, null is passed, so no separate border is drawn.
        Long border = tone.border == tone.background ? null : tone.border;
        return L.o_2.of(SharingUi.cardModifier(orEmpty(modifier), tone.background, corner, border));
    }

    /**
     * outlinedCard forwards unchanged to toneCard.
     */
    public static L.o_2 outlinedCard(Modifier modifier, Palette tone, float corner) {
        return toneCard(modifier, tone, corner);
    }

    /**
     * Clickable with a press-scale effect and an optional sound. Defaults mask: 2 enabled (true),
     * 4 sound (none).
     */
    public static L.o_2 pressable(Modifier modifier, float pressScale, boolean enabled, SoundEvent sound, Function0 onClick,
            int defaults) {
        // pressScale and onClick have no mask bit and are always used as passed.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if ((defaults & 4) != 0) {
            sound = null;
        }
        // One PressableModifier is built per call and captured by the lambda below, so every run
        // of that lambda uses the same settings.
        PressableModifier press = new PressableModifier(pressScale, enabled, sound, onClick);
        // The lambda gets the modifier to extend and the real composer. It wraps them with
        // L.o_2.of and GroupComposer.wrap for press.invoke, then casts the result back to
        // Modifier.
        return L.a_2.a(orEmpty(modifier), (Function3<Modifier, Composer, Integer, Modifier>) (receiver, composer, changed) ->
                (Modifier) press.invoke(L.o_2.of(receiver), GroupComposer.wrap(composer), changed));
    }

    /**
     * clickableDefault forwards unchanged, mask included, to pressable.
     */
    public static L.o_2 clickableDefault(Modifier modifier, float pressScale, boolean enabled, SoundEvent sound,
            Function0 onClick, int defaults) {
        return pressable(modifier, pressScale, enabled, sound, onClick, defaults);
    }

    public static L.o_2 withBorder(Modifier modifier, float width, long color, Shape shape) {
        // The width, colour and shape go on as given, with a null modifier replaced by the empty
        // one.
        return L.o_2.of(SharingUi.borderModifier(orEmpty(modifier), width, color, shape));
    }

    // ---- geometry ----

    /** A Size packed into a long. */
    public static long packFloats(float width, float height) {
        // Forwards to SharingUi.packFloats, so both sides use one layout for the packed long.
        return SharingUi.packFloats(width, height);
    }

    /** Constraints with only maxWidth given (the callers' mask 13 defaults all the others). */
    public static long maxConstraints(int maxWidth, int unused, int mask) {
        // Only mask bit 2 is read. When it is set, maxWidth becomes unbounded (Integer.MAX_VALUE);
        // otherwise the passed maxWidth is used. Example: mask 13 has bit 2 clear, so the passed
        // maxWidth holds, the minimum sizes are 0 and the height is unbounded. The middle argument
        // is ignored.
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    // ---- helpers ----

    static Composer real(GroupComposer composer) {
        // Every entry hands the body the real composer taken out of the screen's GroupComposer.
        return GroupComposer.unwrap(composer);
    }

    static Modifier orEmpty(Modifier modifier) {
        // Modifier.Companion is the empty modifier, so a null modifier adds nothing.
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** A colour (packed Color long, sRGB) is dark when its luminance is under one half. */
    static boolean isDark(long color) {
        // A packed sRGB Color keeps its ARGB in the upper 32 bits. The unsigned shift brings them
        // down, and then each channel is masked out.
        int argb = (int) (color >>> 32);
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        // The weights are the usual luma weights, and alpha is ignored. Example: white gives 255,
        // so it is not dark; a grey of 40 in each channel gives 40, so it is dark.
        return 0.299 * r + 0.587 * g + 0.114 * b < 128;
    }

    /** The click with its sound first, when there is one. */
    static Function0<Unit> withSound(SoundEvent sound, Function0 onClick) {
        // The sound plays first and onClick second, so a click that throws has already played its
        // sound.
        return () -> {
            if (sound != null) {
                SoundPlayer.play(sound);
            }
            onClick.invoke();
            return Unit.INSTANCE;
        };
    }

    static TextStyle textStyle(Object style) {
        // A r0.F_2 gives its real field, and a TextStyle is returned as is. Anything else, null
        // included, gets the default style.
        if (style instanceof r0.F_2) {
            return ((r0.F_2) style).real;
        }
        return style instanceof TextStyle ? (TextStyle) style : TextStyle.Companion.getDefault();
    }

    /** An icon in a given tint, as the app's icon content ({@link ShadowedContent}) draws it. */
    static Function3<Long, Composer, Integer, Unit> glyph(IconGlyph icon) {
        // Each call builds a new ShadowedContent for the tint given at that moment and invokes it
        // with changed flags of 0.
        return (tint, c, ch) -> {
            new ShadowedContent(icon, tint).invoke(GroupComposer.wrap(c), 0);
            return Unit.INSTANCE;
        };
    }
}
