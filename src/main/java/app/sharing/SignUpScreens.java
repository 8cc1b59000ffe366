/*
 * Draws the onboarding screens through direct composer calls. The screens are a welcome screen
 * with the price per gigabyte, the sign-in and sign-up forms, the consent pages, the card that
 * starts sharing, and a loading splash. Each screen opens a restart group and skips itself when
 * the composer is skipping and its change bits report every argument unchanged. Otherwise it emits
 * layout nodes through one repeated sequence: start or reuse a node, then set its measure policy,
 * locals, key hash and modifier. Most screens hand their content as a composable lambda to card,
 * which applies the insets and backdrop. signUpForm calls validateEmail on every composition to
 * decide whether the form may be submitted, and the short methods at the end forward to the
 * screens under other names.
 */
package app.sharing;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.Consent;
import app.checks.FunctionReference;
import app.collections.MapHelpers;
import app.consent.ConsentLabels;
import app.core.ValuePair;
import app.density.ScreenDensity;
import app.fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.keys.CompositeKeyHelper;
import app.lambdas.ComposableBlock;
import app.lambdas.ComposableLambdas;
import app.layouts.AndroidInset;
import app.layouts.Arrangements;
import app.layouts.BoxLayouts;
import app.layouts.ColumnArea;
import app.layouts.ColumnArrangement;
import app.layouts.ColumnPolicies;
import app.layouts.ColumnPolicy;
import app.layouts.InsetsElement;
import app.layouts.InsetsHolders;
import app.layouts.LayoutElements;
import app.layouts.RowArrangement;
import app.layouts.RowPolicies;
import app.layouts.RowPolicy;
import app.layouts.RowWeights;
import app.layouts.SpacedBy;
import app.locals.Locals;
import app.measure.BoxPolicy;
import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.HorizontalAlignment;
import app.modifiers.ModifierOps;
import app.modifiers.UiModifier;
import app.modifiers.VerticalAlignment;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.nodes.UiNodeFactory;
import app.references.MethodReference;
import app.runtime.ComposeRuntime;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerHandle;
import app.runtime.LocalMap;
import app.runtime.RuntimeMarker;
import app.runtime.ScopeUpdate;
import app.saveable.SaveableHelpers;
import app.scroll.Scrolling;
import app.shapes.ShapeHolder;
import app.sharing.ui.PairToggleAction;
import app.sharing.ui.SharingUiKt;
import app.styledtext.AnnotatedStringBuilder;
import app.styledtext.SpanStyle;
import app.styledtext.StyleRange;
import app.styledtext.TextStyles;
import app.text.TextComposable;
import app.ui.AppColors;
import app.ui.ButtonKind;
import theme.Palette;
import app.ui.ColorEdges;
import app.ui.GlyphIcons;
import app.ui.IconGlyph;
import app.ui.ProgressDefaults;
import app.ui.SoundEvent;
import app.ui.util.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/** Composables for the onboarding screens: welcome, sign-in, sign-up and consents. */
public abstract class SignUpScreens {

    /**
     * Three fixed paragraphs of payout terms held in one list; the terms and entries fields
     * further down refer to this same list object.
     */
    public static final List payoutRules = CollectionsKt.listOf(new String[]{"What your devices carry is counted by the network and settled once a day. It stays pending until its hold is over and the network has paid us for it; then it is yours.",
            "Fraud or a broken rule cancels the earnings involved. Your first cash-out is checked by hand.",
            "Available money is yours. A change to these terms never takes it away."});

