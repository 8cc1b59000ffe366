/*
 * Builds the cash-out screen as a composable body: a balance card showing either the formatted
 * balance or a placeholder, a card describing the gift-card method, two text inputs, a submit chip
 * and a list of past payouts. The nine constructor values are captured once and read on every call
 * of invoke, which receives a layout scope, the composer and a flags int. Edits in the two inputs
 * are written back into the two MutableState objects through ValueSetterLambda. The chip runs a
 * SubmitAction built from the model, the available amount and the second field's state. Status
 * text and payouts are read from the SessionViewModel on each pass.
 */
package app.sharing;

import androidx.compose.runtime.MutableState;


import androidx.compose.ui.unit.TextUnitKt;

import app.api.Me;
import app.api.Payout;
import app.api.WalletBalance;
import app.runtime.ComposeRuntime;
import app.sharing.ui.SharingUiKt;
import app.ui.AppColors;
import theme.Palette;
import app.ui.GlyphIcons;
import app.ui.IconGlyph;
import app.ui.ProgressDefaults;
import format.Formats;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented as a Function3 of scope, composer and flags so it can be passed as a content lambda.
 * All of its state lives in the final fields set by the constructor.
 */
public final class CashOutContent implements Function3 {
    public final Me account;
    public final MutableState emailState;
    /**
     * Nullable amount that is compared with availableCents further down. When it is null,
     * SubmitAction sends 0 and the over-balance warning is not drawn.
     */
    public final Long available;
    /**
     * Shown as the formatted balance and used as the upper bound of the over-balance check. For
     * example, an available value of 5000 against availableCents of 4200 shows the warning.
     */
    public final long availableCents;
    /**
     * Passed straight to the submit chip as its enabled flag; nothing in this class computes it.
     */
    public final boolean enabled;
    public final SessionViewModel model;
    public final MutableState passwordState;
    /**
     * Only whether it is null is read: null draws a bone placeholder in place of the balance
     * figure.
     */
    public final WalletBalance status;
    /**
     * Used only in the caption under the balance, through Formats.formatCents.
     */
    public final long minimumCents;

