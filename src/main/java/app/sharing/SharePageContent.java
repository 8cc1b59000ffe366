/*
 * One Function3 class carries two column bodies of the sharing flow, and variant picks which one
 * runs. Case 0 draws the consent page from a Consent in first, with MutableState flags for
 * expanded text in second and for acceptance in third. Every other variant draws a keep-running
 * checklist from a list of StepState in second, the AppState in third and a string in first. Case
 * 0 reads message, settings and busy from the SessionViewModel, while the checklist uses it only
 * for its back action. callback is the start handler in case 0 and the step-opening handler in the
 * checklist. Each event lambda is remembered in its own replace group and rebuilt only when its
 * keys change.
 */
package app.sharing;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SharePageContent implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the body in invoke: 0 is the consent page, and any other value is the checklist. The
     * meaning of first, second, third and callback depends on it.
     */
    public final int variant;

    public final Object first;
    public final Object second;
    public final Object third;
    public final SessionViewModel viewModel;
    public final kotlin.Function callback;

    public SharePageContent(Object first, Object second, Object third, SessionViewModel sessionViewModel, kotlin.Function callback, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.viewModel = sessionViewModel;
      this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
        case 0: {
          layout.ColumnScope columnScope = (layout.ColumnScope) arg1;
          runtime.Composer2 composer2 = (runtime.Composer2) arg2;
          int changed = ((Number) arg3).intValue();
          Function0 onStarted = (Function0) this.callback;
          androidx.compose.runtime.MutableState accepted = (androidx.compose.runtime.MutableState) this.third;
          androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.second;
          app.api.Consent terms = (app.api.Consent) this.first;
          Intrinsics.checkNotNullParameter(columnScope, "$this$DoorPage");
          // If the caller left the columnScope bits unset, the composer is asked whether the scope
          // changed and the answer is ORed in. The body is skipped only when the resulting mask
          // matches and skipping is allowed.
          if ((((changed & 6) == 0 ? changed | (composer2.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
          } else {
            String title;
            // The title falls back to "Before you share" when terms is null or when its title is
            // blank; for example, a title of "   " shows the fallback.
            if (terms != null) {
              title = terms.title;
              if (StringsKt.isBlank(title)) {
                title = null;
              }
              if (title == null) {
                title = "Before you share";
              }
            } else {
              title = "Before you share";
            }
            SignUpScreens.sectionTitle(title, composer2, 0);
            runtime.EmptyValue empty = runtime.Composer.EMPTY;
            // A null Consent means the text could not be loaded. Only an error line is drawn here,
            // and further down a retry link replaces the decline link.
            if (terms == null) {
              composer2.startReplaceGroup(-1769461804);
              app.text.TextComposable.text("The text could not be loaded. Check the internet connection and try again.", null,
                  app.ui.ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(15), null, app.ui.AppColors.colorDeepTeal, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer2, 6,
                  506);
              composer2.end(false);
            } else {
              composer2.startReplaceGroup(-1769274068);
              // Loaded terms show their summary list, then a toggle whose label switches between
              // "Read every word" and "Show less" with expanded.
              SignUpScreens.checkList((List) terms.summary, null, 0, composer2, 0, 6);
              float gap = 4;
              app.sharing.ui.SharingUiKt.VerticalSpacer(gap, composer2, 6);
              String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : "Read every word";
              composer2.startReplaceGroup(-1026900963);
              boolean expandedChanged = composer2.changed(expanded);
              Object toggleAction = composer2.rememberedValue();
              // Rebuilt when the expanded state object changes or the slot is empty; otherwise the
              // same toggle lambda is reused, so ClickableText can skip.
              if (expandedChanged || toggleAction == empty) {
                toggleAction = new ToggleStateAction(expanded, 1);
                composer2.updateRememberedValue(toggleAction);
              }
              Function0 onToggle = (Function0) toggleAction;
              composer2.end(false);
              long accent = app.ui.AppColors.colorDeepTeal;
              app.sharing.ui.SharingUiKt.ClickableText(toggleLabel, onToggle, null, accent, composer2, 0, 4);
              composer2.startReplaceGroup(-1026898819);
              // The full body text is composed only while expanded is true. It sits inside its own
              // replace group, so adding or removing it does not disturb the slots after it.
              if ((Boolean) expanded.getValue()) {
                app.sharing.ui.SharingUiKt.VerticalSpacer(gap, composer2, 6);
                app.text.TextComposable.text(terms.body, null, app.ui.ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(13), null, accent, 0L, TextUnitKt.getSp(19), 10), 0, false, 0,
                    0, composer2, 0, 506);
              }
              composer2.end(false);
              app.sharing.ui.SharingUiKt.VerticalSpacer(12, composer2, 6);
              boolean value = (Boolean) accepted.getValue();
              composer2.startReplaceGroup(-1026892368);
              boolean acceptedChanged = composer2.changed(accepted);
              Object acceptAction = composer2.rememberedValue();
              // The toggle row gets the current accepted value plus this remembered change
              // handler, which is built on the same state and keyed on it.
              if (acceptedChanged || acceptAction == empty) {
                acceptAction = new ValueSetterLambda(accepted, 4);
                composer2.updateRememberedValue(acceptAction);
              }
              kotlin.jvm.functions.Function1 onAcceptedChange = (kotlin.jvm.functions.Function1) acceptAction;
              composer2.end(false);
              SignUpScreens.toggleRow(value, onAcceptedChange, "I have read this, and I agree to share my internet connection this way.", null, composer2, 384, 8);
              // Closes the replace group opened for the loaded-terms branch.
              composer2.end(false);
            }
            composer2.startReplaceGroup(-1026888696);
            // Shown only for loaded terms whose available flag is false; a null Consent never
            // shows this note.
            if (terms != null && !terms.available) {
              app.sharing.ui.SharingUiKt.VerticalSpacer(12, composer2, 6);
              app.sharing.ui.SharingUiKt.sectionBody("Sharing from phones opens soon. Please check back in a little while.", null, composer2, 6);
            }
            composer2.end(false);
            SessionViewModel sessionViewModel = this.viewModel;
            String message = sessionViewModel.getMessage();
            composer2.startReplaceGroup(-1026882716);
            if (message != null) {
              app.sharing.ui.SharingUiKt.VerticalSpacer(12, composer2, 6);
              app.sharing.ui.SharingUiKt.sectionBody(message, null, composer2, 0);
            }
            composer2.end(false);
            // The settings value goes straight to errorMessage, which is drawn after any
            // view-model message.
            SignUpScreens.errorMessage(sessionViewModel.getSettings(), composer2, 0);
            // The weighted spacer absorbs the spare column height, so the start chip and footer
            // link sit at the bottom.
            layout.Spacers.spacer(layout.ColumnScope.weight(columnScope, ui.EmptyModifier.INSTANCE), composer2);
            app.sharing.ui.SharingUiKt.VerticalSpacer(24, composer2, 6);
            // Label precedence: busy wins with "Starting…", then terms.yesLabel; "Start sharing"
            // is used only when terms is null.
            String startLabel = sessionViewModel.getBusy() ? "Starting\u2026" : terms != null ? terms.yesLabel : "Start sharing";
            composer2.startReplaceGroup(-1026875295);
            // Keyed on the view model instance and the onStarted callback, both of which the
            // DismissAction captures.
            boolean startChanged = composer2.changedInstance(sessionViewModel) | composer2.changed(onStarted);
            Object startAction = composer2.rememberedValue();
            if (startChanged || startAction == empty) {
              startAction = new DismissAction(sessionViewModel, onStarted, 2);
              composer2.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            composer2.end(false);
            // The chip is enabled only when terms are loaded and available, the box is ticked and
            // nothing is running. For example, available true, accepted true and busy true gives a
            // disabled chip.
            boolean enabled = terms != null && terms.available && (Boolean) accepted.getValue() && !sessionViewModel.getBusy();
            app.sharing.ui.SharingUiKt.ClickableChip(startLabel, onStart, androidx.compose.foundation.layout.a_2.a, null, enabled, 0.0f, null, null, composer2, 384, 488);
            // With no terms, the footer offers a retry wired to SessionViewModel.route through a
            // function reference; with terms, it offers a decline action instead.
            if (terms == null) {
              composer2.startReplaceGroup(-1768093836);
              composer2.startReplaceGroup(-1026864947);
              SessionViewModel retryModel = this.viewModel;
              boolean retryChanged = composer2.changedInstance(retryModel);
              Object retryAction = composer2.rememberedValue();
              if (retryChanged || retryAction == empty) {
                // The reference is remembered per view model instance, so the retry link keeps one
                // stable callback across recompositions.
                retryAction = new references.FunctionReference(0, retryModel, SessionViewModel.class, "route", "route()V", 0, 0, 8);
                composer2.updateRememberedValue(retryAction);
              }
              jvm.FunctionReferenceBase retryReference = (jvm.FunctionReferenceBase) retryAction;
              composer2.end(false);
              SignUpScreens.labeledText("Still nothing?", "Try again", (Function0) retryReference, composer2, 54);
              composer2.end(false);
            } else {
              composer2.startReplaceGroup(-1768005765);
              // needsRenewal switches the footer to "Rather not?" and "Turn off sharing".
              // Otherwise the prompt is "Not ready?" and the label is terms.noLabel, or "Not now"
              // if that is blank.
              boolean needsRenewal = terms.needsRenewal;
              String prompt = needsRenewal ? "Rather not?" : "Not ready?";
              String declineLabel;
              if (needsRenewal) {
                declineLabel = "Turn off sharing";
              } else {
                declineLabel = terms.noLabel;
                if (StringsKt.isBlank(declineLabel)) {
                  declineLabel = "Not now";
                }
              }
              composer2.startReplaceGroup(-1026857300);
              boolean declineChanged = composer2.changedInstance(sessionViewModel);
              Object declineAction = composer2.rememberedValue();
              if (declineChanged || declineAction == empty) {
                // The decline handler is a StageAction bound to the view model, and both footer
                // wordings share it.
                declineAction = new StageAction(sessionViewModel, 22);
                composer2.updateRememberedValue(declineAction);
              }
              Function0 onDecline = (Function0) declineAction;
              composer2.end(false);
              SignUpScreens.labeledText(prompt, declineLabel, onDecline, composer2, 0);
              composer2.end(false);
            }
          }
          return kotlin.Unit.INSTANCE;
        }
        default: {
          layout.ColumnScope columnScope = (layout.ColumnScope) arg1;
          runtime.Composer2 composer22 = (runtime.Composer2) arg2;
          int changed = ((Number) arg3).intValue();
          ArrayList steps = (ArrayList) this.second;
          Intrinsics.checkNotNullParameter(columnScope, "$this$DoorPage");
          // This body does not ask the composer about columnScope; it skips only when the passed
          // mask matches and skipping is allowed.
          if ((changed & 0x11) == 16 && composer22.getSkipping()) {
            composer22.skipToGroupEnd();
          } else {
            float bottomPadding = 6;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(ui.EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
            layout.RowPolicy measurePolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.start, alignment, composer22, 48);
            int keyHash = composer22.compoundKeyHash;
            runtime.LocalMap localMap = composer22.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(rowModifier, composer22);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeFields.constructor;
            // Emits a row node inline: a new node is created while inserting, and the existing one
            // is reused otherwise. Measure policy, locals, key hash and modifier are then set
            // before the children, and end(true) closes the node.
            composer22.startReusableNode();
            if (composer22.inserting) {
              composer22.createNode(factory);
            } else {
              composer22.useNode();
            }
            runtime.ComposeRuntime.set(node.NodeFields.setMeasurePolicy, measurePolicy, composer22);
            runtime.ComposeRuntime.set(node.NodeFields.setLocalMap, localMap, composer22);
            node.NodeSetter setKeyHash = node.NodeFields.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant node update on each recomposition.
            if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), keyHash)) {
              helpers.NodeHelpers.setKeyHash(keyHash, composer22, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(node.NodeFields.setModifier, materialized, composer22);
            long accent = app.ui.AppColors.colorDeepTeal;
            float iconSize = 20;
            // The chevron icon and the "Back" link sit side by side in the row, and the back
            // handler is a StageAction bound to the view model.
            app.ui.GlyphIcons.Icon(app.ui.IconGlyph.ChevronLeft, accent, null, iconSize, 0.0f, composer22, 3126, 20);
            composer22.startReplaceGroup(448151222);
            SessionViewModel sessionViewModel2 = this.viewModel;
            boolean backChanged = composer22.changedInstance(sessionViewModel2);
            Object backAction = composer22.rememberedValue();
            runtime.EmptyValue empty = runtime.Composer.EMPTY;
            if (backChanged || backAction == empty) {
              backAction = new StageAction(sessionViewModel2, 27);
              composer22.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer22.end(false);
            app.sharing.ui.SharingUiKt.ClickableText("Back", onBack, null, accent, composer22, 3078, 4);
            composer22.end(true);
            SignUpScreens.sectionTitle("Keep it running", composer22, 6);
            // The string in first is inserted between "Android and " and the rest of the sentence.
            app.text.TextComposable.text(format.Strings.concat("Android and ", (String) this.first,
                " stop apps in the background to save battery. Set these once and sharing keeps running: each button opens the right screen, and the app checks it for you."),
                null, app.ui.ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(15), null, app.ui.AppColors.colorMuted, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer22,
                0, 506);
            app.sharing.ui.SharingUiKt.VerticalSpacer(16, composer22, 6);
            int doneCount;
            // Counts finished steps. An empty list gives 0, and the count throws
            // ArithmeticException if it wraps negative.
            if (steps.isEmpty()) {
              doneCount = 0;
            } else {
              int size = steps.size();
              int index = 0;
              doneCount = 0;
              while (index < size) {
                Object item = steps.get(index);
                index++;
                if (((app.relaunch.StepState) item).done && ++doneCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
                }
              }
            }
            int total = steps.size();
            // Total is clamped to at least 1, so an empty list draws 0 of 1 rather than 0 of 0;
            // for example, 3 steps with 2 done gives 2 of 3.
            app.sharing.ui.SharingUiKt.SegmentedProgress(doneCount, total < 1 ? 1 : total, null, 0L, app.ui.AppColors.colorLavender, composer22, 24576, 12);
            app.sharing.ui.SharingUiKt.VerticalSpacer(8, composer22, 6);
            app.relaunch.PhoneInfo phoneInfo = ((AppState) this.third).phone;
            String phoneName = phoneInfo.name;
            String phoneSkin = phoneInfo.skin;
            int sdk = phoneInfo.sdk;
            String version;
            // Maps the API level to an Android release name: 33 gives "13" and 32 gives "12L". Any
            // level above 36 gives "16+", and any level below 24 falls to "6".
            switch (sdk) {
              case 24:
                version = "7";
                break;
              case 25:
                version = "7.1";
                break;
              case 26:
                version = "8";
                break;
              case 27:
                version = "8.1";
                break;
              case 28:
                version = "9";
                break;
              case 29:
                version = "10";
                break;
              case 30:
                version = "11";
                break;
              case 31:
                version = "12";
                break;
              case 32:
                version = "12L";
                break;
              case 33:
                version = "13";
                break;
              case 34:
                version = "14";
                break;
              case 35:
                version = "15";
                break;
              case 36:
                version = "16";
                break;
              default:
                version = sdk > 36 ? "16+" : "6";
                break;
            }
            // A null name or skin is dropped before joining. A phone with neither shows just
            // "Android 14" for level 34, and one with both shows three parts separated by a spaced
            // middle dot.
            app.text.TextComposable.text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{phoneName, phoneSkin, "Android ".concat(version)}), "  \u00b7  ", "", "",
                -1, "...", null), null, app.ui.ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(12), null, app.ui.AppColors.colorMuted, 0L, 0L, 26), 0, false, 0, 0, composer22,
                0, 506);
            app.sharing.ui.SharingUiKt.VerticalSpacer(14, composer22, 6);
            composer22.startReplaceGroup(-1614855795);
            kotlin.jvm.functions.Function1 onOpenStep = (kotlin.jvm.functions.Function1) this.callback;
            AppState appState = (AppState) this.third;
            int stepCount = steps.size();
            int position = 0;
            while (position < stepCount) {
              Object item = steps.get(position);
              position++;
              app.relaunch.StepState stepState = (app.relaunch.StepState) item;
              composer22.startReplaceGroup(448173037);
              // Each step's didIt handler is a bound reference to AppState.didIt, rebuilt when the
              // AppState instance changes. It is remembered inside a per-step replace group, so
              // each card has its own slot.
              boolean stateChanged = composer22.changedInstance(appState);
              Object didItAction = composer22.rememberedValue();
              AppState current;
              if (!stateChanged && didItAction != empty) {
                current = appState;
              } else {
                current = appState;
                didItAction = new EventHandler(1, current, AppState.class, "didIt",
                    "didIt(Lcom/pelnonia/app/keeprunning/Step;)V", 0, 0, 0);
                composer22.updateRememberedValue(didItAction);
              }
              jvm.FunctionReferenceBase didIt = (jvm.FunctionReferenceBase) didItAction;
              composer22.end(false);
              // The card receives its StepState, the shared step-opening callback taken from
              // callback, and the didIt reference.
              app.ui.util.AppHelpers.stepCard(stepState, onOpenStep, (kotlin.jvm.functions.Function1) didIt, composer22, 0);
              appState = current;
            }
            composer22.end(false);
            // The trailing gap reuses iconSize, 20, as its height.
            app.sharing.ui.SharingUiKt.VerticalSpacer(iconSize, composer22, 6);
          }
          return kotlin.Unit.INSTANCE;
        }
      }
    }
  }
