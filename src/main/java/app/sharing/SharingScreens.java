/*
 * Draws the bandwidth-sharing app's tabbed pages with Jetpack Compose and turns payout and
 * settlement status codes into display text. mainScreen reads the model's tab value and, by its
 * ordinal, calls earningsScreen, balanceScreen, cashOutScreen or settingsTab inside a column that
 * ends with a bottom bar built from tabs. The pages read their data from the shared AppModel
 * (balance, email status, presentation, sharing status, settlements) and keep click handlers and
 * text states in objects stored with the composer, rebuilding a handler when the model it captures
 * changes. statusMessage and payoutRow map raw status and reason codes through the three lookup
 * tables at the top, falling back to the raw code. Most composables end by attaching a lambda
 * object built from their own arguments to the scope returned by composer.t().
 */
package app.sharing;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelnonia.app.sharing.SharingService;

import actions.ModelAction;
import data.ConnectionInfo;
import data.EmailStatus;
import app.api.Payout;
import data.PayoutEntry;
import data.SharingStatus;
import app.api.WalletBalance;
import engine.BlockReason;
import engine.Blocked;
import engine.Condition;
import engine.EngineState;
import engine.Presentation;
import engine.PresentationText;
import format.Formats;
import app.relaunch.FunctionRouter;
import app.runtime.ComposeRuntime;
import keeprunning.KeepRunningStep;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import permissions.ClickBlocker;
import app.ui.util.AppHelpers;
import app.ui.AppColors;
import app.ui.IconGlyph;
import theme.AppIconView;
import app.ui.SoundEvent;
import theme.Palette;
import theme.TextStyles;
import theme.WaveDivider;
import uihelpers.NodeHelpers;
import app.sharing.ui.SharingUiKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SharingScreens {
   /**
    * Bottom-bar entries, indexed by Tab ordinal: mainScreen passes the current ordinal as the
    * selected index, so entry 0 ("Home") highlights while earningsScreen is shown, 1 ("Earnings")
    * for balanceScreen, 2 for cashOutScreen and 3 for settingsTab. Reordering this list without
    * reordering Tab would highlight the wrong entry.
    */
   public static final List tabs = CollectionsKt.listOf(new y3.h_2[]{new y3.h_2(IconGlyph.Home, "Home"),
         new y3.h_2(IconGlyph.Bars, "Earnings"), new y3.h_2(IconGlyph.Wallet, "Cash out"),
         new y3.h_2(IconGlyph.Sliders, "Settings")});
   /**
    * Fallback labels for settlement statuses, read as a Map at the end of statusMessage. Only
    * statuses without their own case there reach it, so "available" is looked up here;
    * "being_checked" and "waiting_for_payment" only when the status string matches but a case
    * somehow falls through. A status missing from the table is shown as its raw code.
    */
   public static final Object statusLabels = z3.x_2.F(new y3.h_2("being_checked", "Being checked"),
         new y3.h_2("waiting_for_payment", "Waiting for payment"), new y3.h_2("frozen", "Frozen"),
         new y3.h_2("rejected", "Rejected"), new y3.h_2("available", "Available"));
   /**
    * Reason phrases keyed by reason code, read as a Map by statusMessage. A frozen entry with no
    * reason is looked up as "late" and a rejected one as "not_accepted"; an unknown code returns
    * null, which statusMessage replaces with a generic phrase rather than showing the code.
    */
   public static final Object reasonTexts = z3.x_2.F(new y3.h_2("not_accepted", "the traffic was not accepted"),
         new y3.h_2("fraud", "fraud"), new y3.h_2("rule", "a rule was broken"),
         new y3.h_2("unpaid", "the money for it never arrived"),
         new y3.h_2("late", "the payment for it is late, and we are chasing it"),
         new y3.h_2("paid_short", "less money arrived than expected, and we are checking it"));
   /**
    * Payout status labels, read as a Map by payoutRow; a status not in this table is shown as its
    * raw string, so a new server-side status still renders, just unformatted.
    */
   public static final Object payoutStatusLabels = z3.x_2.F(new y3.h_2("requested", "Requested"),
         new y3.h_2("approved", "Approved"), new y3.h_2("sent", "Sent"), new y3.h_2("rejected", "Rejected"),
         new y3.h_2("cancelled", "Cancelled"));

   /**
    * Cash-out page: keeps two text fields (amount and email), pre-fills them from the balance and
    * email status through CashOutPrefill, parses the typed amount into cents and decides whether
    * the form may be submitted. All derived values go to CashOutContent, which is drawn inside
    * card.
    */
   public static final void cashOutScreen(AppModel model, z.o_2 composer, int changed) {
      composer.W(-113056138);
      // Skip test traced: with composer.h(model) true the term is 4, and 4 & 3 = 0, so the result
      // is changed & 3; with it false the term is 2 and the result is 2 whenever bit 0 of changed
      // is clear. Only a result of 2 together with composer.B() returning true bypasses the body.
      if ((((composer.h(model) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         composer.U(746329335);
         boolean modelChanged = composer.h(model);
         Object refresh = composer.K();
         z.O_2 empty = z.l_2.a;
         Long amountCents = null;
         // The object read back from the composer is reused; a new RefreshEffect is built and
         // handed to composer.d0 only when composer.h(model) is true or the value read back is
         // z.l_2.a, so one effect instance is kept for a given model.
         if (modelChanged || refresh == empty) {
            refresh = new RefreshEffect(model, null);
            composer.d0(refresh);
         }
         Function2 refreshEffect = (Function2) refresh;
         composer.p(false);
         // Unit.INSTANCE is the only key given here, so what is passed never varies apart from the
         // effect object itself.
         z.d_2.e(refreshEffect, Unit.INSTANCE, composer);
         WalletBalance balance = (WalletBalance) model.balance.getValue();
         EmailStatus emailStatus = model.emailStatus();
         Object[] amountKeys = new Object[0];
         composer.U(746332762);
         Object amountInit = composer.K();
         // The factory is stored once, when the value read back is z.l_2.a, with no model check;
         // amountKeys is an empty array, so the amount text is not tied to any input and keeps
         // what the user typed across model changes.
         if (amountInit == empty) {
            amountInit = new EmptyTextState(0);
            composer.d0(amountInit);
         }
         Function0 amountFactory = (Function0) amountInit;
         composer.p(false);
         MutableState amountText = (MutableState) z2.a_2.D(amountKeys, null, amountFactory, composer, 3072, 6);
         Object[] emailKeys = new Object[0];
         composer.U(746334586);
         Object emailInit = composer.K();
         if (emailInit == empty) {
            // Same pattern as the amount field, with selector 1 for the email text.
            emailInit = new EmptyTextState(1);
            composer.d0(emailInit);
         }
         Function0 emailFactory = (Function0) emailInit;
         composer.p(false);
         MutableState emailText = (MutableState) z2.a_2.D(emailKeys, null, emailFactory, composer, 3072, 6);
         // The balance in cents and the email address are the two keys handed to z.d_2.f with the
         // prefill block below; both are null while the matching data has not arrived.
         Long balanceKey = balance != null ? Long.valueOf(balance.balanceCents) : null;
         String emailKey = emailStatus != null ? emailStatus.email : null;
         composer.U(746337230);
         // The prefill object is rebuilt when composer.f reports a change in either text state,
         // the balance or the email status, so it always captures the current balance and email
         // status rather than the ones from an earlier pass.
         boolean prefillChanged = composer.f(amountText) | composer.f(balance) | composer.f(emailText) | composer.f(emailStatus);
         Object prefill = composer.K();
         MutableState emailState;
         MutableState amountState;
         if (!prefillChanged && prefill != empty) {
            emailState = emailText;
            amountState = amountText;
         } else {
            amountState = amountText;
            emailState = emailText;
            CashOutPrefill prefillEffect = new CashOutPrefill(balance, emailStatus, amountState, emailState, null);
            composer.d0(prefillEffect);
            prefill = prefillEffect;
         }
         Function2 prefillBlock = (Function2) prefill;
         composer.p(false);
         z.d_2.f(balanceKey, emailKey, prefillBlock, composer);
         // The amount is normalised before parsing so a comma decimal separator works: "12,50"
         // becomes "12.50". The text must match the pattern in U3.d_2.a before BigDecimal sees it,
         // and a NumberFormatException also yields null, so any unparsable input leaves
         // amountCents null.
         String normalized = StringsKt.replace((String) amountState.getValue(), ",", ".", false);
         BigDecimal decimal;
         try {
            U3.c_2 numberFormat = U3.d_2.a;
            if (numberFormat.e.matcher(normalized).matches()) {
               decimal = new BigDecimal(normalized);
            } else {
               decimal = null;
            }
         } catch (NumberFormatException e) {
            decimal = null;
         }
         if (decimal != null) {
            // movePointRight(2) turns dollars into cents: "12.50" gives 1250. longValue drops any
            // remaining fraction, so if the pattern admits a third decimal, "12.345" gives 1234.5
            // and then 1234.
            BigDecimal cents = decimal.movePointRight(2);
            if (cents != null) {
               amountCents = cents.longValue();
            }
         }
         // Without a balance the minimum is 1000 cents and the maximum 0, so no amount can fall in
         // the range and submission stays off until the balance loads.
         long minCents = balance != null ? balance.minCashOutCents : 1000L;
         long maxCents = balance != null ? balance.balanceCents : 0L;
         // Every condition must hold: amount parsed, within [minCents, maxCents], email text
         // containing '@', email status present and confirmed, and the model not busy. Example:
         // balance 2500 cents, minimum 1000, typed "15" gives 1500, which passes; "9,99" gives 999
         // and fails the minimum.
         boolean canSubmit = amountCents != null && amountCents >= minCents && amountCents <= maxCents
               && StringsKt.contains((String) emailState.getValue(), '@', false) && emailStatus != null && emailStatus.confirmed
               && !model.isBusy();
         card(H.h_2.b(-1740580414, new CashOutContent((app.api.Me) emailStatus, (SessionViewModel) model, amountState, emailState, amountCents, canSubmit,
               maxCents, balance, minCents), composer), composer, 6);
      }
      // The lambda attached to the scope carries the model, the incoming flags and selector 2;
      // balanceScreen and settingsScreen use the same class with selectors 0 and 1.
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeSwitchLambda(model, changed, 2);
      }
   }

   /**
    * Despite its name, draws SignInScreenContent inside SharedWidgets.plainScreen, with the
    * context, the model and a text state that starts empty; the back callback is StageAction
    * selector 9.
    */
   public static final void settingsScreen(AppModel model, z.o_2 composer, int changed) {
      composer.W(1822113932);
      if ((((composer.h(model) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.U(-1608631381);
         Object input = composer.K();
         z.O_2 empty = z.l_2.a;
         if (input == empty) {
            // The input state is created once with structural equality and is not rebuilt when the
            // model changes, so typed text survives a new model instance.
            input = z.d_2.H("", SnapshotStateKt.structuralEqualityPolicy());
            composer.d0(input);
         }
         MutableState inputState = (MutableState) input;
         composer.p(false);
         composer.U(-1608629855);
         boolean modelChanged = composer.h(model);
         Object back = composer.K();
         if (modelChanged || back == empty) {
            back = new StageAction(model, 9);
            composer.d0(back);
         }
         Function0 onBack = (Function0) back;
         composer.p(false);
         // The same helper mainScreen feeds with its back flag; here the first argument is a
         // constant false.
         z2.a_2.a(false, onBack, composer, 0, 1);
         SharedWidgets.plainScreen(H.h_2.b(291946834, new SignInScreenContent(model, context, inputState, 0), composer), composer, 6);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeSwitchLambda(model, changed, 1);
      }
   }

   /**
    * Root page: a full-size column holding a weighted box with the page for the current tab,
    * followed by the bottom bar. Starts the RefreshLoop effect and sets up a back callback that is
    * only enabled away from Home.
    */
   public static final void mainScreen(AppModel model, AppState keepRunning, z.o_2 composer, int changed) {
      z.b0_2 tabState = model.tab;
      composer.W(-2030715232);
      // Model change bits are 4 or 2, keepRunning bits 32 or 16. The mask 0x13 keeps bits 1, 2 and
      // 16: with changed = 0 and neither argument reported changed, 2 | 16 = 18 and the body may
      // be skipped; a change to either argument clears bit 2 or bit 16 and forces the body to run.
      int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(keepRunning) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         composer.U(1282550045);
         boolean modelChanged = composer.h(model);
         Object refresh = composer.K();
         z.O_2 empty = z.l_2.a;
         if (modelChanged || refresh == empty) {
            // RefreshLoop, not the RefreshEffect used by the cash-out and balance pages, and it is
            // rebuilt only when the model changes or the stored value is z.l_2.a.
            refresh = new RefreshLoop(model, null);
            composer.d0(refresh);
         }
         Function2 refreshEffect = (Function2) refresh;
         composer.p(false);
         z.d_2.e(refreshEffect, Unit.INSTANCE, composer);
         Tab currentTab = (Tab) tabState.getValue();
         Tab home = Tab.Home;
         // Back is enabled on every tab except Home; StageAction selector 1 is the handler.
         boolean backEnabled = currentTab != home;
         composer.U(1282554645);
         boolean backChanged = composer.h(model);
         Object back = composer.K();
         if (backChanged || back == empty) {
            back = new StageAction(model, 1);
            composer.d0(back);
         }
         Function0 onBack = (Function0) back;
         composer.p(false);
         z2.a_2.a(backEnabled, onBack, composer, 0, 0);
         r.v_2 columnPolicy = r.t_2.a(r.j_2.b, L.b_2.q, composer, 0);
         int columnKey = composer.P;
         z.e0_2 columnLocals = composer.m();
         L.o_2 columnModifier = L.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
         i0.l_2 constructor = i0.g_2.b;
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.g0();
         }
         i0.f_2 setMeasurePolicy = i0.g_2.e;
         ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
         i0.f_2 setLocals = i0.g_2.d;
         ComposeRuntime.set(setLocals, columnLocals, composer);
         i0.f_2 setKeyHash = i0.g_2.f;
         // The composite key hash is applied when composer.O is true or the value read back
         // differs from columnKey; the box below repeats the same check with its own key.
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
            NodeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
         }
         i0.f_2 setModifier = i0.g_2.c;
         ComposeRuntime.set(setModifier, columnModifier, composer);
         // The box takes the modifier from r.w_2.a so it fills the space left above the bottom
         // bar; the page is emitted inside it before the bar.
         L.o_2 pageWeight = r.w_2.a(r.w_2.a, L.l_2.a);
         g0.C_2 boxPolicy = r.o_2.e(L.b_2.e, false);
         int boxKey = composer.P;
         z.e0_2 boxLocals = composer.m();
         L.o_2 boxModifier = L.a_2.c(pageWeight, composer);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
         ComposeRuntime.set(setLocals, boxLocals, composer);
         if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
            NodeHelpers.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
         }
         ComposeRuntime.set(setModifier, boxModifier, composer);
         // Ordinal 0 shows earningsScreen, 1 balanceScreen, 2 cashOutScreen and 3 settingsTab; any
         // other ordinal throws NoWhenBranchMatchedException. Each call gets only the model bits
         // (dirty & 0xe); the two-argument pages also get keepRunning's bits (dirty & 0x70) and a
         // constant 0x40.
         int ordinal = ((Tab) tabState.getValue()).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     composer.U(1429520395);
                     composer.p(false);
                     throw new NoWhenBranchMatchedException();
                  }
                  composer.U(1429526519);
                  settingsTab(model, keepRunning, composer, dirty & 0xe | 0x40 | dirty & 0x70);
                  composer.p(false);
               } else {
                  composer.U(1429525001);
                  cashOutScreen(model, composer, dirty & 0xe);
                  composer.p(false);
               }
            } else {
               composer.U(1429523498);
               balanceScreen(model, composer, dirty & 0xe);
               composer.p(false);
            }
         } else {
            composer.U(1429521683);
            earningsScreen(model, keepRunning, composer, dirty & 0xe | 0x40 | dirty & 0x70);
            composer.p(false);
         }
         composer.p(true);
         // The selected index is the Tab ordinal itself, which is why tabs must stay in Tab order;
         // FunctionRouter selector 1 receives the chosen index.
         int selectedIndex = ((Tab) tabState.getValue()).ordinal();
         composer.U(328338438);
         boolean selectChanged = composer.h(model);
         Object select = composer.K();
         if (selectChanged || select == empty) {
            select = new FunctionRouter(1, model);
            composer.d0(select);
         }
         Function1 onSelect = (Function1) select;
         composer.p(false);
         // The bar is pale on Home, matching the pale background earningsScreen paints, and white
         // elsewhere, matching the white background card paints for the other pages.
         long barColor = (Tab) tabState.getValue() == home ? AppColors.pale : AppColors.white;
         SharingUiKt.bottomBar(SharingScreens.tabs, selectedIndex, onSelect, null, barColor, composer, 0);
         composer.p(true);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new PageSwitchLambda(model, keepRunning, changed, 2);
      }
   }

   /**
    * Balance page: starts the same RefreshEffect as the cash-out page and passes the current
    * balance, which may still be null, to ScreenLambda inside card.
    */
   public static final void balanceScreen(AppModel model, z.o_2 composer, int changed) {
      composer.W(361277216);
      if ((((composer.h(model) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         composer.U(1272043315);
         boolean modelChanged = composer.h(model);
         Object refresh = composer.K();
         if (modelChanged || refresh == z.l_2.a) {
            refresh = new RefreshEffect(model, null);
            composer.d0(refresh);
         }
         Function2 effect = (Function2) refresh;
         composer.p(false);
         z.d_2.e(effect, Unit.INSTANCE, composer);
         WalletBalance balance = (WalletBalance) model.balance.getValue();
         card(H.h_2.b(1447632212, new ScreenLambda((SessionViewModel) model, balance), composer), composer, 6);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeSwitchLambda(model, changed, 0);
      }
   }

   /**
    * Stat column: the value as a 21sp heading, or a 66 by 24 placeholder while value is null, then
    * the label as 12sp caption text, both coloured from palette.
    */
   public static final void statBlock(String label, String value, L.o_2 modifier, Palette palette, z.o_2 composer, int changed) {
      composer.W(1591994376);
      // Only value (32 or 16) and modifier (256 or 128) are compared here; label and palette rely
      // on the bits already in changed.
      int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      // Traced with changed = 0 and no reported change: dirty = 16 | 128 = 144, and 144 & 0x493 =
      // 144, not 1170, so the body runs; a skip needs changed itself to carry bits 2 and 1024 with
      // bit 0 clear.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         r.v_2 columnPolicy = r.t_2.a(r.j_2.b, L.b_2.q, composer, 0);
         int columnKey = composer.P;
         z.e0_2 columnLocals = composer.m();
         L.o_2 columnModifier = L.a_2.c(modifier, composer);
         i0.l_2 constructor = i0.g_2.b;
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(i0.g_2.e, columnPolicy, composer);
         ComposeRuntime.set(i0.g_2.d, columnLocals, composer);
         i0.f_2 setKeyHash = i0.g_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
            NodeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
         }
         ComposeRuntime.set(i0.g_2.c, columnModifier, composer);
         if (value != null) {
            composer.U(-959710581);
            // dirty >> 3 & 0xe moves value's change bits from positions 4 to 6 down to 1 to 3
            // before passing them on with the text.
            app.text.TextComposable.text(value, null, TextStyles.headingStyle(TextUnitKt.getSp(21), palette.headline, 0L, 12), 0, false, 0, 0, composer,
                  dirty >> 3 & 0xe, 506);
         } else {
            composer.U(-959708808);
            SharingUiKt.placeholder(66, 24, androidx.compose.foundation.layout.a_2.g(L.l_2.a, 0.0F, 2, 1), palette, composer,
                  3510, 0);
         }
         composer.p(false);
         app.text.TextComposable.text(label, null, TextStyles.textStyle(TextUnitKt.getSp(12), w0.t_2.k, palette.caption, 0L, 0L, 24), 0, false, 0, 0,
               composer, 6, 506);
         composer.p(true);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeLambdaB(label, value, modifier, palette, changed);
      }
   }

   /**
    * Home page: a pale full-screen column with an accent header (live dot, title, status line), a
    * wave divider and a padded body. The body shows the balance, today's usage, a state badge, the
    * start/pause/resume, history and cash-out buttons, conditional links and notices, then either
    * a keep-running card or an email confirmation card, and finally a preview of up to three
    * settlements.
    */
   public static final void earningsScreen(AppModel model, AppState keepRunning, z.o_2 composer, int changed) {
      IconGlyph playIcon = IconGlyph.Play;
      EngineState live = EngineState.On;
      L.l_2 modifierCompanion = L.l_2.a;
      L.f_2 centerVertically = L.b_2.o;
      L.f_2 rowAlignment = L.b_2.p;
      L.e_2 columnStart = L.b_2.q;
      z.O_2 empty = z.l_2.a;
      z.b0_2 settlements = model.settlements;
      z.b0_2 settlementsLoaded = model.settlementsLoaded;
      z.b0_2 sharingStatus = model.sharingStatus;
      composer.W(-941140839);
      int dirty = changed | (composer.h(model) ? 4 : 2);
      // Same mask test as mainScreen: model bits 4/2 plus keepRunning bits 32/16, skipped only
      // when the masked value is 18 and composer.B() returns true.
      if (((dirty | (composer.h(keepRunning) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         AppHelpers.applyEdgeToEdge(true, composer, 6);
         Presentation presentation = model.presentation();
         boolean active = presentation.isActive();
         Condition condition = presentation.condition;
         boolean paused = presentation.paused;
         boolean serviceStopped;
         // serviceStopped is true only while sharing is active, not paused, and
         // SharingService.running is false; it goes with the presentation to z2.a_2.B, whose
         // result supplies the engine state, the status line and the detail line.
         if (active && !paused) {
            if (!SharingService.running) {
               serviceStopped = true;
            } else {
               serviceStopped = false;
            }
         } else {
            serviceStopped = false;
         }
         PresentationText presentationText = z2.a_2.B(presentation, serviceStopped);
         EngineState state = presentationText.state;
         String stateLine = presentationText.line;
         composer.U(-1567510261);
         boolean startChanged = composer.h(model);
         Object startRef = composer.K();
         if (startChanged || startRef == empty) {
            // ModelAction selector 6 is the raw start action; it is wrapped by guardedStart below
            // together with StageAction selector 2 for the blocked case, and only the wrapped
            // action is given to the Start button.
            startRef = new ModelAction(model, 6);
            composer.d0(startRef);
         }
         M3.h_2 startFunction = (M3.h_2) startRef;
         composer.s();
         Function0 startAction = (Function0) startFunction;
         composer.U(-1567509506);
         boolean blockedChanged = composer.h(model);
         Object blockedRef = composer.K();
         if (blockedChanged || blockedRef == empty) {
            blockedRef = new StageAction(model, 2);
            composer.d0(blockedRef);
         }
         Function0 onBlocked = (Function0) blockedRef;
         composer.s();
         Function0 guardedStartAction = guardedStart(startAction, onBlocked, composer);
         WalletBalance balance = (WalletBalance) model.balance.getValue();
         y3.h_2 headline;
         // Order decides the headline: an inactive presentation shows "Not sharing yet" with OFF
         // even if paused is set; paused comes next; then engine state On gives LIVE, Wait gives
         // WAITING, and any other state keeps the computed line with OFF. The second value becomes
         // the badge text.
         if (!presentation.isActive()) {
            headline = new y3.h_2("Not sharing yet", "OFF");
         } else if (paused) {
            headline = new y3.h_2("Paused", "PAUSED");
         } else if (state == live) {
            headline = new y3.h_2(stateLine, "LIVE");
         } else if (state == EngineState.Wait) {
            headline = new y3.h_2(stateLine, "WAITING");
         } else {
            headline = new y3.h_2(stateLine, "OFF");
         }
         String statusLine = (String) headline.e;
         String badgeText = (String) headline.f;
         L.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
         long pale = AppColors.pale;
         // The page background is pale at full size, with a further modifier from O3.a_2.A
         // appended.
         L.o_2 screenModifier = O3.a_2.O(androidx.compose.foundation.a_2.a(pale, fillMaxSize), O3.a_2.A(composer));
         r.g_2 top = r.j_2.b;
         r.v_2 screenPolicy = r.t_2.a(top, columnStart, composer, 0);
         int screenKey = z.d_2.C(composer);
         z.e0_2 screenLocals = composer.x();
         L.o_2 screenNodeModifier = L.a_2.c(screenModifier, composer);
         i0.l_2 screenConstructor = i0.g_2.a();
         composer.X();
         if (composer.A()) {
            composer.l(screenConstructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(i0.g_2.c(), screenPolicy, composer);
         ComposeRuntime.set(i0.g_2.e(), screenLocals, composer);
         i0.f_2 screenKeySetter = i0.g_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), screenKey)) {
            NodeHelpers.applyCompositeKeyHash(screenKey, composer, screenKey, screenKeySetter);
         }
         ComposeRuntime.set(i0.g_2.d(), screenNodeModifier, composer);
         L.o_2 headerWidth = androidx.compose.foundation.layout.a_2.b(modifierCompanion);
         L.o_2 headerBackground = r.c_2.f(androidx.compose.foundation.a_2.a(AppColors.accent(), headerWidth));
         float side = 20;
         float medium = 14;
         float small = 4;
         // Header paddings are passed in the order 20, 14, 20, 4.
         L.o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(headerBackground, side, medium, side, small);
         r.b_2 rowStart = r.j_2.a;
         r.O_2 headerPolicy = r.M_2.a(rowStart, centerVertically, composer, 48);
         int headerKey = z.d_2.C(composer);
         z.e0_2 headerLocals = composer.x();
         L.o_2 headerNodeModifier = L.a_2.c(headerModifier, composer);
         i0.l_2 headerConstructor = i0.g_2.a();
         composer.X();
         if (composer.A()) {
            composer.l(headerConstructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(i0.g_2.c(), headerPolicy, composer);
         ComposeRuntime.set(i0.g_2.e(), headerLocals, composer);
         i0.f_2 headerKeySetter = i0.g_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), headerKey)) {
            NodeHelpers.applyCompositeKeyHash(headerKey, composer, headerKey, headerKeySetter);
         }
         ComposeRuntime.set(i0.g_2.d(), headerNodeModifier, composer);
         // The dot is lit under exactly the same condition that yields the LIVE badge: active, not
         // paused, state On.
         SharingUiKt.liveDot(presentation.isActive() && !paused && state == live, null, composer, 0);
         float gap = 12;
         r.c_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion, gap), composer);
         L.o_2 titleWeight = r.P_2.a(1.0F);
         r.v_2 titlePolicy = r.t_2.a(top, columnStart, composer, 0);
         int titleKey = z.d_2.C(composer);
         z.e0_2 titleLocals = composer.x();
         L.o_2 titleNodeModifier = L.a_2.c(titleWeight, composer);
         i0.l_2 titleConstructor = i0.g_2.a();
         composer.X();
         if (composer.A()) {
            composer.l(titleConstructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(i0.g_2.c(), titlePolicy, composer);
         ComposeRuntime.set(i0.g_2.e(), titleLocals, composer);
         i0.f_2 titleKeySetter = i0.g_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), titleKey)) {
            NodeHelpers.applyCompositeKeyHash(titleKey, composer, titleKey, titleKeySetter);
         }
         ComposeRuntime.set(i0.g_2.d(), titleNodeModifier, composer);
         app.text.TextComposable.text("Bandwidth Sharing", null, TextStyles.textStyle(TextUnitKt.getSp(20), w0.t_2.j, AppColors.white, TextUnitKt.getEm(-0.015), 0L,
               16), 0, false, 1, 0, composer, 1572870, 442);
         SharingUiKt.verticalSpace(2, composer, 6);
         app.text.TextComposable.text(statusLine, null, TextStyles.textStyle(TextUnitKt.getSp(13.5), null, AppColors.bone, 0L, 0L, 26), 0, false, 1, 0,
               composer, 1572864, 442);
         composer.r();
         composer.r();
         // The wave runs from the accent header colour into the pale page colour below it.
         WaveDivider.draw(AppColors.accent(), pale, null, 0, composer, 0, 12);
         L.o_2 bodyWidth = androidx.compose.foundation.layout.a_2.b(modifierCompanion);
         float large = 22;
         L.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.i(bodyWidth, side, 0.0F, side, large, 2);
         r.v_2 bodyPolicy = r.t_2.a(top, columnStart, composer, 0);
         int bodyKey = z.d_2.C(composer);
         z.e0_2 bodyLocals = composer.x();
         L.o_2 bodyNodeModifier = L.a_2.c(bodyModifier, composer);
         i0.l_2 bodyConstructor = i0.g_2.a();
         composer.X();
         if (composer.A()) {
            composer.l(bodyConstructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(i0.g_2.c(), bodyPolicy, composer);
         ComposeRuntime.set(i0.g_2.e(), bodyLocals, composer);
         i0.f_2 bodyKeySetter = i0.g_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), bodyKey)) {
            NodeHelpers.applyCompositeKeyHash(bodyKey, composer, bodyKey, bodyKeySetter);
         }
         ComposeRuntime.set(i0.g_2.d(), bodyNodeModifier, composer);
         // The balance block is pressable (StageAction selector 3, scale 0.98) and shows the
         // dollar sign as a separate 28sp glyph; removePrefix drops a leading "$" from formatCents
         // output only when present, so the 58sp figure does not show the sign twice.
         if (balance != null) {
            composer.U(-2002482898);
            composer.U(-1588614032);
            boolean openChanged = composer.h(model);
            Object openRef = composer.K();
            if (openChanged || openRef == empty) {
               openRef = new StageAction(model, 3);
               composer.d0(openRef);
            }
            Function0 openBalance = (Function0) openRef;
            composer.s();
            L.o_2 balanceModifier = SharingUiKt.pressable(modifierCompanion, 0.98F, false, null, openBalance, 6);
            r.O_2 balanceRowPolicy = r.M_2.a(rowStart, rowAlignment, composer, 48);
            int balanceRowKey = z.d_2.C(composer);
            z.e0_2 balanceRowLocals = composer.x();
            L.o_2 balanceRowNodeModifier = L.a_2.c(balanceModifier, composer);
            i0.l_2 balanceRowConstructor = i0.g_2.a();
            composer.X();
            if (composer.A()) {
               composer.l(balanceRowConstructor);
            } else {
               composer.g0();
            }
            ComposeRuntime.set(i0.g_2.c(), balanceRowPolicy, composer);
            ComposeRuntime.set(i0.g_2.e(), balanceRowLocals, composer);
            i0.f_2 balanceRowKeySetter = i0.g_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), balanceRowKey)) {
               NodeHelpers.applyCompositeKeyHash(balanceRowKey, composer, balanceRowKey, balanceRowKeySetter);
            }
            ComposeRuntime.set(i0.g_2.d(), balanceRowNodeModifier, composer);
            r0.F_2 dollarStyle = TextStyles.headingStyle(TextUnitKt.getSp(28), AppColors.slate, TextUnitKt.pack(8589934592L, 0), 4);
            app.text.TextComposable.text("$", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, small, 8, 3), dollarStyle, 0,
                  false, 0, 0, composer, 6, 504);
            O3.a_2.b(StringsKt.removePrefix(Formats.formatCents(balance.balanceCents), "$"),
                  TextStyles.headingStyle(TextUnitKt.getSp(58), 0L, 0L, 14), null, composer, 0);
            composer.r();
            composer.s();
         } else {
            composer.U(-2002074969);
            // While the balance is null a 190 by 62 placeholder holds its place so the layout does
            // not jump when it arrives.
            SharingUiKt.placeholder(190, 62, null, Palette.Soft, composer, 3126, 4);
            composer.s();
         }
         SharingUiKt.verticalSpace(medium, composer, 6);
         L.o_2 statsWidth = androidx.compose.foundation.layout.a_2.b(modifierCompanion);
         r.O_2 statsRowPolicy = r.M_2.a(rowStart, rowAlignment, composer, 48);
         int statsRowKey = z.d_2.C(composer);
         z.e0_2 statsRowLocals = composer.x();
         L.o_2 statsRowNodeModifier = L.a_2.c(statsWidth, composer);
         i0.l_2 statsRowConstructor = i0.g_2.a();
         composer.X();
         if (composer.A()) {
            composer.l(statsRowConstructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(i0.g_2.c(), statsRowPolicy, composer);
         ComposeRuntime.set(i0.g_2.e(), statsRowLocals, composer);
         i0.f_2 statsRowKeySetter = i0.g_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), statsRowKey)) {
            NodeHelpers.applyCompositeKeyHash(statsRowKey, composer, statsRowKey, statsRowKeySetter);
         }
         ComposeRuntime.set(i0.g_2.d(), statsRowNodeModifier, composer);
         L.o_2 statsTextWeight = r.P_2.a(1.0F);
         r.v_2 statsTextPolicy = r.t_2.a(top, columnStart, composer, 0);
         int statsTextKey = z.d_2.C(composer);
         z.e0_2 statsTextLocals = composer.x();
         L.o_2 statsTextNodeModifier = L.a_2.c(statsTextWeight, composer);
         i0.l_2 statsTextConstructor = i0.g_2.a();
         composer.X();
         if (composer.A()) {
            composer.l(statsTextConstructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(i0.g_2.c(), statsTextPolicy, composer);
         ComposeRuntime.set(i0.g_2.e(), statsTextLocals, composer);
         i0.f_2 statsTextKeySetter = i0.g_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), statsTextKey)) {
            NodeHelpers.applyCompositeKeyHash(statsTextKey, composer, statsTextKey, statsTextKeySetter);
         }
         ComposeRuntime.set(i0.g_2.d(), statsTextNodeModifier, composer);
         String sharedToday = Formats.formatBytes(presentation.bytesToday);
         String priceSuffix;
         // The price suffix is added only once a balance is known, giving "<bytes> shared today ·
         // <price> per GB"; without a balance the line ends at "shared today".
         if (balance == null
               || (priceSuffix = " \u00b7 " + Formats.formatCents(balance.centsPerGb).concat(" per GB")) == null) {
            priceSuffix = "";
         }
         String sharedLine = sharedToday + " shared today" + priceSuffix;
         long statsSize = TextUnitKt.getSp(13);
         long slate = AppColors.slate;
         app.text.TextComposable.text(sharedLine, null, TextStyles.textStyle(statsSize, null, slate, 0L, TextUnitKt.getSp(19), 10), 0, false, 0, 0, composer,
               0, 506);
         app.text.TextComposable.text(presentationText.detail, null, TextStyles.textStyle(TextUnitKt.getSp(13), null, slate, 0L, TextUnitKt.getSp(19), 10), 0,
               false, 0, 0, composer, 0, 506);
         composer.r();
         r.c_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion, gap), composer);
         app.text.TextComposable.text(badgeText, null, TextStyles.textStyle(TextUnitKt.getSp(13), w0.t_2.m, AppColors.accent(), TextUnitKt.getEm(0.08), 0L, 16), 0,
               false, 0, 0, composer, 0, 506);
         composer.r();
         SharingUiKt.verticalSpace(medium, composer, 6);
         SharingUiKt.divider(null, AppColors.divider, composer, 0, 1);
         SharingUiKt.verticalSpace(16, composer, 6);
         L.o_2 buttonsWidth = androidx.compose.foundation.layout.a_2.b(modifierCompanion);
         r.O_2 buttonsPolicy = r.M_2.a(new r.f_2(8), L.b_2.n, composer, 6);
         int buttonsKey = z.d_2.C(composer);
         z.e0_2 buttonsLocals = composer.x();
         L.o_2 buttonsNodeModifier = L.a_2.c(buttonsWidth, composer);
         i0.l_2 buttonsConstructor = i0.g_2.a();
         composer.X();
         if (composer.A()) {
            composer.l(buttonsConstructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(i0.g_2.c(), buttonsPolicy, composer);
         ComposeRuntime.set(i0.g_2.e(), buttonsLocals, composer);
         i0.f_2 buttonsKeySetter = i0.g_2.b();
         if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsKey)) {
            NodeHelpers.applyCompositeKeyHash(buttonsKey, composer, buttonsKey, buttonsKeySetter);
         }
         ComposeRuntime.set(i0.g_2.d(), buttonsNodeModifier, composer);
         SharingStatus openStatus = (SharingStatus) sharingStatus.getValue();
         // notOpenYet is 1 only when a sharing status has arrived and reports not open; while the
         // status is still null the Start button stays enabled.
         int notOpenYet = openStatus != null && !openStatus.open ? 1 : 0;
         if (!presentation.isActive()) {
            composer.U(1242691440);
            // The Start button reads "Starting" and is disabled while the model is busy, and is
            // also disabled when sharing is not open yet; it fires the guarded start rather than
            // the raw action.
            SharingUiKt.actionButton(playIcon, model.isBusy() ? "Starting" : "Start", guardedStartAction, r.P_2.a(1.0F), false,
                  !model.isBusy() && notOpenYet == 0, null, composer, 6, 80);
            composer.s();
         } else if (paused) {
            composer.U(1242696616);
            composer.U(1242697376);
            boolean resumeChanged = composer.h(model);
            Object resumeRef = composer.K();
            if (resumeChanged || resumeRef == empty) {
               resumeRef = new ModelAction(model, 4);
               composer.d0(resumeRef);
            }
            M3.h_2 resumeFunction = (M3.h_2) resumeRef;
            composer.s();
            // Resume (ModelAction selector 4) and Pause (selector 5) play SoundEvent.ToggleOn and
            // ToggleOff respectively; exactly one of Start, Resume or Pause is shown.
            SharingUiKt.actionButton(playIcon, "Resume", (Function0) resumeFunction, r.P_2.a(1.0F), false, false,
                  SoundEvent.ToggleOn, composer, 1572918, 48);
            composer.s();
         } else {
            composer.U(1242700264);
            IconGlyph pauseIcon = IconGlyph.Pause;
            composer.U(1242701023);
            boolean pauseChanged = composer.h(model);
            Object pauseRef = composer.K();
            if (pauseChanged || pauseRef == empty) {
               pauseRef = new ModelAction(model, 5);
               composer.d0(pauseRef);
            }
            M3.h_2 pauseFunction = (M3.h_2) pauseRef;
            composer.s();
            SharingUiKt.actionButton(pauseIcon, "Pause", (Function0) pauseFunction, r.P_2.a(1.0F), false, false,
                  SoundEvent.ToggleOff, composer, 1572918, 48);
            composer.s();
         }
         IconGlyph historyIcon = IconGlyph.Bars;
         composer.U(1242704911);
         boolean historyChanged = composer.h(model);
         Object historyRef = composer.K();
         if (historyChanged || historyRef == empty) {
            historyRef = new StageAction(model, 4);
            composer.d0(historyRef);
         }
         Function0 openHistory = (Function0) historyRef;
         composer.s();
         SharingUiKt.actionButton(historyIcon, "History", openHistory, r.P_2.a(1.0F), false, false, null, composer, 54, 112);
         IconGlyph walletIcon = IconGlyph.Wallet;
         composer.U(1242708014);
         boolean cashOutChanged = composer.h(model);
         Object cashOutRef = composer.K();
         if (cashOutChanged || cashOutRef == empty) {
            cashOutRef = new StageAction(model, 5);
            composer.d0(cashOutRef);
         }
         Function0 openCashOut = (Function0) cashOutRef;
         composer.s();
         // Cash out gets weight 1.5 against 1.0 for the other buttons, so it is the widest in the
         // row, and is the only one passed true in that position.
         SharingUiKt.actionButton(walletIcon, "Cash out", openCashOut, r.P_2.a(1.5F), true, false, null, composer, 24630, 96);
         composer.r();
         composer.U(-1588547522);
         // "Sharing opens soon." appears only when not sharing and the status has arrived and
         // reports not open, the same case that disables Start.
         if (!presentation.isActive()) {
            SharingStatus soonStatus = (SharingStatus) sharingStatus.getValue();
            if (soonStatus != null && !soonStatus.open) {
               SharingUiKt.verticalSpace(10, composer, 6);
               app.text.TextComposable.text("Sharing opens soon.", null, TextStyles.textStyle(TextUnitKt.getSp(13), null, slate, 0L, 0L, 26), 0, false, 0, 0,
                     composer, 6, 506);
            }
         }
         composer.s();
         composer.U(-1588537090);
         if (presentation.isActive() && !paused) {
            Blocked blocked;
            if (condition instanceof Blocked) {
               blocked = (Blocked) condition;
            } else {
               blocked = null;
            }
            // The mobile-data link appears only while actively sharing, when the condition is
            // Blocked for Metered and the model does not already allow mobile data; StageAction
            // selector 6 handles it.
            if ((blocked != null ? blocked.reason : null) == BlockReason.Metered && !model.mobileDataAllowed()) {
               SharingUiKt.verticalSpace(10, composer, 6);
               composer.U(-1588529965);
               boolean meteredChanged = composer.h(model);
               Object meteredRef = composer.K();
               if (meteredChanged || meteredRef == empty) {
                  meteredRef = new StageAction(model, 6);
                  composer.d0(meteredRef);
               }
               Function0 allowMobileData = (Function0) meteredRef;
               composer.s();
               SharingUiKt.linkText("Also share on mobile data (uses your data plan)", allowMobileData, null,
                     AppColors.accent(), composer, 6, 4);
            }
         }
         composer.s();
         composer.U(-1588523164);
         Blocked updateBlocked;
         if (condition instanceof Blocked) {
            updateBlocked = (Blocked) condition;
         } else {
            updateBlocked = null;
         }
         // Unlike the metered link, the update link does not depend on the active or paused state:
         // any Blocked condition with UpdateNeeded shows it. Its OpenStoreAction is keyed on the
         // context, not the model.
         if ((updateBlocked != null ? updateBlocked.reason : null) == BlockReason.UpdateNeeded) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            SharingUiKt.verticalSpace(10, composer, 6);
            composer.U(-1588516690);
            boolean contextChanged = composer.h(context);
            Object storeRef = composer.K();
            if (contextChanged || storeRef == empty) {
               storeRef = new OpenStoreAction(context, 0);
               composer.d0(storeRef);
            }
            Function0 openStore = (Function0) storeRef;
            composer.s();
            SharingUiKt.linkText("Update now on Google Play", openStore, null, AppColors.accent(), composer, 6, 4);
         }
         composer.s();
         String error = model.errorMessage();
         composer.U(-1588513801);
         if (error != null) {
            SharingUiKt.verticalSpace(gap, composer, 6);
            SharingUiKt.errorText(error, null, composer, 0);
         }
         composer.s();
         // Two notice slots in fixed order: the model's own notice first, then the not-earning
         // notice computed below.
         SharedWidgets.notice(model.notice(), composer, 0);
         SharingStatus currentStatus = (SharingStatus) sharingStatus.getValue();
         boolean notEarning;
         if (currentStatus != null) {
            ArrayList connections = currentStatus.connections;
            int connectionCount = connections.size();
            int connectionIndex = 0;
            Object match;
            // Linear search for the first connection whose id equals the presentation's network
            // id; Intrinsics.areEqual treats two nulls as equal, so a null network id matches a
            // connection with a null id.
            do {
               if (connectionIndex >= connectionCount) {
                  match = null;
                  break;
               }
               match = connections.get(connectionIndex);
               connectionIndex++;
            } while (!Intrinsics.areEqual(((ConnectionInfo) match).id, presentation.networkId));
            ConnectionInfo connection = (ConnectionInfo) match;
            if (connection != null) {
               // The notice is shown only when earning is exactly Boolean.FALSE; a null earning
               // value, no matching connection or no status at all all leave it hidden.
               notEarning = Intrinsics.areEqual(connection.earning, Boolean.FALSE);
            } else {
               notEarning = false;
            }
         } else {
            notEarning = false;
         }
         SharedWidgets.notice(notEarning
               ? "Not earning on this connection. Only home and phone connections earn. A server, a VPN, an office or a school network stays connected and carries nothing. On a home or phone connection this phone earns again by itself."
               : null, composer, 0);
         ArrayList steps = keepRunning.steps();
         int doneCount;
         if (steps.isEmpty()) {
            doneCount = 0;
         } else {
            int stepCount = steps.size();
            int stepIndex = 0;
            doneCount = 0;
            while (stepIndex < stepCount) {
               Object step = steps.get(stepIndex);
               stepIndex++;
               // Counts completed keep-running steps; the overflow check only fires if the count
               // wraps past Integer.MAX_VALUE.
               if (((KeepRunningStep) step).done && ++doneCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }
         // The keep-running card appears only while sharing is active and at least one step is
         // unfinished; otherwise the email card may appear instead. Example: 5 steps with 2 done
         // shows "2 of 5 set" and a progress bar at 2 out of 5.
         if (presentation.isActive() && doneCount < steps.size()) {
            composer.U(-1998572434);
            SharingUiKt.verticalSpace(medium, composer, 6);
            L.o_2 stepsCard = SharingUiKt.cardBackground(androidx.compose.foundation.layout.a_2.b(modifierCompanion),
                  AppColors.white, large, null);
            composer.U(-1588487083);
            boolean stepsChanged = composer.h(model);
            Object stepsRef = composer.K();
            if (stepsChanged || stepsRef == empty) {
               // Tapping the card (scale 0.99) fires StageAction selector 7.
               stepsRef = new StageAction(model, 7);
               composer.d0(stepsRef);
            }
            Function0 openSteps = (Function0) stepsRef;
            composer.s();
            L.o_2 stepsModifier = androidx.compose.foundation.layout.a_2.e(
                  SharingUiKt.pressable(stepsCard, 0.99F, false, null, openSteps, 6), 18);
            r.g_2 stepsTop = r.j_2.b;
            r.v_2 stepsPolicy = r.t_2.a(stepsTop, columnStart, composer, 0);
            int stepsKey = z.d_2.C(composer);
            z.e0_2 stepsLocals = composer.x();
            L.o_2 stepsNodeModifier = L.a_2.c(stepsModifier, composer);
            i0.l_2 stepsConstructor = i0.g_2.a();
            composer.X();
            if (composer.A()) {
               composer.l(stepsConstructor);
            } else {
               composer.g0();
            }
            ComposeRuntime.set(i0.g_2.c(), stepsPolicy, composer);
            ComposeRuntime.set(i0.g_2.e(), stepsLocals, composer);
            i0.f_2 stepsKeySetter = i0.g_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), stepsKey)) {
               NodeHelpers.applyCompositeKeyHash(stepsKey, composer, stepsKey, stepsKeySetter);
            }
            ComposeRuntime.set(i0.g_2.d(), stepsNodeModifier, composer);
            r.O_2 stepsRowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int stepsRowKey = z.d_2.C(composer);
            z.e0_2 stepsRowLocals = composer.x();
            L.o_2 stepsRowNodeModifier = L.a_2.c(modifierCompanion, composer);
            i0.l_2 stepsRowConstructor = i0.g_2.a();
            composer.X();
            if (composer.A()) {
               composer.l(stepsRowConstructor);
            } else {
               composer.g0();
            }
            ComposeRuntime.set(i0.g_2.c(), stepsRowPolicy, composer);
            ComposeRuntime.set(i0.g_2.e(), stepsRowLocals, composer);
            i0.f_2 stepsRowKeySetter = i0.g_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), stepsRowKey)) {
               NodeHelpers.applyCompositeKeyHash(stepsRowKey, composer, stepsRowKey, stepsRowKeySetter);
            }
            ComposeRuntime.set(i0.g_2.d(), stepsRowNodeModifier, composer);
            L.o_2 stepsTextWeight = r.P_2.a(1.0F);
            r.v_2 stepsTextPolicy = r.t_2.a(stepsTop, columnStart, composer, 0);
            int stepsTextKey = z.d_2.C(composer);
            z.e0_2 stepsTextLocals = composer.x();
            L.o_2 stepsTextNodeModifier = L.a_2.c(stepsTextWeight, composer);
            i0.l_2 stepsTextConstructor = i0.g_2.a();
            composer.X();
            if (composer.A()) {
               composer.l(stepsTextConstructor);
            } else {
               composer.g0();
            }
            ComposeRuntime.set(i0.g_2.c(), stepsTextPolicy, composer);
            ComposeRuntime.set(i0.g_2.e(), stepsTextLocals, composer);
            i0.f_2 stepsTextKeySetter = i0.g_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), stepsTextKey)) {
               NodeHelpers.applyCompositeKeyHash(stepsTextKey, composer, stepsTextKey, stepsTextKeySetter);
            }
            ComposeRuntime.set(i0.g_2.d(), stepsTextNodeModifier, composer);
            app.text.TextComposable.text("Keep it running", null, TextStyles.textStyle(TextUnitKt.getSp(15), w0.t_2.k, 0L, 0L, 0L, 28), 0, false, 0, 0,
                  composer, 6, 506);
            SharingUiKt.verticalSpace(small, composer, 6);
            app.text.TextComposable.text(doneCount + " of " + steps.size() + " set", null,
                  TextStyles.textStyle(TextUnitKt.getSp(13), null, AppColors.mist, 0L, TextUnitKt.getSp(18), 10), 0, false, 0, 0, composer, 0,
                  506);
            composer.r();
            AppIconView.show(IconGlyph.ChevronRight, AppColors.chevron, null, side, 0.0F, composer, 3078, 20);
            composer.r();
            SharingUiKt.verticalSpace(medium, composer, 6);
            int totalSteps = steps.size();
            // The total is clamped to at least 1 before reaching the progress bar; in this branch
            // doneCount < size already makes size at least 1.
            SharingUiKt.progressBar(doneCount, totalSteps < 1 ? 1 : totalSteps, null, 0L, 0L, composer, 0, 28);
            composer.r();
            composer.s();
         } else {
            EmailStatus emailStatus = model.emailStatus();
            // The email card is shown only when an email status exists and is unconfirmed; with no
            // status, or a confirmed one, this slot stays empty. The resend link fires ModelAction
            // selector 3.
            if (emailStatus != null && !emailStatus.confirmed) {
               composer.U(-1997640171);
               SharingUiKt.verticalSpace(medium, composer, 6);
               L.o_2 emailCard = SharingUiKt.outlinedCard(androidx.compose.foundation.layout.a_2.b(modifierCompanion),
                     Palette.White, large);
               float emailPadding = 18;
               L.o_2 emailModifier = androidx.compose.foundation.layout.a_2.h(emailCard, emailPadding, emailPadding,
                     emailPadding, 6);
               r.v_2 emailPolicy = r.t_2.a(r.j_2.b, columnStart, composer, 0);
               int emailKey = z.d_2.C(composer);
               z.e0_2 emailLocals = composer.x();
               L.o_2 emailNodeModifier = L.a_2.c(emailModifier, composer);
               i0.l_2 emailConstructor = i0.g_2.a();
               composer.X();
               if (composer.A()) {
                  composer.l(emailConstructor);
               } else {
                  composer.g0();
               }
               ComposeRuntime.set(i0.g_2.c(), emailPolicy, composer);
               ComposeRuntime.set(i0.g_2.e(), emailLocals, composer);
               i0.f_2 emailKeySetter = i0.g_2.b();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), emailKey)) {
                  NodeHelpers.applyCompositeKeyHash(emailKey, composer, emailKey, emailKeySetter);
               }
               ComposeRuntime.set(i0.g_2.d(), emailNodeModifier, composer);
               app.text.TextComposable.text("Confirm your email", null, TextStyles.textStyle(TextUnitKt.getSp(15), w0.t_2.k, 0L, 0L, 0L, 28), 0, false,
                     0, 0, composer, 6, 506);
               SharingUiKt.verticalSpace(small, composer, 6);
               app.text.TextComposable.text("Needed before your first cash-out.", null,
                     TextStyles.textStyle(TextUnitKt.getSp(13), null, AppColors.mist, 0L, TextUnitKt.getSp(18), 10), 0, false, 0, 0,
                     composer, 6, 506);
               composer.U(1242813740);
               boolean resendChanged = composer.h(model);
               Object resendRef = composer.K();
               if (resendChanged || resendRef == empty) {
                  resendRef = new ModelAction(model, 3);
                  composer.d0(resendRef);
               }
               M3.h_2 resendFunction = (M3.h_2) resendRef;
               composer.s();
               SharingUiKt.linkText("Send the link again", (Function0) resendFunction, null, AppColors.link, composer, 6, 4);
               composer.r();
               composer.s();
            } else {
               composer.U(-1997048722);
               composer.s();
            }
         }
         // The empty-state message needs both conditions: settlements loaded and the list empty.
         // While loading, the heading and "See all" (StageAction selector 8) are drawn with two
         // loading rows under them.
         if ((Boolean) settlementsLoaded.getValue() && ((List) settlements.getValue()).isEmpty()) {
            composer.U(-1996859374);
            SharingUiKt.verticalSpace(18, composer, 6);
            app.text.TextComposable.text("No earnings yet. We send you a notification when your phone starts earning.", null,
                  TextStyles.textStyle(TextUnitKt.getSp(14), null, AppColors.slate, 0L, TextUnitKt.getSp(20), 10), 0, false, 0, 0, composer, 6,
                  506);
            composer.s();
         } else {
            composer.U(-1996616179);
            SharingUiKt.verticalSpace(large, composer, 6);
            L.o_2 headingWidth = androidx.compose.foundation.layout.a_2.b(modifierCompanion);
            r.O_2 headingPolicy = r.M_2.a(r.j_2.a, rowAlignment, composer, 48);
            int headingKey = z.d_2.C(composer);
            z.e0_2 headingLocals = composer.x();
            L.o_2 headingNodeModifier = L.a_2.c(headingWidth, composer);
            i0.l_2 headingConstructor = i0.g_2.a();
            composer.X();
            if (composer.A()) {
               composer.l(headingConstructor);
            } else {
               composer.g0();
            }
            ComposeRuntime.set(i0.g_2.c(), headingPolicy, composer);
            ComposeRuntime.set(i0.g_2.e(), headingLocals, composer);
            i0.f_2 headingKeySetter = i0.g_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), headingKey)) {
               NodeHelpers.applyCompositeKeyHash(headingKey, composer, headingKey, headingKeySetter);
            }
            ComposeRuntime.set(i0.g_2.d(), headingNodeModifier, composer);
            r0.F_2 headingStyle = TextStyles.textStyle(TextUnitKt.getSp(21), w0.t_2.j, 0L, TextUnitKt.getEm(-0.02), 0L, 20);
            app.text.TextComposable.text("Settlements", r.P_2.a(1.0F), headingStyle, 0, false, 0, 0, composer, 6, 504);
            composer.U(1242839599);
            boolean seeAllChanged = composer.h(model);
            Object seeAllRef = composer.K();
            if (seeAllChanged || seeAllRef == empty) {
               seeAllRef = new StageAction(model, 8);
               composer.d0(seeAllRef);
            }
            Function0 openAll = (Function0) seeAllRef;
            composer.s();
            SharingUiKt.linkText("See all", openAll, null, AppColors.accent(), composer, 6, 4);
            composer.r();
            SharingUiKt.verticalSpace(small, composer, 6);
            if (!(Boolean) settlementsLoaded.getValue()) {
               composer.U(-1996212869);
               SharingUiKt.loadingRows(2, composer, 6);
               composer.s();
            } else {
               composer.U(-1996147645);
               List allSettlements = (List) settlements.getValue();
               // Only the three most recent settlements are shown here.
               Iterable recent;
               // Takes up to three items in list order: with more than three, the iterator stops
               // after the third; otherwise the whole list is copied with toList.
               if (3 < allSettlements.size()) {
                  ArrayList firstThree = new ArrayList<>(3);
                  Iterator iterator = allSettlements.iterator();
                  int taken = 0;
                  while (iterator.hasNext()) {
                     firstThree.add(iterator.next());
                     if (++taken == 3) {
                        break;
                     }
                  }
                  int size = firstThree.size();
                  recent = size != 0 ? size != 1 ? firstThree : CollectionsKt.listOf(firstThree.get(0)) : CollectionsKt.emptyList();
               } else {
                  recent = CollectionsKt.toList(allSettlements);
               }
               int position = 0;
               // A divider goes before every row except the first, so three settlements give two
               // dividers. The index-overflow guard only fires if the position wraps negative.
               for (Object item : recent) {
                  int nextPosition = position + 1;
                  if (position < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  PayoutEntry entry = (PayoutEntry) item;
                  composer.U(-1588409819);
                  if (position > 0) {
                     SharingUiKt.divider(null, AppColors.divider, composer, 0, 1);
                  }
                  composer.s();
                  // The rejected flag is passed in settlementRow's pending slot, which greys the
                  // amount; highlighted is true. defaults = 64 sets only bit 0x40, so the 0L title
                  // colour is replaced by AppColors.deepTeal.
                  settlementRow(Formats.getStatusPair(entry.day), entry.title, statusMessage(entry),
                        Formats.formatCents(entry.amountCents), Intrinsics.areEqual(entry.status, "rejected"), true, 0L,
                        composer, 196608, 64);
                  position = nextPosition;
               }
               composer.s();
            }
            composer.s();
         }
         composer.r();
         composer.r();
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new PageSwitchLambda(model, keepRunning, changed, 1);
      }
   }

   /**
    * Settlement or payout row: optional badge, a weighted column with title and subtitle, then the
    * amount at the end. Bits 0x10, 0x20 and 0x40 of defaults replace pending, highlighted and
    * titleColor with false, false and AppColors.deepTeal.
    */
   public static final void settlementRow(y3.h_2 badge, String title, String subtitle, String amount, boolean pending,
         boolean highlighted, long titleColor, z.o_2 composer, int changed, int defaults) {
      composer.W(-662086521);
      int dirty = changed | (composer.f(badge) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
            | (composer.f(amount) ? 2048 : 1024);
      int pendingDefault = defaults & 0x10;
      int dirtyWithFlags;
      // A defaulted parameter gets fixed dirty bits instead of a comparison: pending 0x6000,
      // highlighted 0x30000. highlighted is only compared when changed does not already carry its
      // bits.
      if (pendingDefault != 0) {
         dirtyWithFlags = dirty | 0x6000;
      } else {
         dirtyWithFlags = dirty | (composer.g(pending) ? 16384 : 8192);
      }
      int highlightedDefault = defaults & 0x20;
      if (highlightedDefault != 0) {
         dirtyWithFlags |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirtyWithFlags |= composer.g(highlighted) ? 131072 : 65536;
      }
      int colorBits;
      if ((defaults & 0x40) == 0 && composer.e(titleColor)) {
         colorBits = 1048576;
      } else {
         colorBits = 524288;
      }
      int allDirty = dirtyWithFlags | colorBits;
      if ((0x92493 & allDirty) == 599186 && composer.B()) {
         composer.P();
      } else {
         composer.R();
         // When bit 0 of changed is set and composer.z() returns false, the passed values are kept
         // and defaults are not applied again; otherwise each defaulted parameter is reset here,
         // before any value is read.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.P();
            if ((defaults & 0x40) != 0) {
               // The colour's dirty bits (0x380000) are cleared whenever titleColor comes from its
               // default, in both branches.
               allDirty &= ~0x380000;
            }
         } else {
            if (pendingDefault != 0) {
               pending = false;
            }
            if (highlightedDefault != 0) {
               highlighted = false;
            }
            if ((defaults & 0x40) != 0) {
               titleColor = AppColors.deepTeal;
               allDirty &= ~0x380000;
            }
         }
         composer.q();
         float rowPadding = 10;
         L.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 0.0F, rowPadding,
               1);
         L.f_2 centerVertically = L.b_2.o;
         r.O_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
         int rowKey = composer.P;
         z.e0_2 rowLocals = composer.m();
         L.o_2 rowNodeModifier = L.a_2.c(rowModifier, composer);
         i0.l_2 constructor = i0.g_2.b;
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.g0();
         }
         i0.f_2 setMeasurePolicy = i0.g_2.e;
         ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
         i0.f_2 setLocals = i0.g_2.d;
         ComposeRuntime.set(setLocals, rowLocals, composer);
         i0.f_2 setKeyHash = i0.g_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
            NodeHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
         }
         i0.f_2 setModifier = i0.g_2.c;
         ComposeRuntime.set(setModifier, rowNodeModifier, composer);
         composer.U(1656231063);
         L.l_2 modifierCompanion = L.l_2.a;
         if (badge != null) {
            // The badge's two strings come from its e and f fields; it is drawn muted when the row
            // is not highlighted, followed by a 12dp gap. A null badge leaves the row without it.
            SharingUiKt.textBadge((String) badge.e, (String) badge.f, null, !highlighted, composer, 0);
            r.c_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12), composer);
         }
         composer.p(false);
         L.o_2 textWeight = r.P_2.a(1.0F);
         r.v_2 textPolicy = r.t_2.a(r.j_2.b, L.b_2.q, composer, 0);
         int textKey = composer.P;
         z.e0_2 textLocals = composer.m();
         L.o_2 textNodeModifier = L.a_2.c(textWeight, composer);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.g0();
         }
         ComposeRuntime.set(setMeasurePolicy, textPolicy, composer);
         ComposeRuntime.set(setLocals, textLocals, composer);
         if (composer.O || !Intrinsics.areEqual(composer.K(), textKey)) {
            NodeHelpers.applyCompositeKeyHash(textKey, composer, textKey, setKeyHash);
         }
         ComposeRuntime.set(setModifier, textNodeModifier, composer);
         long titleSize = TextUnitKt.getSp(15);
         w0.t_2 titleWeight = w0.t_2.j;
         app.text.TextComposable.text(title, null, TextStyles.textStyle(titleSize, titleWeight, titleColor, 0L, 0L, 24), 0, false, 1, 0, composer,
               allDirty >> 3 & 0xe | 0x180000, 442);
         SharingUiKt.verticalSpace(2, composer, 6);
         // The subtitle is slate on highlighted rows and mist otherwise; below, the amount is mist
         // when pending is set and deepTeal otherwise.
         app.text.TextComposable.text(subtitle, null, TextStyles.textStyle(TextUnitKt.getSp(12.5), null, highlighted ? AppColors.slate : AppColors.mist, 0L,
               TextUnitKt.getSp(17), 10), 0, false, 0, 0, composer, allDirty >> 6 & 0xe, 506);
         composer.p(true);
         r.c_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion, rowPadding), composer);
         app.text.TextComposable.text(amount, null, TextStyles.numberStyle(TextUnitKt.getSp(15.5), pending ? AppColors.mist : AppColors.deepTeal,
               titleWeight, TextUnitKt.pack(8589934592L, 0)), 0, false, 0, 0, composer, allDirty >> 9 & 0xe, 506);
         composer.p(true);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeLambdaC(badge, title, subtitle, amount, pending, highlighted, titleColor, changed, defaults);
      }
   }

   /**
    * Payout row: badge from the day, title from payoutStatusLabels or the raw status, subtitle
    * from method and note, amount from formatCents, and a divider after every row.
    */
   public static final void payoutRow(Payout payout, z.o_2 composer, int changed) {
      composer.W(1341437649);
      if ((((composer.f(payout) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         String day = payout.day;
         String status = payout.status;
         y3.h_2 badge = Formats.getStatusPair(day);
         String label = (String) ((Map) payoutStatusLabels).get(status);
         settlementRow(badge, label == null ? status : label,
               CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{payout.method, payout.note}), "  \u00b7  ", "", "", -1, "...", null),
               Formats.formatCents(payout.amountCents), false, false,
               status.equals("rejected") ? AppColors.alert : AppColors.deepTeal, composer, 0, 48);
         SharingUiKt.divider(null, 0L, composer, 0, 3);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new FlowCollectorLambda(changed, 0, payout);
      }
   }

   /**
    * Full-size white page wrapper for the tab pages other than Home; content is wrapped in
    * ContentBoxLambda. Only the flags in changed decide the skip, since content itself is not
    * compared.
    */
   public static final void card(H.c_2 content, z.o_2 composer, int changed) {
      composer.W(-1272982308);
      if ((changed & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         AppHelpers.applyEdgeToEdge(false, composer, 6);
         L.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
         r.c_2.a(L.a_2.a(r.c_2.f(androidx.compose.foundation.a_2.a(AppColors.white, fillMaxSize)), new r.Y_2(3, 0)), null,
               H.h_2.b(-1759852602, new ContentBoxLambda(content), composer), composer, 3072);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenContent(content, changed, 1);
      }
   }

   public static final void sectionLabel(String text, z.o_2 composer, int changed) {
      composer.W(-208240297);
      if ((changed & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         // Locale.ROOT keeps the upper-casing independent of the device language, so "settings" is
         // always "SETTINGS" even where locale rules map letters differently.
         String upper = text.toUpperCase(Locale.ROOT);
         app.text.TextComposable.text(upper, null, TextStyles.textStyle(TextUnitKt.getSp(12), w0.t_2.l, AppColors.mist, TextUnitKt.getEm(0.08), 0L, 16), 0, false,
               0, 0, composer, 0, 506);
         SharingUiKt.verticalSpace(4, composer, 6);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new FlowCollectorLambda(changed, 1, text);
      }
   }

   /**
    * Settings tab: keeps two dialog flags, both starting false and created only once, and passes
    * them with the presentation, keepRunning and context to SharingSettingsScreen inside card.
    */
   public static final void settingsTab(AppModel model, AppState keepRunning, z.o_2 composer, int changed) {
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      composer.W(1716602069);
      if ((((composer.h(model) ? 4 : 2) | changed | (composer.h(keepRunning) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         Presentation presentation = model.presentation();
         composer.U(101887228);
         Object signOut = composer.K();
         z.O_2 empty = z.l_2.a;
         if (signOut == empty) {
            signOut = z.d_2.H(Boolean.FALSE, policy);
            composer.d0(signOut);
         }
         MutableState signOutDialogOpen = (MutableState) signOut;
         composer.p(false);
         composer.U(101889180);
         Object delete = composer.K();
         if (delete == empty) {
            delete = z.d_2.H(Boolean.FALSE, policy);
            composer.d0(delete);
         }
         MutableState deleteDialogOpen = (MutableState) delete;
         composer.p(false);
         card(H.h_2.b(-378700511, new SharingSettingsScreen((SessionViewModel) model, presentation, keepRunning, context, signOutDialogOpen,
               deleteDialogOpen), composer), composer, 6);
      }
      z.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new PageSwitchLambda(model, keepRunning, changed, 0);
      }
   }

   /**
    * Wraps a start action: builds a result callback (ConditionalAction over start and onBlocked),
    * registers it with contract g.a_2(1) through a0.c_2.E, and returns a ClickBlocker holding the
    * context, start, the resulting launcher and onBlocked. The ClickBlocker is rebuilt whenever
    * any of these four inputs changes.
    */
   public static final Function0 guardedStart(Function0 start, Function0 onBlocked, z.o_2 composer) {
      composer.U(-814983266);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      g.a_2 contract = new g.a_2(1);
      composer.U(51188446);
      // The result callback depends only on the two actions, so it is rebuilt when either changes;
      // otherwise the stored one is reused.
      boolean callbacksChanged = composer.f(start) | composer.f(onBlocked);
      Object result = composer.K();
      z.O_2 empty = z.l_2.a;
      if (callbacksChanged || result == empty) {
         result = new ConditionalAction(start, 0, onBlocked);
         composer.d0(result);
      }
      Function1 onResult = (Function1) result;
      composer.p(false);
      d.i_2 launcher = a0.c_2.E(contract, onResult, composer);
      composer.U(51191216);
      boolean invalid = composer.h(context) | composer.f(start) | composer.h(launcher) | composer.f(onBlocked);
      Object action = composer.K();
      if (invalid || action == empty) {
         action = new ClickBlocker(context, start, launcher, onBlocked);
         composer.d0(action);
      }
      Function0 guarded = (Function0) action;
      composer.p(false);
      composer.p(false);
      return guarded;
   }

   /**
    * Builds a settlement's subtitle. The switch on hashCode picks a case and equals confirms the
    * match, so a string with a colliding hash falls through to the table lookup at the end.
    */
   public static final String statusMessage(PayoutEntry entry) {
      String status = entry.status;
      String preferredCashOutAt = entry.expectedAt;
      String reason = entry.reason;
      int hashCode = status.hashCode();
      String message;
      // Cases are the hash codes of "frozen", "waiting_for_payment", "being_checked" and "rejected".
      switch(hashCode) {
      case -1266085216:
         if (status.equals("frozen")) {
            // Example: reason "fraud" gives "Frozen: fraud"; no reason is treated as "late"; an
            // unknown reason gives "Frozen: it is being checked".
            message = (String) ((Map) reasonTexts).get(reason == null ? "late" : reason);
            return "Frozen: " + (message == null ? "it is being checked" : message);
         }
         break;
      case -1102416482:
         if (status.equals("waiting_for_payment")) {
            String expected;
            // With an expected date: "Waiting for payment, expected around " plus the formatted
            // date; without one, just "Waiting for payment".
            if (preferredCashOutAt != null && (expected = "Waiting for payment, expected around " + Formats.formatDate(preferredCashOutAt)) != null) {
               message = expected;
            } else {
               message = "Waiting for payment";
            }

            return message;
         }
         break;
      case -1057896409:
         if (status.equals("being_checked")) {
            String until;
            if (preferredCashOutAt != null && (until = "Being checked until " + Formats.formatDate(preferredCashOutAt)) != null) {
               message = until;
            } else {
               message = "Being checked";
            }

            return message;
         }
         break;
      case -608496514:
         if (status.equals("rejected")) {
            // A rejected entry with no reason is treated as "not_accepted"; an unknown reason code
            // gives "Rejected: it was not accepted".
            message = (String) ((Map) reasonTexts).get(reason == null ? "not_accepted" : reason);
            return "Rejected: " + (message == null ? "it was not accepted" : message);
         }
      }

      String label;
      // Any status without a case above, such as "available", is labelled from statusLabels; an
      // unknown status is returned as its raw code.
      if ((label = (String) ((Map) statusLabels).get(status)) == null) {
         label = status;
      }

      return label;
   }

   // The screens above under the names their callers use.

   public static final void labeledRow(String label, String value, L.o_2 modifier, Palette tone, z.o_2 composer, int changed) {
      // The tone argument is passed through as statBlock's palette; flags are forwarded unchanged.
      statBlock(label, value, modifier, tone, composer, changed);
   }

   public static final void setupScreen(AppModel model, AppState keepRunning, z.o_2 composer, int changed) {
      // Same arguments and flags as settingsTab, so the page is identical whichever name is
      // called.
      settingsTab(model, keepRunning, composer, changed);
   }

   public static final void sectionTitle(String text, z.o_2 composer, int changed) {
      // sectionTitle and sectionHeader below both forward to sectionLabel and render the same
      // upper-cased caption.
      sectionLabel(text, composer, changed);
   }

   public static final void sectionHeader(String text, z.o_2 composer, int changed) {
      sectionLabel(text, composer, changed);
   }
}