    public CashOutContent(Me account, SessionViewModel model, MutableState emailState, MutableState passwordState, Long available, boolean enabled, long availableCents, WalletBalance status, long minimumCents) {
        this.account = account;
        this.model = model;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.available = available;
        this.enabled = enabled;
        this.availableCents = availableCents;
        this.status = status;
        this.minimumCents = minimumCents;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        r.w_2 backdrop = (r.w_2) object;
        z.o_2 composer2 = (z.o_2) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(backdrop, "$this$Place");
        // When these flag bits match and composer2.B() returns true, only composer2.P() runs, so
        // nothing below is emitted on that pass.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.P();
        } else {
            SharingUiKt.Caption("Cash out", null, 0L, composer2, 6);
            float gap = 16;
            SharingUiKt.VerticalSpacer(gap, composer2, 6);
            // fillWidth is the base modifier for the balance card, the method card and the submit
            // chip.
            L.o_2 fillWidth = androidx.compose.foundation.layout.a_2.a;
            float cardPadding = 22;
            Palette cardTone = Palette.Primary;
            L.o_2 balanceCard = androidx.compose.foundation.layout.a_2.e(SharingUiKt.toneCard(fillWidth, cardTone, 28), cardPadding);
            r.g_2 columnArrangement = r.j_2.b;
            L.e_2 columnAlignment = L.b_2.q;
            r.v_2 columnPolicy = r.t_2.a(columnArrangement, columnAlignment, composer2, 0);
            // This node pattern repeats three times, for the balance column, the method row and
            // the inner text column. Each time the code captures the key hash and locals, calls
            // X(), then calls l(nodeFactory) when composer2.O is true or g0() otherwise. It then
            // sets policy, locals, key hash and modifier, and the block is later closed with
            // p(true).
            int keyHash = composer2.P;
            z.e0_2 localMap = composer2.m();
            L.o_2 balanceModifier = L.a_2.c(balanceCard, composer2);
            i0.h_2.b.getClass();
            i0.l_2 nodeFactory = i0.g_2.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            i0.f_2 setPolicy = i0.g_2.e;
            ComposeRuntime.set(setPolicy, columnPolicy, composer2);
            i0.f_2 setLocals = i0.g_2.d;
            ComposeRuntime.set(setLocals, localMap, composer2);
            i0.f_2 setKeyHash = i0.g_2.f;
            // The key hash is written only when O is true or the value returned by K() differs
            // from it, so an unchanged hash is not set again.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                B1.n_2.o(keyHash, composer2, keyHash, setKeyHash);
            }
            i0.f_2 setModifier = i0.g_2.c;
            ComposeRuntime.set(setModifier, balanceModifier, composer2);
            long captionSize = TextUnitKt.getSp(13);
            long mutedColor = AppColors.muted;
            app.text.TextComposable.text("Available to cash out", null, ProgressDefaults.textStyle(captionSize, w0.t_2.k, mutedColor, 0L, 0L, 24), 0, false, 0, 0, composer2, 6, 506);
            long availableAmount = this.availableCents;
            L.l_2 modifier = L.l_2.a;
            // A non-null status shows the balance at 46sp, and a null one shows a 150 by 50 bone
            // in the card tone. Each branch sits inside its own U(...)/p(false) pair with a
            // distinct number.
            if (this.status != null) {
                composer2.U(120990774);
                app.text.TextComposable.text(Formats.formatCents(availableAmount), null, ProgressDefaults.headlineStyle(TextUnitKt.getSp(46), 0L, 0L, 14), 0, false, 0, 0, composer2, 0, 506);
                composer2.p(false);
            } else {
                composer2.U(120992652);
                int boneWidth = 150;
                int boneHeight = 50;
                SharingUiKt.BoneIndicator(boneWidth, boneHeight, androidx.compose.foundation.layout.a_2.g(modifier, 0.0f, 4, 1), cardTone, composer2, 3510, 0);
                composer2.p(false);
            }
            float smallGap = 8;
            SharingUiKt.VerticalSpacer(smallGap, composer2, 6);
            app.text.TextComposable.text("The smallest cash-out is " + Formats.formatCents(this.minimumCents) + ".", null, ProgressDefaults.textStyle(TextUnitKt.getSp(13), null, mutedColor, 0L, TextUnitKt.getSp(18), 10), 0, false, 0, 0, composer2, 0, 506);
            // Closes the balance column opened above; the following spacer sits outside the card.
            composer2.p(true);
            SharingUiKt.VerticalSpacer(gap, composer2, 6);
            float rowPadding = 18;
            // rowPadding (18) is used twice here: inside card() and as the first padding value of
            // f().
            L.o_2 methodCard = androidx.compose.foundation.layout.a_2.f(SharingUiKt.card(fillWidth, AppColors.surface, rowPadding, new S.s_2(AppColors.accent)), rowPadding, 14);
            r.O_2 rowPolicy = r.M_2.a(r.j_2.a, L.b_2.o, composer2, 48);
            int rowKeyHash = composer2.P;
            z.e0_2 rowLocalMap = composer2.m();
            L.o_2 methodModifier = L.a_2.c(methodCard, composer2);
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            ComposeRuntime.set(setPolicy, rowPolicy, composer2);
            ComposeRuntime.set(setLocals, rowLocalMap, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash))) {
                B1.n_2.o(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, methodModifier, composer2);
            GlyphIcons.GlyphIcon(IconGlyph.Wallet, AppColors.accent, null, cardPadding, 0.0f, composer2, 3078, 20);
            r.c_2.b(androidx.compose.foundation.layout.a_2.o(modifier, 14), composer2);
            L.o_2 weightModifier = r.P_2.a(1.0f);
            r.g_2 textArrangement = r.j_2.b;
            L.e_2 textAlignment = L.b_2.q;
            r.v_2 textPolicy = r.t_2.a(textArrangement, textAlignment, composer2, 0);
            int textKeyHash = composer2.P;
            z.e0_2 textLocalMap = composer2.m();
            L.o_2 textModifier = L.a_2.c(weightModifier, composer2);
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            ComposeRuntime.set(setPolicy, textPolicy, composer2);
            ComposeRuntime.set(setLocals, textLocalMap, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(textKeyHash))) {
                B1.n_2.o(textKeyHash, composer2, textKeyHash, setKeyHash);
            }
            ComposeRuntime.set(setModifier, textModifier, composer2);
            app.text.TextComposable.text("Gift card by email", null, ProgressDefaults.textStyle(TextUnitKt.getSp(15), w0.t_2.k, 0L, 0L, 0L, 28), 0, false, 0, 0, composer2, 6, 506);
            app.text.TextComposable.text("Sent to the email below.", null, ProgressDefaults.textStyle(TextUnitKt.getSp(12.5d), null, AppColors.secondary, 0L, TextUnitKt.getSp(17), 10), 0, false, 0, 0, composer2, 6, 506);
            // This p(true) closes the text column. The one after the check glyph closes the method
            // row.
            composer2.p(true);
            GlyphIcons.GlyphIcon(IconGlyph.Check, AppColors.accent, null, 20, 2.4f, composer2, 27654, 4);
            composer2.p(true);
            SharingUiKt.VerticalSpacer(gap, composer2, 6);
            composer2.U(795111539);
            // emptySlot is compared with the result of K() below. A callback is rebuilt and stored
            // with d0 only when the slot holds emptySlot or the watched input changed; otherwise
            // the cached instance is reused.
            z.O_2 emptySlot = z.l_2.a;
            // Unconfirmed accounts get a hint and a way to resend the confirmation link
            if (this.account != null && !this.account.emailConfirmed) {
                SharingUiKt.SectionTitle("Confirm your email first. The link is in your inbox.", null, composer2, 6);
                composer2.U(795116380);
                SessionViewModel sessionViewModel = this.model;
                boolean modelChanged = composer2.h(sessionViewModel);
                Object resendAction = composer2.K();
                if (modelChanged || resendAction == emptySlot) {
                    // Rebuilt only when h(model) returns true or nothing is cached yet, so the
                    // same Function0 stays attached to the link across passes.
                    resendAction = new actions.ModelAction(0, sessionViewModel, SessionViewModel.class, "resendConfirmation", "resendConfirmation()V", 0, 0, 2);
                    composer2.d0(resendAction);
                }
                composer2.p(false);
                SharingUiKt.ClickableText("Send the link again", (Function0) ((M3.h_2) resendAction), null, AppColors.link, composer2, 6, 4);
                SharingUiKt.VerticalSpacer(smallGap, composer2, 6);
            }
            composer2.p(false);
            // emailState backs the field labeled Amount in dollars, read here and written back by
            // ValueSetterLambda kind 0.
            String str = (String) this.emailState.getValue();
            composer2.U(795120402);
            MutableState mutableState = this.emailState;
            boolean emailStateChanged = composer2.f(mutableState);
            Object emailSetter = composer2.K();
            if (emailStateChanged || emailSetter == emptySlot) {
                emailSetter = new ValueSetterLambda(mutableState, 0);
                composer2.d0(emailSetter);
            }
            composer2.p(false);
            SharingUiKt.TextInputField("Amount in dollars", str, (Function1) emailSetter, null, false, 9, null, null, composer2, 196614, 216);
            SharingUiKt.VerticalSpacer(10, composer2, 6);
            // passwordState backs the recipient field. The same state object is handed to
            // SubmitAction, which reads it as the address string.
            String str2 = (String) this.passwordState.getValue();
            composer2.U(795124081);
            MutableState mutableState2 = this.passwordState;
            boolean passwordStateChanged = composer2.f(mutableState2);
            Object passwordSetter = composer2.K();
            if (passwordStateChanged || passwordSetter == emptySlot) {
                passwordSetter = new ValueSetterLambda(mutableState2, 1);
                composer2.d0(passwordSetter);
            }
            composer2.p(false);
            SharingUiKt.TextInputField("Send the gift card to", str2, (Function1) passwordSetter, null, false, 6, null, null, composer2, 196614, 216);
            SessionViewModel sessionViewModel2 = this.model;
            // A non-null message is shown as a section title under the inputs. payouts is taken
            // here but its value is only read in the list further down.
            String message = sessionViewModel2.getMessage();
            z.b0_2 payouts = sessionViewModel2.payouts;
            composer2.U(795126342);
            if (message != null) {
                SharingUiKt.VerticalSpacer(12, composer2, 6);
                SharingUiKt.SectionTitle(message, null, composer2, 0);
            }
            composer2.p(false);
            SignUpScreens.errorMessage(sessionViewModel2.getAccountEmail(), composer2, 0);
            SharingUiKt.VerticalSpacer(rowPadding, composer2, 6);
            // The label switches to Sending… while getBusy() is true; the chip's enabled flag
            // still comes only from the field.
            String str3 = sessionViewModel2.getBusy() ? "Sending…" : "Cash out";
            composer2.U(795131047);
            SessionViewModel sessionViewModel3 = this.model;
            // The bitwise | evaluates all three change checks instead of stopping at the first
            // true one, so every input is compared on every pass.
            boolean inputsChanged = composer2.h(sessionViewModel3) | composer2.f(this.available) | composer2.f(this.passwordState);
            MutableState mutableState3 = this.passwordState;
            Long l = this.available;
            Object submitAction = composer2.K();
            if (inputsChanged || submitAction == emptySlot) {
                submitAction = new SubmitAction(sessionViewModel3, l, mutableState3);
                composer2.d0(submitAction);
            }
            composer2.p(false);
            SharingUiKt.ClickableChip(str3, (Function0) submitAction, fillWidth, null, this.enabled, 0.0f, null, null, composer2, 384, 488);
            composer2.U(795134012);
            // Shown only for a non-null amount strictly above availableCents. An equal amount is
            // allowed, so 4200 against 4200 shows nothing.
            if (this.available != null && this.available.longValue() > this.availableCents) {
                SharingUiKt.VerticalSpacer(smallGap, composer2, 6);
                app.text.TextComposable.text("That is more than is available.", null, ProgressDefaults.textStyle(TextUnitKt.getSp(13), w0.t_2.k, AppColors.danger, 0L, 0L, 24), 0, false, 0, 0, composer2, 6, 506);
            }
            composer2.p(false);
            SharingUiKt.VerticalSpacer(24, composer2, 6);
            app.text.TextComposable.text("Your cash-outs", null, ProgressDefaults.textStyle(TextUnitKt.getSp(21), w0.t_2.j, 0L, TextUnitKt.getEm(-0.02d), 0L, 20), 0, false, 0, 0, composer2, 6, 506);
            SharingUiKt.VerticalSpacer(4, composer2, 6);
            // There are three cases. While connecting holds false, a two-row skeleton is shown.
            // Once it is true, an empty list shows None yet., and otherwise one payoutRow is drawn
            // per Payout in list order.
            if (!((Boolean) this.model.connecting.getValue()).booleanValue()) {
                composer2.U(-1120300900);
                SharingUiKt.SkeletonList(2, composer2, 6);
                composer2.p(false);
            } else if (((List) payouts.getValue()).isEmpty()) {
                composer2.U(-1120230003);
                SharingUiKt.VerticalSpacer(smallGap, composer2, 6);
                app.text.TextComposable.text("None yet.", null, ProgressDefaults.textStyle(TextUnitKt.getSp(15), null, AppColors.faint, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer2, 6, 506);
                composer2.p(false);
            } else {
                composer2.U(-1120143296);
                Iterator it = ((List) payouts.getValue()).iterator();
                while (it.hasNext()) {
                    SharingScreens.payoutRow((Payout) it.next(), composer2, 0);
                }
                composer2.p(false);
            }
            SharingUiKt.VerticalSpacer(20, composer2, 6);
        }
        return Unit.INSTANCE;
    }
}
