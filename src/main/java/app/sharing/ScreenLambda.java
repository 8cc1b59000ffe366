/*
 * Renders one of two column bodies chosen by variant at construction. Variant 0 builds an earnings
 * card from a WalletBalance, drawing placeholder bones for each figure while the balance is null,
 * then lists settlements from the view model's state. Variant 1 builds the new-terms page, with
 * reused actions to open the terms link, accept the terms and sign out. Each layout node follows
 * one sequence: compute measure policy, key hash, locals and modifier, open the node, set those
 * values, run children, then call composer.p(true).
 */
package app.sharing;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;

import app.api.Earning;
import app.api.WalletBalance;
import app.runtime.ComposeRuntime;
import format.Formats;
import app.sharing.ui.SharingUiKt;
import app.ui.AppColors;
import app.ui.ProgressDefaults;
import theme.Palette;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function3 {
    // Selects the body: 0 draws the earnings card, 1 draws the new terms page.
    public final int variant;
    /**
     * Read during drawing for state values, the message and the busy flag, and used as the target
     * of the accept and sign-out actions.
     */
    public final SessionViewModel viewModel;
    /**
     * A WalletBalance for variant 0, possibly null, or a Context for variant 1.
     */
    public final Object argument;

    /**
     * walletBalance may be null; each figure then draws a placeholder instead of text.
     */
    public ScreenLambda(SessionViewModel viewModel, WalletBalance walletBalance) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.argument = walletBalance;
    }

    /**
     * The Context is used to build the action that opens the full terms.
     */
    public ScreenLambda(Context context, SessionViewModel viewModel) {
        this.variant = 1;
        this.argument = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                r.w_2 columnScope = (r.w_2) scopeObject;
                z.o_2 composer = (z.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Place");
                // Masking with 17: a changed value of 16 gives 16 and, if composer.B() is true,
                // only composer.P() runs; 17 gives 17 and the card is always drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SharingUiKt.Caption("Earnings", null, 0L, composer, 6);
                    SharingUiKt.VerticalSpacer(16, composer, 6);
                    Palette tone = Palette.Primary;
                    L.o_2 fillWidth = androidx.compose.foundation.layout.a_2.a;
                    L.o_2 toneCard = SharingUiKt.toneCard(fillWidth, tone, 28);
                    // Reused at the end as the spacer below the disclaimer, so card padding and
                    // that gap change together.
                    float cardPadding = 22;
                    L.o_2 padding = androidx.compose.foundation.layout.a_2.e(toneCard, cardPadding);
                    WalletBalance walletBalance = (WalletBalance) this.argument;
                    r.v_2 columnMeasurePolicy = r.t_2.a(r.j_2.b, L.b_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    z.e0_2 columnLocals = composer.m();
                    L.o_2 materialize = L.a_2.c(padding, composer);
                    i0.h_2.b.getClass();
                    i0.l_2 constructor = i0.g_2.b;
                    // Opens the outer column node: composer.l(constructor) runs when composer.O is
                    // true, composer.g0() otherwise; the same pattern repeats for the row and
                    // totals nodes below.
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    i0.f_2 setMeasurePolicy = i0.g_2.e;
                    ComposeRuntime.set(setMeasurePolicy, columnMeasurePolicy, composer);
                    i0.f_2 setLocals = i0.g_2.d;
                    ComposeRuntime.set(setLocals, columnLocals, composer);
                    i0.f_2 setBlock = i0.g_2.f;
                    // setBlock is applied with the key hash only when composer.O is true or the
                    // stored value differs from columnKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B1.n_2.o(columnKeyHash, composer, columnKeyHash, setBlock);
                    }
                    i0.f_2 setModifier = i0.g_2.c;
                    ComposeRuntime.set(setModifier, materialize, composer);
                    L.f_2 centerVertically = L.b_2.o;
                    r.b_2 start = r.j_2.a;
                    // Row with start arrangement and centerVertically alignment, holding the
                    // Available label and the per-GB rate.
                    r.O_2 rowMeasurePolicy = r.M_2.a(start, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    z.e0_2 rowLocals = composer.m();
                    L.l_2 modifierCompanion = L.l_2.a;
                    L.o_2 rowMaterialize = L.a_2.c(modifierCompanion, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeRuntime.set(setMeasurePolicy, rowMeasurePolicy, composer);
                    ComposeRuntime.set(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B1.n_2.o(rowKeyHash, composer, rowKeyHash, setBlock);
                    }
                    ComposeRuntime.set(setModifier, rowMaterialize, composer);
                    r0.F_2 availableStyle = ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(13), w0.t_2.k, AppColors.colorOcean, 0L, 0L, 24);
                    app.text.TextComposable.text("Available", r.P_2.a(1.0F), availableStyle, 0, false, 0, 0, composer, 6, 504);
                    // The rate text is formatCents of sharerCentsPerGb with " per GB" appended;
                    // with no balance a 92 by 24 bone stands in its place.
                    if (walletBalance != null) {
                        composer.U(680870376);
                        SharingUiKt.Label(Formats.formatCents(walletBalance.sharerCentsPerGb).concat(" per GB"), null, null, composer, 0);
                    } else {
                        composer.U(680871939);
                        SharingUiKt.BoneIndicator(92, 24, null, tone, composer, 3126, 4);
                    }
                    // composer.p(false) pairs with the composer.U call in either branch, and
                    // composer.p(true) pairs with the row node opened above.
                    composer.p(false);
                    composer.p(true);
                    // The large available amount at 46 sp, or a 150 by 50 bone with vertical
                    // padding 4 when the balance is null.
                    if (walletBalance != null) {
                        composer.U(-229564994);
                        app.text.TextComposable.text(Formats.formatCents(walletBalance.availableCents), null, ProgressDefaults.createStyleDefault(TextUnitKt.getSp(46), 0L, 0L, 14), 0, false, 0, 0, composer, 0, 506);
                        composer.p(false);
                    } else {
                        composer.U(-229562744);
                        float verticalPadding = 4;
                        SharingUiKt.BoneIndicator(150, 50, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, verticalPadding, 1), tone, composer, 3510, 0);
                        composer.p(false);
                    }
                    float sectionGap = 14;
                    // The divider sits between two 14-unit spacers, so the gap is equal above and
                    // below.
                    SharingUiKt.VerticalSpacer(sectionGap, composer, 6);
                    SharingUiKt.Divider(null, AppColors.colorLavender, composer, 0, 1);
                    SharingUiKt.VerticalSpacer(sectionGap, composer, 6);
                    r.O_2 totalsMeasurePolicy = r.M_2.a(start, L.b_2.n, composer, 0);
                    int totalsKeyHash = composer.P;
                    z.e0_2 totalsLocals = composer.m();
                    L.o_2 totalsMaterialize = L.a_2.c(fillWidth, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeRuntime.set(setMeasurePolicy, totalsMeasurePolicy, composer);
                    ComposeRuntime.set(setLocals, totalsLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), totalsKeyHash)) {
                        B1.n_2.o(totalsKeyHash, composer, totalsKeyHash, setBlock);
                    }
                    ComposeRuntime.set(setModifier, totalsMaterialize, composer);
                    // Each row receives null instead of formatted text when the balance is
                    // missing; Counting formats countingBytes as bytes, the other two format
                    // cents.
                    SharingScreens.labeledRow("Pending", walletBalance != null ? Formats.formatCents(walletBalance.pendingCents) : null, r.P_2.a(1.0F), tone, composer, 3078);
                    SharingScreens.labeledRow("Paid out", walletBalance != null ? Formats.formatCents(walletBalance.paidOutCents) : null, r.P_2.a(1.0F), tone, composer, 3078);
                    SharingScreens.labeledRow("Counting", walletBalance != null ? Formats.formatBytes(walletBalance.countingBytes) : null, r.P_2.a(1.0F), tone, composer, 3078);
                    // The first call pairs with the totals row, the second with the outer card
                    // column opened at the top.
                    composer.p(true);
                    composer.p(true);
                    SharingUiKt.VerticalSpacer(12, composer, 6);
                    app.text.TextComposable.text("We count your earnings once a day. After a hold they are yours to cash out.", null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(13), null, AppColors.colorSky, 0L, TextUnitKt.getSp(19), 10), 0, false, 0, 0, composer, 6, 506);
                    SharingUiKt.VerticalSpacer(cardPadding, composer, 6);
                    app.text.TextComposable.text("Settlements", null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(21), w0.t_2.j, 0L, TextUnitKt.getEm(-0.02), 0L, 20), 0, false, 0, 0, composer, 6, 506);
                    SharingUiKt.VerticalSpacer(4, composer, 6);
                    SessionViewModel sessionViewModel = this.viewModel;
                    z.b0_2 signingIn = sessionViewModel.signingIn;
                    z.b0_2 devices = sessionViewModel.devices;
                    // Three states in order: signingIn false shows a three-item skeleton; true
                    // with an empty devices list shows the empty message; otherwise each Earning
                    // in devices gets a row. devices is read as a List of Earning.
                    if (!((Boolean) signingIn.getValue()).booleanValue()) {
                        composer.U(947339552);
                        SharingUiKt.SkeletonList(3, composer, 6);
                        composer.p(false);
                    } else if (((List) devices.getValue()).isEmpty()) {
                        composer.U(947412371);
                        SharingUiKt.VerticalSpacer(8, composer, 6);
                        app.text.TextComposable.text("Nothing yet. We send you a notification when your phone starts earning.", null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(15), null, AppColors.colorCream, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer, 6, 506);
                        composer.p(false);
                    } else {
                        composer.U(947563372);
                        Iterator iterator = ((List) devices.getValue()).iterator();
                        while (iterator.hasNext()) {
                            Earning earning = (Earning) iterator.next();
                            // The rejected flag compares state with "rejected" exactly, so other
                            // spellings or letter cases draw as not rejected.
                            SharingScreens.settlementRow(Formats.getStatusPair(earning.settledAt), earning.title, SharingScreens.statusMessage(earning), Formats.formatCents(earning.userCents), earning.state.equals("rejected"), false, 0L, composer, 0, 96);
                            // A divider follows every row, including the last.
                            SharingUiKt.Divider(null, 0L, composer, 0, 3);
                        }
                        composer.p(false);
                    }
                    // Drawn after whichever of the three branches ran.
                    SharingUiKt.VerticalSpacer(20, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.w_2 columnScope = (r.w_2) scopeObject;
                z.o_2 composer = (z.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Context context = (Context) this.argument;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DoorPage");
                // When bit 6 is clear, 4 or 2 is merged in from composer.f(columnScope) before
                // masking with 19. For example, changed 16 with f false gives 18, which may skip.
                // Changed 16 with f true gives 20, and 20 & 19 is 16, so the page draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    SignUpScreens.sectionTitle("New terms", composer, 6);
                    app.text.TextComposable.text("They changed since you last agreed. Your dashboard opens once you agree to the new ones.", null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(15), null, AppColors.colorOcean, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer, 6, 506);
                    SharingUiKt.VerticalSpacer(18, composer, 6);
                    SignUpScreens.checkList(SignUpScreens.terms, null, 0, composer, 0, 6);
                    SharingUiKt.VerticalSpacer(6, composer, 6);
                    composer.U(350824239);
                    // A new OpenLinkAction for context is built and passed to composer.d0 only
                    // when composer.h(context) is true or composer.K() returned the z.l_2.a value;
                    // otherwise the object from K() is reused.
                    boolean contextChanged = composer.h(context);
                    Object openTerms = composer.K();
                    z.O_2 empty = z.l_2.a;
                    if (contextChanged || openTerms == empty) {
                        openTerms = new OpenLinkAction(context, 7);
                        composer.d0(openTerms);
                    }
                    Function0 openTermsAction = (Function0) openTerms;
                    composer.p(false);
                    SharingUiKt.ClickableText("Read the full terms", openTermsAction, null, AppColors.colorDeepTeal, composer, 6, 4);
                    SessionViewModel sessionViewModel = this.viewModel;
                    // getMessage is read once and the same value serves both the null check and
                    // the title.
                    String message = sessionViewModel.getMessage();
                    composer.U(350826738);
                    // The 12-unit spacer and title appear only with a non-null message, so no gap
                    // is left when there is none.
                    if (message != null) {
                        SharingUiKt.VerticalSpacer(12, composer, 6);
                        SharingUiKt.SectionTitle(message, null, composer, 0);
                    }
                    composer.p(false);
                    r.c_2.b(r.w_2.a(columnScope, L.l_2.a), composer);
                    SharingUiKt.VerticalSpacer(24, composer, 6);
                    composer.U(350830881);
                    SessionViewModel acceptingViewModel = this.viewModel;
                    // Same reuse rule as the link action, keyed on the view model; the stored
                    // ModelAction refers to acceptTerms on that instance.
                    boolean acceptChanged = composer.h(acceptingViewModel);
                    Object acceptTerms = composer.K();
                    if (acceptChanged || acceptTerms == empty) {
                        acceptTerms = new actions.ModelAction(0, acceptingViewModel, SessionViewModel.class, "acceptTerms", "acceptTerms()V", 0, 0, 11);
                        composer.d0(acceptTerms);
                    }
                    M3.h_2 acceptTermsReference = (M3.h_2) acceptTerms;
                    composer.p(false);
                    // The chip is disabled while getBusy() returns true.
                    SharingUiKt.ClickableChip("I agree to the terms", (Function0) acceptTermsReference, androidx.compose.foundation.layout.a_2.a, null, !sessionViewModel.getBusy(), 0.0F, null, null, composer, 390, 488);
                    composer.U(350834365);
                    SessionViewModel signingOutViewModel = this.viewModel;
                    // Same reuse rule again, for a ModelAction referring to signOut.
                    boolean signOutChanged = composer.h(signingOutViewModel);
                    Object signOut = composer.K();
                    if (signOutChanged || signOut == empty) {
                        signOut = new actions.ModelAction(0, signingOutViewModel, SessionViewModel.class, "signOut", "signOut()V", 0, 0, 12);
                        composer.d0(signOut);
                    }
                    M3.h_2 signOutReference = (M3.h_2) signOut;
                    composer.p(false);
                    // Sign out stays available regardless of getBusy(), unlike the agree chip.
                    SignUpScreens.labeledText("Not you?", "Sign out", (Function0) signOutReference, composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