    /**
     * Draws a large heavy headline in ink, then verticalSpace(20). The changed word carries two
     * bits per argument plus bit 0. When the caller has not filled the title bits (changed & 6 ==
     * 0), composer.changed(title) writes 4 for a new value or 2 for an equal one. For example,
     * changed 0 with an equal title gives dirty 2, and (2 & 3) == 2 lets the call skip while the
     * composer is skipping.
     */
    public static final void sectionTitle(final String title, final ComposerHandle composer, final int changed) {
        composer.startRestartGroup(2036435307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes only the title's bits to text, because title is also text's first
            // argument.
            TextComposable.text(title, null, ProgressDefaults.createHeadlineStyle(TextUnitKt.getSp(46), FontWeights.heavy, AppColors.ink, TextUnitKt.getEm(-0.045), TextUnitKt.getSp(48)), 0, false, 0, 0,
                    composer, dirty & 0xe, 506);
            SharingUiKt.verticalSpace(20, composer, 6);
        }
        // The block keeps the caller's original changed value rather than dirty, so a rerun works
        // out the change bits again from scratch.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.sharing.TextComposable(changed, 2, title);
        }
    }

    /**
     * Lays out lines as a spaced column of rows, each holding a check icon, a gap and the line's
     * text. i is the defaults mask: bit 4 means fontSize was not given, and it becomes 15. The
     * modifier slot is always filled with 0x30 instead of being compared. Skipping needs (dirty &
     * 0x93) == 146 (0x92): lines reported unchanged (2), the fixed modifier bit 0x10, fontSize
     * unchanged or defaulted (0x80), and bit 0 clear.
     */
    public static final void checkList(final List lines, UiModifier modifier, int fontSize, ComposerHandle composer, int changed, int i) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        composer.startRestartGroup(-390031099);
        int linesDirty;
        if ((changed & 6) == 0) {
            linesDirty = (composer.changedInstance(lines) ? 4 : 2) | changed;
        } else {
            linesDirty = changed;
        }
        int dirty = linesDirty | 0x30;
        int fontSizeDefault = i & 4;
        if (fontSizeDefault != 0) {
            dirty = linesDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(fontSize) ? 256 : 128;
        }
        UiModifier restartModifier;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // The default is applied only on the drawing path. On the skip path fontSize keeps
            // whatever value was passed in, and that is the value the restart block stores.
            fontSize = fontSizeDefault != 0 ? 15 : fontSize;
            RowArrangement rowStart = Arrangements.rowDefault;
            // One value serves as both the column's item spacing and the width of the spacer
            // between icon and text, so changing it moves both.
            float gap = 12;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(gap), Alignments.columnAlignment, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier materialized = ModifierOps.materialize(emptyModifier, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // createNode runs on first insertion and useNode when the node already sits in the
            // tree from an earlier pass. The set calls after it then write into whichever node is
            // current, and each later block in this file repeats this same order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered slot holds a
            // different hash, so an unchanged node does not get it written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);
            // A replace group wraps the per-line rows, whose count follows lines.size(). It is
            // closed by the first endGroup(false) after the loop.
            composer.startReplaceGroup(1630680914);
            // Rows come out in list order, and an empty list leaves the column with no children.
            // The cast to List<String> means an element that is not a String throws
            // ClassCastException as the loop reads it.
            for (String line : (List<String>) lines) {
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, Alignments.toggleRowAlignment, composer, 0);
                int lineKeyHash = composer.compoundKeyHash;
                LocalMap lineLocalMap = composer.currentLocalMap();
                UiModifier lineMaterialized = ModifierOps.materialize(emptyModifier, composer);
                UiNodeFactory.companion.getClass();
                NodeConstructor lineConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                ComposeRuntime.set(NodeSetters.setLocalMap, lineLocalMap, composer);
                NodeSetter lineSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineKeyHash)) {
                    CompositeKeyHelper.reconcile(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                }
                ComposeRuntime.set(NodeSetters.setModifier, lineMaterialized, composer);
                long ink = AppColors.ink;
                UiModifier iconModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0F, 1, 0.0F, 0.0F, 13);
                GlyphIcons.Icon(IconGlyph.Check, ink, (L.o_2) iconModifier, 20, 2.6F, (z.o_2) composer, 28038, 0);
                LayoutElements.spacer(androidx.compose.foundation.layout.a_2.o(emptyModifier, gap), composer);
                // The line height is fontSize * 1.4. For example, the default 15 gives 21, and the
                // 14 that earningsCard passes gives 19.6.
                TextComposable.text(line, null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(fontSize), FontWeights.medium, ink, 0L,
                        TextUnitKt.pack(4294967296L, fontSize * 1.4F), 8), 0, false, 0, 0, composer, 0, 506);
                // endGroup(true) closes this line's row node. After the loop, endGroup(false)
                // closes the replace group and endGroup(true) closes the column node, in that
                // order.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            restartModifier = emptyModifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // restartModifier is the caller's modifier when the call skipped and EmptyModifier
            // when it drew, and the block stores it along with fontSize, changed and i.
            endRestartGroup.block = new ListComposable(lines, (L.o_2) restartModifier, fontSize, changed, i);
        }
    }

    /**
     * Draws a row made of a line of thickness 1, the word or, and a second line. Both lines use
     * RowWeights.weight(1.0F), so they split the width left over after the text evenly. The only
     * input is the change word i, and the call skips when it is 0 while the composer is skipping.
     */
    public static final void orDivider(final int i, ComposerHandle composer) {
        composer.startRestartGroup(2054810117);
        if (i == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float vertical = 16;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 0.0F, vertical, 1);
            VerticalAlignment alignment = Alignments.iconRowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, alignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(rowModifier, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);
            UiModifier weighted = RowWeights.weight(1.0F);
            float thickness = 1;
            UiModifier line = androidx.compose.foundation.layout.a_2.c(weighted, thickness);
            // The divider color is read once and used for both lines, so the two sides always
            // match.
            long lineColor = AppColors.divider;
            BoxLayouts.box(androidx.compose.foundation.a_2.a(lineColor, line), composer, 0);
            TextComposable.text("or", androidx.compose.foundation.layout.a_2.g(EmptyModifier.instance, 12, 0.0F, 2),
                    ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(13.5), FontWeights.strong, AppColors.muted, 0L, 0L, 24), 0, false, 0, 0, composer, 54, 504);
            BoxLayouts.box(androidx.compose.foundation.a_2.a(lineColor, androidx.compose.foundation.layout.a_2.c(RowWeights.weight(1.0F), thickness)),
                    composer, 0);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda2(i, 1);
        }
    }

    /**
     * Draws the signal icon and the Bandwidth Sharing label. When bandwidthOn is true the icon
     * uses the backdrop color and the label uses light; when it is false both use ink. Bit 1 of i
     * marks modifier as defaulted, and EmptyModifier replaces it only on the drawing path.
     * bandwidthOn is not compared here, so its change bits come only from the caller. Skipping
     * needs (dirty & 0x13) == 18.
     */
    public static final void bandwidthRow(UiModifier modifier, boolean bandwidthOn, ComposerHandle composer, int changed, int i) {
        composer.startRestartGroup(-1519122008);
        int modifierDefault = i & 1;
        int dirty;
        UiModifier rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is not compared, and its slot is filled with 6. bandwidthSplash
            // passes changed 48 and i 1, which gives dirty 54, and 54 & 0x13 = 18 meets the skip
            // pattern.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            VerticalAlignment alignment = Alignments.iconRowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, alignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(rowModifier, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);
            // Both color choices read bandwidthOn directly on every draw, so the icon and the text
            // always switch together.
            long iconColor = bandwidthOn ? AppColors.backdrop : AppColors.ink;
            GlyphIcons.Icon(IconGlyph.Signal, iconColor, null, 22, 2.4F, (z.o_2) composer, 27654, 4);
            LayoutElements.spacer(androidx.compose.foundation.layout.a_2.o(emptyModifier, 9), composer);
            TextComposable.text("Bandwidth Sharing", null,
                    ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(16), FontWeights.strong, bandwidthOn ? AppColors.light : AppColors.ink, TextUnitKt.getEm(-0.01), 0L, 16), 0, false, 0, 0,
                    composer, 6, 506);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores rowModifier, which is EmptyModifier after a defaulted draw. Because
            // i still carries bit 1, a rerun replaces it again.
            endRestartGroup.block = new ModifiedComposable((L.o_2) rowModifier, bandwidthOn, changed, i);
        }
    }

    /** Returns a hint for a mistyped email, or null when it is empty or looks valid. */
    public static final EmailHint validateEmail(String raw) {
        // Works on the trimmed input and returns the first hint that applies, checking in this
        // order: whitespace inside the address; any char above 0x7F; exactly one @ that is not
        // first; a domain that changes when repeated dots are merged and outer dots stripped; a
        // known typo domain; a domain of two or more non-empty dot-separated parts ending in a
        // label of two or more letters; and finally dots at the ends of, or doubled in, the part
        // before @.
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Trimming first means leading and trailing spaces never trigger the whitespace hint. An
        // input made only of spaces becomes empty and returns null at the bottom.
        String trimmed = StringsKt.trim(raw).toString();
        int length = trimmed.length();
        String noSuggestion = null;
        if (length != 0) {
            int j = 0;
            for (int i = 0; i < trimmed.length(); i++) {
                // On the first whitespace char, the whole trimmed string is rebuilt without any
                // whitespace. j starts at 0, so the rebuild covers the full string and not only
                // the part after i.
                if (CharsKt.isWhitespace(trimmed.charAt(i))) {
                    StringBuilder builder = new StringBuilder();
                    for (; j < trimmed.length(); j++) {
                        char ch = trimmed.charAt(j);
                        if (!CharsKt.isWhitespace(ch)) {
                            builder.append(ch);
                        }
                    }
                    String text = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    String suggestion = validateEmail(text) == null ? text : noSuggestion;
                    return new EmailHint("Remove the space from your email.", suggestion);
                }
            }
            for (int i = 0; i < trimmed.length(); i++) {
                if (trimmed.charAt(i) > '\u007f') {
                    return new EmailHint("Use Latin letters only in your email.");
                }
            }
            int at = StringsKt.indexOf(trimmed, '@', 0, false);
            if (at > 0 && at == StringsKt.lastIndexOf(trimmed, '@', StringsKt.getLastIndex(trimmed), false)) {
                String local = trimmed.substring(0, at);
                Intrinsics.checkNotNullExpressionValue(local, "substring(...)");
                String domainPart = trimmed.substring(at + 1);
                Intrinsics.checkNotNullExpressionValue(domainPart, "substring(...)");
                // Only the domain is lowercased, and Locale.ROOT keeps the result the same on
                // every device language. The local part keeps its case in any suggestion.
                String domain = domainPart.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
                // Collapses each run of two or more dots into a single dot; for example,
                // 'gmail...com' becomes 'gmail.com'.
                Pattern compile = Pattern.compile("[.]{2,}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String normalized = compile.matcher(domain).replaceAll(".");
                Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                // Strip leading and trailing dots.
                char[] trimChars = {'.'};
                // Two-phase scan. While advance is false, startIndex moves past leading dots. At
                // the first non-dot, advance turns true and endIndex moves back over trailing dots
                // until a non-dot is found. A domain that is all dots has already been merged to
                // '.', and it ends with startIndex at 1 and endIndex at 0, giving an empty result.
                int endIndex = normalized.length() - 1;
                int startIndex = 0;
                boolean advance = false;
                while (startIndex <= endIndex) {
                    char ch = normalized.charAt(!advance ? startIndex : endIndex);
                    int match = 0;
                    while (true) {
                        if (match >= trimChars.length) {
                            match = -1;
                            break;
                        }
                        if (ch == trimChars[match]) {
                            break;
                        }
                        match++;
                    }
                    boolean toTrim = match >= 0;
                    if (!advance) {
                        if (!toTrim) {
                            advance = true;
                            continue;
                        }
                        startIndex++;
                        continue;
                    }
                    if (!toTrim) {
                        break;
                    }
                    endIndex--;
                }
                String stripped = normalized.subSequence(startIndex, endIndex + 1).toString();
                boolean unchanged = Intrinsics.areEqual(stripped, domain);
                Object fixes = domainFixes;
                if (!unchanged && StringsKt.contains(stripped, '.', false)) {
                    String corrected;
                    return new EmailHint("Check the part after @.",
                            local + "@" + ((corrected = (String) ((Map) fixes).get(stripped)) != null ? corrected : stripped));
                }
                String suggested = (String) ((Map) fixes).get(domain);
                if (suggested != null) {
                    return new EmailHint("Check the part after @.", local + "@" + suggested);
                }
                // The split keeps empty parts, and they can still reach this point when the
                // cleaned domain had no dot. For example, 'ann@.com' cleans to 'com', skips the
                // early suggestion, and splits into ['', 'com'].
                List parts = StringsKt.split(domain, new char[]{'.'}, false, 0);
                checkDomain: {
                    // Breaking out of checkDomain means the shape failed, and control drops to the
                    // final domain hint. Breaking out of noEmptyPart means every part is
                    // non-empty, and the top-level label check runs.
                    if (parts.size() >= 2) {
                        noEmptyPart: {
                            if (!parts.isEmpty()) {
                                Iterator iterator = parts.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noEmptyPart;
                                    }
                                } while (((String) iterator.next()).length() != 0);
                                break checkDomain;
                            }
                        }
                        // The last part needs at least two chars, all letters by
                        // Character.isLetter. 'mail.ru' passes, while 'x.c' and 'x.c0m' fall to
                        // the final hint.
                        if (((String) CollectionsKt.last(parts)).length() >= 2) {
                            CharSequence topLevel = (CharSequence) CollectionsKt.last(parts);
                            int k = 0;
                            while (true) {
                                if (k >= topLevel.length()) {
                                    if (local.length() > 0 && CharsKt.equals(local.charAt(0), '.', false)
                                            || local.length() > 0 && CharsKt.equals(local.charAt(StringsKt.getLastIndex(local)), '.', false)
                                            || StringsKt.contains(local, "..", false)) {
                                        return new EmailHint("Check the part before @.");
                                    }
                                    return null;
                                }
                                if (!Character.isLetter(topLevel.charAt(k))) {
                                    break;
                                }
                                k++;
                            }
                        }
                    }
                }
                // This is the single hint for every domain shape failure: fewer than two parts
                // (for example 'ann@gmail'), an empty part, or a last part that is short or not
                // all letters.
                return new EmailHint("Check the part after @, for example gmail.com.");
            }
            return new EmailHint("An email has one @ with your name before it.");
        }
        // Empty input gets no hint, so a caller must check for a missing address itself, as
        // signUpForm does with its @ test.
        return null;
    }

    /**
     * The sharing step. While model.consentsDue() is non-empty it only shows consentScreen.
     * Otherwise it builds the start page in a card from currentConsent, two saved states and a
     * start action. That action is CombinedActions.combine of a reference to startSharing and
     * StageAction(model, 17). Both halves are remembered and rebuilt when model is a different
     * instance.
     */
    public static final void emailSuggestions(final SharingSuggestion model, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(-1624358575);
        // model is compared on every call, whatever the caller's bits for it say.
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(265948440);
            // Each branch calls endGroup(false) for this replace group before doing anything else,
            // so group starts and ends stay balanced whichever branch runs.
            if (!model.consentsDue().isEmpty()) {
                consentScreen(model, composer, dirty & 0xe);
                composer.endGroup(false);
                // On the early return the restart group must be closed and its block set here,
                // because the shared tail after the if/else is never reached.
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposeSwitchLambda(model, changed, 8);
                    return;
                }
                return;
            }
            composer.endGroup(false);
            Consent consent = (Consent) model.currentConsent.getValue();
            // Each remembered slot is filled only once. rememberedValue returns
            // ComposerDefaults.empty only when nothing has been stored yet, and
            // updateRememberedValue stores the new supplier so later passes reuse it.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(265953467);
            Object rememberedValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new PreferenceSupplier(7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 init = (Function0) rememberedValue;
            composer.endGroup(false);
            MutableState checkedState = (MutableState) SaveableHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(265955419);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PreferenceSupplier(8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 init2 = (Function0) rememberedValue2;
            composer.endGroup(false);
            MutableState detailsState = (MutableState) SaveableHelpers.rememberSaveable(inputs2, null, init2, composer, 3072, 6);
            composer.startReplaceGroup(265957205);
            boolean modelChanged = composer.changedInstance(model);
            Object startRef = composer.rememberedValue();
            // The reference is rebuilt when model changes, so it always points at the current
            // model's startSharing and never at an earlier instance.
            if (modelChanged || startRef == empty) {
                MethodReference reference = new MethodReference(0, model, SharingSuggestion.class, "startSharing", "startSharing()V", 0, 0, 9);
                composer.updateRememberedValue(reference);
                startRef = reference;
            }
            FunctionReference startFunction = (FunctionReference) startRef;
            composer.endGroup(false);
            Function0 onStart = (Function0) startFunction;
            composer.startReplaceGroup(265957898);
            boolean modelChanged2 = composer.changedInstance(model);
            Object rememberedValue3 = composer.rememberedValue();
            if (modelChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new StageAction(model, 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 secondaryAction = (Function0) rememberedValue3;
            composer.endGroup(false);
            Function0 startAction = CombinedActions.combine(onStart, secondaryAction, composer);
            // model is cast to SessionViewModel for the page content. A model that is not also a
            // SessionViewModel throws ClassCastException here.
            card(ComposableLambdas.composableLambda(-1614590313, new SharePageContent(consent, checkedState, detailsState, (SessionViewModel) model, startAction, 0), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(model, changed, 9);
        }
    }

    /**
     * The sign-in screen. The typed email goes through rememberSaveable, while the error message
     * lives in a plain remembered MutableState that starts as the empty string. Both are handed to
     * SignInScreenContent together with model, inside a card.
     */
    public static final void emailEntry(final SharingSuggestion model, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(-570453208);
        if ((((composer.changedInstance(model) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1696968719);
            Object rememberedValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new PreferenceSupplier(3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 init = (Function0) rememberedValue;
            composer.endGroup(false);
            MutableState emailState = (MutableState) SaveableHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6);
            composer.startReplaceGroup(1696970104);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // With structuralEqualityPolicy, writing a string equal to the current one is not
                // treated as a change.
                rememberedValue2 = ComposeRuntime.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState errorMessage = (MutableState) rememberedValue2;
            composer.endGroup(false);
            card(ComposableLambdas.composableLambda(-1593166994, new SignInScreenContent(model, emailState, errorMessage), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(model, changed, 5);
        }
    }

    /**
     * The sign-up screen. The email, invite code and terms flag are kept through rememberSaveable,
     * and the password in a plain remembered state that starts empty. Every composition recomputes
     * the email hint, whether the form may be submitted, and which blocking message to show. It
     * passes these with the states and the Android context to SignUpFormContent inside a card.
     */
    public static final void signUpForm(final SharingSuggestion model, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(1171787678);
        if ((((composer.changedInstance(model) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean submitDefault = false;
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1697372485);
            Object rememberedValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new PreferenceSupplier(9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 init = (Function0) rememberedValue;
            composer.endGroup(false);
            MutableState emailState = (MutableState) SaveableHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6);
            composer.startReplaceGroup(1697373870);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeRuntime.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState passwordState = (MutableState) rememberedValue2;
            composer.endGroup(false);
            Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(1697375941);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new PreferenceSupplier(10);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 init2 = (Function0) rememberedValue3;
            composer.endGroup(false);
            MutableState inviteState = (MutableState) SaveableHelpers.rememberSaveable(inputs2, null, init2, composer, 3072, 6);
            Object[] inputs3 = new Object[0];
            composer.startReplaceGroup(1697380968);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new PreferenceSupplier(11);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 init3 = (Function0) rememberedValue4;
            composer.endGroup(false);
            MutableState acceptTermsState = (MutableState) SaveableHelpers.rememberSaveable(inputs3, null, init3, composer, 3072, 6);
            // An invite code is needed unless sign-up is open.
            int inviteGiven;
            // inviteGiven is 0 only when sign-up is closed and the invite field is blank or only
            // whitespace. An open sign-up or any non-blank code gives 1.
            if (!(Boolean) model.signUpOpen.getValue() && StringsKt.isBlank((String) inviteState.getValue())) {
                inviteGiven = 0;
            } else {
                inviteGiven = 1;
            }
            // This runs on every composition against the current email text, so the hint follows
            // each keystroke.
            EmailHint emailHint = validateEmail((String) emailState.getValue());
            boolean canSubmit = StringsKt.contains((String) emailState.getValue(), '@', false) && emailHint == null
                    && ((String) passwordState.getValue()).length() >= 10 && ((Boolean) acceptTermsState.getValue()).booleanValue()
                    && inviteGiven != 0
                    ? true : submitDefault;
            // The terms come first: with the box unticked this message asks for it even when the
            // invite is also missing. With both met it is null. Problems with the email or
            // password are not covered by this message.
            String error = !((Boolean) acceptTermsState.getValue()).booleanValue() ? "Tick the box below first."
                    : inviteGiven == 0 ? "Sign-up is open by invite for now: type your invite code below first." : null;
            card(ComposableLambdas.composableLambda(149073892,
                    new SignUpFormContent((SessionViewModel) model, error, emailState, emailHint, inviteState, acceptTermsState, context, canSubmit, passwordState), composer),
                    composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(model, changed, 3);
        }
    }

    /**
     * A clickable row holding a square mark, a label, and an optional link under the label.
     * Tapping runs a ToggleAction built from onToggled and checked, and the sound is chosen from
     * the current state: checked plays ToggleOff and unchecked plays ToggleOn. Bit 8 of i defaults
     * pair to null. Skipping needs (dirtyAll & 0x493) == 1170 (0x492): checked, onToggled, label
     * and pair all reported unchanged, with bit 0 clear.
     */
    public static final void toggleRow(final boolean checked, final Function1 onToggled, final String label, final ValuePair pair, ComposerHandle composer, int changed, int i) {
        composer.startRestartGroup(1796330100);
        // checked and onToggled are always compared, while label is compared only when the caller
        // left bits 0x180 empty.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onToggled) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int pairDefault = i & 8;
        ValuePair link;
        int dirtyAll;
        if (pairDefault != 0) {
            dirtyAll = dirty | 0xc00;
            link = pair;
        } else {
            link = pair;
            dirtyAll = dirty | (composer.changed(pair) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (pairDefault != 0) {
                link = null;
            }
            SoundEvent sound = checked ? SoundEvent.ToggleOff : SoundEvent.ToggleOn;
            composer.startReplaceGroup(796824042);
            // This reads the change bits back: 4 in the low slot means checked changed, and 32 in
            // the next slot means onToggled changed. Either one rebuilds the click action, so it
            // never keeps an old value.
            int inputsChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged != 0 || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new ToggleAction(onToggled, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.g(SharingUiKt.clickableDefault(androidx.compose.foundation.layout.a_2.a,
                    0.99F, false, sound, onClick, 2), 0.0F, 11, 1);
            VerticalAlignment alignment = Alignments.toggleRowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, alignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(rowModifier, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, materialized, composer);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The mark is ink when checked and light otherwise. The check icon is drawn inside it
            // only when checked, within its own replace group.
            UiModifier markModifier = SharingUiKt.card(androidx.compose.foundation.layout.a_2.k(emptyModifier, 26), checked ? AppColors.ink : AppColors.light, 8, null);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxCenter, false);
            int markKeyHash = composer.compoundKeyHash;
            LocalMap markLocalMap = composer.currentLocalMap();
            UiModifier markMaterialized = ModifierOps.materialize(markModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.set(setLocalMap, markLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), markKeyHash)) {
                CompositeKeyHelper.reconcile(markKeyHash, composer, markKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, markMaterialized, composer);
            composer.startReplaceGroup(-1958420543);
            if (checked) {
                long checkColor = AppColors.light;
                GlyphIcons.Icon(IconGlyph.Check, checkColor, null, 17, 2.8F, (z.o_2) composer, 27654, 4);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            LayoutElements.spacer(androidx.compose.foundation.layout.a_2.o(emptyModifier, 12), composer);
            // The weight of 1 gives the label column the rest of the row's width after the mark
            // and spacer.
            UiModifier textModifier = androidx.compose.foundation.layout.a_2.i(RowWeights.weight(1.0F), 0.0F, 3, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignments.columnAlignment, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierOps.materialize(textModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.set(setLocalMap, textLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                CompositeKeyHelper.reconcile(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, textMaterialized, composer);
            long labelSize = TextUnitKt.getSp(15);
            FontWeights weight = FontWeights.medium;
            long tone = AppColors.ink;
            // dirtyAll >> 6 & 0xe moves label's bits from 0x380 down into text's first slot; for
            // example, a changed label (256) becomes 4.
            TextComposable.text(label, null, ProgressDefaults.createTrackStyleDefault(labelSize, weight, tone, 0L, TextUnitKt.getSp(21), 8), 0, false, 0, 0, composer,
                    dirtyAll >> 6 & 0xe, 506);
            composer.startReplaceGroup(-1958410981);
            // link.first is the link text and link.second its click action, drawn in ink under the
            // label. A null pair draws no link.
            if (link != null) {
                SharingUiKt.textLink((String) link.first, (Function0) link.second, null, tone, composer, 0, 4);
            }
            composer.endGroup(false);
            // The first endGroup(true) closes the label column and the second closes the row, in
            // the reverse order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconToggleComposable(checked, onToggled, label, (y3.h_2) link, changed, i);
        }
    }

    /**
     * Draws one clickable line: label, a space, then target in a strong-weight ink span, all on
     * muted text at 14.5. The whole line runs onOpen. Skipping needs label, target and onOpen all
     * reported unchanged, which the masked sum 146 checks in one comparison.
     */
    public static final void labeledText(final String label, final String target, final Function0 onOpen, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-291235998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // target is compared only when the caller left bits 0x30 empty, but onOpen is always
        // compared.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(target) ? 32 : 16) : dirty) | (composer.changedInstance(onOpen) ? 256 : 128)) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            StringBuilder sb = builder.text;
            sb.append(label);
            sb.append(" ");
            SpanStyle spanStyle = new SpanStyle(AppColors.ink, 0L, FontWeights.strong, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530);
            // The range starts at the current length, which is past the space, so only target gets
            // the span. For example, label 'Sent to' puts the start at 8.
            StyleRange range = new StyleRange(spanStyle, sb.length(), 0, 12);
            ArrayList styleStack = builder.styleStack;
            styleStack.add(range);
            builder.spanStyles.add(range);
            int index = styleStack.size() - 1;
            // pop sits in finally so the range opened at index is popped even if append throws,
            // which keeps styleStack balanced.
            try {
                sb.append(target);
            } finally {
                builder.pop(index);
            }
            TextComposable.annotatedText(builder.toAnnotatedString(),
                    androidx.compose.foundation.layout.a_2.g(SharingUiKt.clickableDefault(androidx.compose.foundation.layout.a_2.a, 0.98F,
                    false, null, onOpen, 6), 0.0F, 14, 1),
                    TextStyles.copy(ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(14.5), null, AppColors.muted, 0L, TextUnitKt.getSp(20), 10), 0L, 16744447), 0, false, 0,
                    0, null, composer, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelComposable(label, target, onOpen, changed, 0);
        }
    }

    /**
     * The frame shared by the screens. It turns on edge-to-edge and reads the top of the system
     * bars inset in pixels. It converts that value with the current density, fills the screen with
     * the backdrop color, and hands the top inset and inner to HeaderLayout. inner is never
     * compared, so skipping depends only on the caller's bits.
     */
    public static final void card(final ComposableBlock inner, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1581878937);
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppHelpers.applyEdgeToEdge(true, composer, 6);
            WeakHashMap insetsByView = InsetsHolders.byView;
            AndroidInset barsInset = RowArrangement.insetsHolder(composer).barsInset;
            // pxToDp uses the density read from the composition, so the same bar height in pixels
            // gives a smaller value on a denser screen.
            float topInset = ((ScreenDensity) composer.consume(Locals.density)).pxToDp(barsInset.insets().top);
            L.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            LayoutElements.container(ModifierOps.then(ModifierOps.then(androidx.compose.foundation.a_2.a(AppColors.backdrop, fillMaxSize), new InsetsElement(3, 1)), new InsetsElement(3, 0)),
                    null, ComposableLambdas.composableLambda(873436783, new HeaderLayout(topInset, inner), composer), composer, 3072);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(inner, changed, 2);
        }
    }

    /**
     * The loading splash: a full-size box filled with ink, with the bandwidth row placed by the
     * boxCenter alignment and drawn in its on colors. changed 0 lets it skip while the composer is
     * skipping.
     */
    public static final void bandwidthSplash(int changed, ComposerHandle composer) {
        composer.startRestartGroup(-243114578);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppHelpers.applyEdgeToEdge(true, composer, 6);
            L.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            UiModifier background = androidx.compose.foundation.a_2.a(AppColors.ink, fillMaxSize);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxCenter, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(background, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);
            // i of 1 marks the row's modifier as defaulted, and changed 48 fills the bandwidthOn
            // slot, so the row can skip on its own as traced in bandwidthRow.
            bandwidthRow(null, true, composer, 48, 1);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda2(changed, 0);
        }
    }

    /**
     * A card for one consent: a header with the consent's title and, when acceptance is given, a
     * checkbox, followed by the summary as a check list and a link that expands the full body.
     * acceptance pairs the current Boolean with the state behind it. Tapping the header runs a
     * PairToggleAction built on it, and null leaves the header plain and hides the checkbox.
     */
    public static final void earningsCard(final Consent terms, final ValuePair acceptance, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-445343772);
        int termsDirty = (composer.changedInstance(terms) ? 4 : 2) | changed;
        int dirty = (changed & 0x30) == 0 ? termsDirty | (composer.changed(acceptance) ? 32 : 16) : termsDirty;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // expandedState passes terms.kind as its rememberSaveable input, while every other
            // saved state in this file passes no inputs.
            Object[] inputs = {terms.kind};
            composer.startReplaceGroup(-1004081440);
            Object rememberedValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new PreferenceSupplier(6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 init = (Function0) rememberedValue;
            composer.endGroup(false);
            MutableState expandedState = (MutableState) SaveableHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6);
            long light = AppColors.light;
            long border = AppColors.border;
            ShapeHolder borderShape = new ShapeHolder(border);
            // headerModifier is first used to build the card's modifier. Then it becomes the
            // header row's modifier, made clickable only when acceptance is non-null.
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.a;
            UiModifier cardModifier = SharingUiKt.card(headerModifier, light, 18, borderShape);
            float horizontal = 16;
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(cardModifier, horizontal, 14, horizontal, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignments.columnAlignment, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(padded, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, materialized, composer);
            composer.startReplaceGroup(1866361835);
            if (acceptance != null) {
                // The sound follows the current value: true plays ToggleOff and false plays
                // ToggleOn.
                SoundEvent sound = ((Boolean) acceptance.first).booleanValue() ? SoundEvent.ToggleOff : SoundEvent.ToggleOn;
                composer.startReplaceGroup(1866366950);
                // A value of 32 in the second slot means acceptance changed, and that rebuilds the
                // toggle action.
                int acceptanceChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedToggle = composer.rememberedValue();
                if (acceptanceChanged != 0 || rememberedToggle == empty) {
                    rememberedToggle = new PairToggleAction(3, acceptance);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.endGroup(false);
                headerModifier = SharingUiKt.clickableDefault(headerModifier, 0.99F, false, sound, onToggle, 2);
            }
            composer.endGroup(false);
            VerticalAlignment alignment = Alignments.iconRowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, alignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierOps.materialize(headerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHelper.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, headerMaterialized, composer);
            String title = ConsentLabels.titleOf(terms.kind);
            UiModifier titleModifier = RowWeights.weight(1.0F);
            long titleSize = TextUnitKt.getSp(18);
            FontWeights weight = FontWeights.strong;
            long ink = AppColors.ink;
            TextComposable.text(title, titleModifier, ProgressDefaults.createTrackStyleDefault(titleSize, weight, ink, TextUnitKt.getEm(-0.01), 0L, 16), 0, false, 0, 0, composer, 0, 504);
            composer.startReplaceGroup(574601837);
            if (acceptance != null) {
                SharingUiKt.checkbox((Boolean) acceptance.first, null, false, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            float gap = 12;
            SharingUiKt.verticalSpace(gap, composer, 6);
            // The summary uses font size 14. i of 2 marks the modifier as defaulted, and changed
            // 384 tells checkList not to compare the size.
            checkList((List) terms.summary, null, 14, composer, 384, 2);
            String buttonLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Show less" : "Read every word";
            composer.startReplaceGroup(1866381282);
            // The action is keyed with composer.changed on the state object, not on its Boolean
            // value, so flipping the value reuses the same action.
            boolean stateChanged = composer.changed(expandedState);
            Object rememberedExpand = composer.rememberedValue();
            if (stateChanged || rememberedExpand == empty) {
                rememberedExpand = new ToggleStateAction(expandedState, 0);
                composer.updateRememberedValue(rememberedExpand);
            }
            Function0 onExpand = (Function0) rememberedExpand;
            composer.endGroup(false);
            SharingUiKt.textLink(buttonLabel, onExpand, null, ink, composer, 0, 4);
            composer.startReplaceGroup(1866383287);
            // The body and the gap after it are drawn only while expanded, inside their own
            // replace group.
            if ((Boolean) expandedState.getValue()) {
                TextComposable.text(terms.body, null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(13), null, ink, 0L, TextUnitKt.getSp(19), 10), 0, false, 0, 0, composer, 0, 506);
                SharingUiKt.verticalSpace(gap, composer, 6);
            }
            composer.endGroup(false);
            // Closes the card column. The header row was already closed by the endGroup(true)
            // right after its checkbox group.
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemComposable(changed, 0, terms, acceptance);
        }
    }

    /**
     * The consent step. It lists model.consentsToAccept() and keeps a page state and the accepted
     * keys in saved state. It works out whether there are exactly two consents, which keys are
     * accepted, and whether every consent is already accepted. It builds an accept action and a
     * save action, each combined with a StageAction, and hands everything with the Android context
     * to SharingPageContent inside a card.
     */
    public static final void consentScreen(SharingSuggestion model, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1917522540);
        if ((((composer.changedInstance(model) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ArrayList consents = model.consentsToAccept();
            boolean twoConsents = consents.size() == 2;
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(362189444);
            Object rememberedValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new PreferenceSupplier(4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 init = (Function0) rememberedValue;
            composer.endGroup(false);
            MutableState pageState = (MutableState) SaveableHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(362193761);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PreferenceSupplier(5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 init2 = (Function0) rememberedValue2;
            composer.endGroup(false);
            MutableState acceptedKeysState = (MutableState) SaveableHelpers.rememberSaveable(inputs2, null, init2, composer, 3072, 6);
            // The accepted keys are saved as one comma-separated string.
            Iterable keys = StringsKt.split((String) acceptedKeysState.getValue(), new char[]{','}, false, 0);
            ArrayList nonBlankKeys = new ArrayList<>();
            for (Object key : keys) {
                if (!StringsKt.isBlank((String) key)) {
                    nonBlankKeys.add(key);
                }
            }
            // toSet removes duplicates, so 'a,a' counts as the single key a.
            Set acceptedKeys = CollectionsKt.toSet(nonBlankKeys);
            boolean allAccepted;
            // An empty list counts as not all accepted. Otherwise the scan stops at the first
            // consent whose accepted is false. For example, [true, false] gives false, [true,
            // true] gives true, and [] gives false.
            allCheck: {
                if (!consents.isEmpty()) {
                    scan: {
                        if (!consents.isEmpty()) {
                            int size = consents.size();
                            int index = 0;
                            Object consent;
                            do {
                                if (index >= size) {
                                    break scan;
                                }
                                consent = consents.get(index);
                                index++;
                            } while (((Consent) consent).accepted);
                            allAccepted = false;
                            break allCheck;
                        }
                    }
                    allAccepted = true;
                } else {
                    allAccepted = false;
                }
            }
            composer.startReplaceGroup(362200100);
            // The non-short-circuit | makes both changedInstance calls run on every pass; the same
            // holds for the save inputs below.
            boolean acceptInputsChanged = composer.changedInstance(model) | composer.changedInstance(consents);
            Object rememberedAccept = composer.rememberedValue();
            if (acceptInputsChanged || rememberedAccept == empty) {
                rememberedAccept = new ModelArgAction(model, 1, consents);
                composer.updateRememberedValue(rememberedAccept);
            }
            Function0 onAccept = (Function0) rememberedAccept;
            composer.endGroup(false);
            composer.startReplaceGroup(362201971);
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedAcceptAlt = composer.rememberedValue();
            if (modelChanged || rememberedAcceptAlt == empty) {
                rememberedAcceptAlt = new StageAction(model, 15);
                composer.updateRememberedValue(rememberedAcceptAlt);
            }
            Function0 onAcceptAlt = (Function0) rememberedAcceptAlt;
            composer.endGroup(false);
            // CombinedActions.combine joins the consent-list action and StageAction(model, 15)
            // into the single accept action the page receives.
            Function0 acceptAction = CombinedActions.combine(onAccept, onAcceptAlt, composer);
            composer.startReplaceGroup(362204426);
            boolean saveInputsChanged = composer.changedInstance(model) | composer.changedInstance(acceptedKeys);
            Object rememberedSave = composer.rememberedValue();
            if (saveInputsChanged || rememberedSave == empty) {
                rememberedSave = new ModelArgAction(model, 2, acceptedKeys);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.endGroup(false);
            composer.startReplaceGroup(362205491);
            boolean modelChanged2 = composer.changedInstance(model);
            Object rememberedSaveAlt = composer.rememberedValue();
            if (modelChanged2 || rememberedSaveAlt == empty) {
                rememberedSaveAlt = new StageAction(model, 16);
                composer.updateRememberedValue(rememberedSaveAlt);
            }
            Function0 onSaveAlt = (Function0) rememberedSaveAlt;
            composer.endGroup(false);
            // The save side pairs the accepted key set with StageAction(model, 16) in the same way
            // as the accept action.
            Function0 saveAction = CombinedActions.combine(onSave, onSaveAlt, composer);
            card(ComposableLambdas.composableLambda(-2074628634,
                    new SharingPageContent((SessionViewModel) model, twoConsents, consents, pageState, acceptAction, allAccepted, acceptedKeys, saveAction, context, acceptedKeysState),
                    composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(model, changed, 7);
        }
    }

    /**
     * Shows notice in a bordered light box after a gap of 12, or draws nothing when notice is
     * null. The null test comes after the change test. Because the shared tail is never reached on
     * that path, it closes the restart group and sets the block itself before returning.
     */
    public static final void noticeBox(String notice, ComposerHandle composer, int changed) {
        composer.startRestartGroup(901434281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(notice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (notice == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new app.sharing.TextComposable(changed, 0, notice);
                    return;
                }
                return;
            }
            // The same value sets the spacer above the box and the second argument of the box's
            // modifier.
            float gap = 12;
            SharingUiKt.verticalSpace(gap, composer, 6);
            long light = AppColors.light;
            float inset = 16;
            long border = AppColors.border;
            ShapeHolder borderShape = new ShapeHolder(border);
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.f(SharingUiKt.card(androidx.compose.foundation.layout.a_2.a, light,
                    inset, borderShape), inset, gap);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.noticeAlignment, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(boxModifier, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);
            // dirty & 0xe hands text only the notice's own change bits.
            TextComposable.text(notice, null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(14), FontWeights.strong, AppColors.ink, 0L, TextUnitKt.getSp(20), 8), 0, false, 0, 0, composer,
                    dirty & 0xe, 506);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.sharing.TextComposable(changed, 1, notice);
        }
    }

    /**
     * Wraps ScreenLambda, which receives the Android context and model as a SessionViewModel, in
     * card. onboardingScreen forwards here.
     */
    public static final void contextScreen(SharingSuggestion model, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(1321258833);
        if ((((composer.changedInstance(model) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            card(ComposableLambdas.composableLambda(-1621225909, new ScreenLambda(context, (SessionViewModel) model), composer), composer, 6);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(model, changed, 6);
        }
    }

    /**
     * The welcome screen: an ink background and an outer column. The column holds a scrolling area
     * with the bandwidth row, a price band between two color edges, a headline, a blurb and any
     * notice, followed by two full-width buttons below the scrolling area. A WelcomeEffect is
     * launched once the screen is shown, and it is rebuilt when model is a different instance.
     */
    public static final void welcomeScreen(SharingSuggestion model, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(409694764);
        if (((changed | (composer.changedInstance(model) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppHelpers.applyEdgeToEdge(true, composer, 6);
            composer.startReplaceGroup(-398543676);
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.empty;
            if (modelChanged || rememberedValue == empty) {
                rememberedValue = new WelcomeEffect(model, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endGroup(false);
            // The key is Unit.INSTANCE, which never changes, so the key alone never launches the
            // effect again.
            ComposeRuntime.launchedEffect(effect, Unit.INSTANCE, composer);
            long ink = AppColors.ink;
            UiModifier screenModifier = ModifierOps.then(LayoutElements.insetsPadding(androidx.compose.foundation.a_2.a(ink, androidx.compose.foundation.layout.a_2.c)),
                    new InsetsElement(3, 1));
            ColumnArrangement top = Arrangements.columnDefault;
            HorizontalAlignment start = Alignments.columnAlignment;
            ColumnPolicy screenPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(screenModifier, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.set(setModifier, materialized, composer);
            ColumnArea columnScope = ColumnArea.instance;
            L.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            // The scroll area is weighted inside the outer column, so it takes the height left
            // after the buttons column, and the buttons stay outside the scroll.
            UiModifier scrollModifier = Scrolling.verticalScroll(ColumnArea.weighted(columnScope, fillMaxWidth), Scrolling.rememberScroll(composer));
            ColumnPolicy scrollPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int scrollKeyHash = composer.compoundKeyHash;
            LocalMap scrollLocalMap = composer.currentLocalMap();
            UiModifier scrollMaterialized = ModifierOps.materialize(scrollModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, scrollPolicy, composer);
            ComposeRuntime.set(setLocalMap, scrollLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                CompositeKeyHelper.reconcile(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, scrollMaterialized, composer);
            float sidePadding = 22;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            bandwidthRow(androidx.compose.foundation.layout.a_2.f(emptyModifier, sidePadding, 10), true, composer, 54, 0);
            float small = 2;
            SharingUiKt.verticalSpace(small, composer, 6);
            long backdrop = AppColors.backdrop;
            // The first edge runs from ink to backdrop and the one after the price block runs back
            // from backdrop to ink, framing the band in the backdrop color.
            ColorEdges.edge(ink, backdrop, null, 1, composer, 3072, 4);
            UiModifier priceModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(backdrop, fillMaxWidth), 24, small);
            ColumnPolicy pricePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int priceKeyHash = composer.compoundKeyHash;
            LocalMap priceLocalMap = composer.currentLocalMap();
            UiModifier priceMaterialized = ModifierOps.materialize(priceModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, pricePolicy, composer);
            ComposeRuntime.set(setLocalMap, priceLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                CompositeKeyHelper.reconcile(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, priceMaterialized, composer);
            // pricePerGb may be null, and then the text reads 'Paid' at size 70 with line height
            // 70. Otherwise it shows the number followed by a one-char suffix at size 92 with line
            // height 88.
            Long price = (Long) model.pricePerGb.getValue();
            TextComposable.text(price != null ? price + "\u00a2" : "Paid", null,
                    TextStyles.copy(ProgressDefaults.createFigureStyle(price != null ? TextUnitKt.getSp(92) : TextUnitKt.getSp(70), 0L, TextUnitKt.getEm(-0.06), 6),
                    price != null ? TextUnitKt.getSp(88) : TextUnitKt.getSp(70), 16646143), 0, false, 0, 0, composer, 0, 506);
            float gap = 6;
            SharingUiKt.verticalSpace(gap, composer, 6);
            TextComposable.text("for every gigabyte your phone shares", null,
                    ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(16), null, AppColors.muted, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer, 6, 506);
            SharingUiKt.verticalSpace(small, composer, 6);
            // Closes the price column only; the copy column that follows is still inside the
            // scroll column.
            composer.endGroup(true);
            ColorEdges.edge(backdrop, ink, null, 2, composer, 3072, 4);
            UiModifier copyModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, sidePadding, 0.0F, 2);
            ColumnPolicy copyPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int copyKeyHash = composer.compoundKeyHash;
            LocalMap copyLocalMap = composer.currentLocalMap();
            UiModifier copyMaterialized = ModifierOps.materialize(copyModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, copyPolicy, composer);
            ComposeRuntime.set(setLocalMap, copyLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), copyKeyHash)) {
                CompositeKeyHelper.reconcile(copyKeyHash, composer, copyKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, copyMaterialized, composer);
            SharingUiKt.verticalSpace(4, composer, 6);
            TextComposable.text("Get paid for your spare internet.", null,
                    ProgressDefaults.createHeadlineStyle(TextUnitKt.getSp(34), FontWeights.medium, AppColors.light, TextUnitKt.getEm(-0.035), TextUnitKt.getSp(37)), 0, false, 0, 0, composer, 6,
                    506);
            SharingUiKt.verticalSpace(12, composer, 6);
            TextComposable.text("Share the internet your phone is not using. One tap turns it off.", null,
                    ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(15), null, AppColors.subtle, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer, 6, 506);
            // changed 0 makes noticeBox compare the notice itself, and a null notice() adds
            // nothing to the copy.
            noticeBox(model.notice(), composer, 0);
            float buttonGap = 8;
            SharingUiKt.verticalSpace(buttonGap, composer, 6);
            // The first endGroup(true) closes the copy column and the second the scroll column, so
            // the buttons built next sit outside the scroll area.
            composer.endGroup(true);
            composer.endGroup(true);
            UiModifier buttonsModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, sidePadding, gap, sidePadding, 14);
            ColumnPolicy buttonsPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int buttonsKeyHash = composer.compoundKeyHash;
            LocalMap buttonsLocalMap = composer.currentLocalMap();
            UiModifier buttonsMaterialized = ModifierOps.materialize(buttonsModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, buttonsPolicy, composer);
            ComposeRuntime.set(setLocalMap, buttonsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                CompositeKeyHelper.reconcile(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, buttonsMaterialized, composer);
            composer.startReplaceGroup(-1362901062);
            boolean signUpChanged = composer.changedInstance(model);
            Object signUpRef = composer.rememberedValue();
            if (signUpChanged || signUpRef == empty) {
                // The openSignUp reference is rebuilt when model changes, so the Create account
                // button always targets the current model.
                MethodReference reference = new MethodReference(0, model, SharingSuggestion.class, "openSignUp", "openSignUp()V", 0, 0, 13);
                composer.updateRememberedValue(reference);
                signUpRef = reference;
            }
            FunctionReference signUpFunction = (FunctionReference) signUpRef;
            composer.endGroup(false);
            Function0 onSignUp = (Function0) signUpFunction;
            Palette tone = Palette.Dark;
            // Both buttons fill the width and use Palette.Dark. The second one uses
            // ButtonKind.Secondary, and its action is StageAction(model, 14).
            SharingUiKt.button("Create account", onSignUp, fillMaxWidth, null, false, 0.0F, tone, null, composer, 12583302, 376);
            SharingUiKt.verticalSpace(buttonGap, composer, 6);
            composer.startReplaceGroup(-1362897027);
            boolean signInChanged = composer.changedInstance(model);
            Object rememberedSignIn = composer.rememberedValue();
            if (signInChanged || rememberedSignIn == empty) {
                rememberedSignIn = new StageAction(model, 14);
                composer.updateRememberedValue(rememberedSignIn);
            }
            Function0 onSignIn = (Function0) rememberedSignIn;
            composer.endGroup(false);
            SharingUiKt.button("I have an account", onSignIn, fillMaxWidth, ButtonKind.Secondary, false, 0.0F, tone, null, composer, 12586374, 368);
            // The first endGroup(true) closes the buttons column and the second the outer screen
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda(model, changed, 4);
        }
    }

    /**
     * A row with a left chevron in ink followed by a Back link that runs onBack. Skipping needs
     * onBack reported unchanged with bit 0 clear.
     */
    public static final void backButton(final Function0 onBack, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1966249091);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float bottom = 6;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(EmptyModifier.instance, 0.0F, 0.0F, 0.0F, bottom, 7);
            VerticalAlignment alignment = Alignments.iconRowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, alignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(rowModifier, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeRuntime.set(NodeSetters.setModifier, materialized, composer);
            long ink = AppColors.ink;
            GlyphIcons.Icon(IconGlyph.ChevronLeft, ink, null, 20, 0.0F, (z.o_2) composer, 3078, 20);
            // dirty << 3 & 0x70 moves onBack's bits up into textLink's second slot, and 6 fills
            // the first slot for the fixed label. For example, dirty 4 gives 32 | 6 = 38.
            SharingUiKt.textLink("Back", onBack, null, ink, composer, dirty << 3 & 0x70 | 6, 4);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps onBack and the caller's changed value so a rerun compares onBack
            // again.
            endRestartGroup.block = new FlowCollectorLambda(changed, 2, onBack);
        }
    }

    /** Common typos in email domains, mapped to the intended domain. */
    public static final Object domainFixes;

    static {
        // The keys must be full lowercase domains, because validateEmail looks up the lowercased
        // domain by exact match. The table holds 20 pairs, and a typo not listed here gets no
        // suggestion from it.
        domainFixes = MapHelpers.mapOf(new ValuePair[]{new ValuePair("gmil.com", "gmail.com"), new ValuePair("gmal.com", "gmail.com"),
                new ValuePair("gmai.com", "gmail.com"), new ValuePair("gamil.com", "gmail.com"), new ValuePair("gmial.com", "gmail.com"),
                new ValuePair("gmaill.com", "gmail.com"), new ValuePair("gmail.co", "gmail.com"), new ValuePair("gmail.cm", "gmail.com"),
                new ValuePair("gmail.om", "gmail.com"), new ValuePair("gmail.con", "gmail.com"), new ValuePair("gmail.comm", "gmail.com"),
                new ValuePair("gmail.cim", "gmail.com"), new ValuePair("mail.ri", "mail.ru"), new ValuePair("mail.r", "mail.ru"),
                new ValuePair("maill.ru", "mail.ru"), new ValuePair("yandex.r", "yandex.ru"), new ValuePair("inbox.r", "inbox.ru"),
                new ValuePair("yahoo.co", "yahoo.com"), new ValuePair("hotmail.co", "hotmail.com"), new ValuePair("outlook.co", "outlook.com")});
    }

    // The screens above under the names their callers use.

    /** payoutRules under the names the restart lambdas read (reading any of them loads this class). */
    public static final List terms = payoutRules;
    /**
     * This is the same list object as payoutRules and terms, not a copy.
     */
    public static final List entries = payoutRules;

    public static final void summaryLine(String notice, ComposerHandle composer, int changed) {
        // Forwards unchanged to noticeBox, so a null notice draws nothing.
        noticeBox(notice, composer, changed);
    }

    public static final void errorMessage(String notice, ComposerHandle composer, int changed) {
        // Also forwards to noticeBox; this name and summaryLine draw the same box.
        noticeBox(notice, composer, changed);
    }

    public static final void caption(String title, ComposerHandle composer, int changed) {
        // Forwards to sectionTitle with the same change bits.
        sectionTitle(title, composer, changed);
    }

    public static final void itemList(List lines, UiModifier modifier, int fontSize, ComposerHandle composer, int changed, int i) {
        // Forwards to checkList with the same defaults mask, so bit 4 of i still means a font size
        // of 15.
        checkList(lines, modifier, fontSize, composer, changed, i);
    }

    public static final void actionCard(String label, String target, Function0 onOpen, ComposerHandle composer, int changed) {
        // Forwards to labeledText: label, then target in the strong span, with the whole line
        // running onOpen.
        labeledText(label, target, onOpen, composer, changed);
    }

    /** The loading screen: the bandwidth splash. */
    public static final void sharingSection(int changed, ComposerHandle composer) {
        // The i here is the change word, as in bandwidthSplash.
        bandwidthSplash(changed, composer);
    }

    public static final void topSection(int changed, ComposerHandle composer) {
        // Shows the same splash as sharingSection.
        bandwidthSplash(changed, composer);
    }

    public static final void footer(int i, ComposerHandle composer) {
        // Passes i through as orDivider's change word.
        orDivider(i, composer);
    }

    public static final void switchCard(UiModifier modifier, boolean bandwidthOn, ComposerHandle composer, int changed, int i) {
        // Forwards to the modifier overload of bandwidthRow with the same defaults mask.
        bandwidthRow(modifier, bandwidthOn, composer, changed, i);
    }

    public static final void bandwidthRow(Consent terms, ValuePair acceptance, ComposerHandle composer, int changed) {
        // The overload is chosen by argument types. A Consent and a ValuePair reach earningsCard,
        // while the UiModifier version draws the signal row.
        earningsCard(terms, acceptance, composer, changed);
    }

    public static final void networkItem(Consent terms, ValuePair acceptance, ComposerHandle composer, int changed) {
        // The same card as the Consent overload of bandwidthRow.
        earningsCard(terms, acceptance, composer, changed);
    }

    /** The terms step: the new-terms page. */
    public static final void onboardingScreen(AppModel model, ComposerHandle composer, int changed) {
        // AppModel is cast to SharingSuggestion, so a model of any other type throws
        // ClassCastException before anything is drawn.
        contextScreen((SharingSuggestion) model, composer, changed);
    }

    /** The sharing step: the consents while any are due, then the start card. */
    public static final void homeScreen(AppModel model, ComposerHandle composer, int changed) {
        // The same cast applies here, and emailSuggestions then also casts the model to
        // SessionViewModel for its page.
        emailSuggestions((SharingSuggestion) model, composer, changed);
    }
}
