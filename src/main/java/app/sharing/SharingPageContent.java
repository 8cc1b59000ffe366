/*
 * Composable body for a column scope that reads viewModel.mode and draws one of three layouts by
 * its ordinal. These are a consent summary with an agreement toggle and accept button, a network
 * picker whose rows toggle ids through SharingActions, or a notice with a button and a website
 * link. Each handler is kept in composer2's remembered values and rebuilt only when its change
 * checks return true or the stored value is z.l_2.a. Accept and start wrap their callbacks in
 * DismissAction, so the account email is cleared first. Every layout shows the view model's error
 * message and details before its buttons.
 */
package app.sharing;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;

import app.api.Consent;
import app.sharing.ui.SharingUiKt;
import app.ui.AppColors;
import app.ui.ProgressDefaults;

import java.util.ArrayList;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content of the sharing page, which varies with the view model's current mode:
 * the consent screen, the network picker, or the "pick at least one network" screen.
 *
 * @param viewModel The ViewModel driving the sharing logic.
 * @param hasTwoNetworks Whether there are two available networks.
 * @param networks List of available networks.
 * @param agreed Checkbox state of the consent screen.
 * @param onAccept Callback when user accepts.
 * @param consentsLoaded Whether the start buttons may be enabled.
 * @param selected Set of currently selected network ids.
 * @param onStart Callback when user starts sharing.
 * @param context The Context for opening the website.
 * @param agreedState Mutable state receiving the comma-joined selected network ids.
 */
public final class SharingPageContent implements Function3 {
    public final SessionViewModel viewModel;
    public final boolean hasTwoNetworks;
    public final ArrayList networks;
    /**
     * Checkbox state for the agreement toggle and the accept button; the joined ids go to
     * agreedState instead.
     */
    public final MutableState agreed;
    public final Function0 onAccept;
    /**
     * Stored from consentsLoaded; the accept and start buttons stay disabled while it is false.
     */
    public final boolean enabled;
    public final Set selected;
    public final Function0 onStart;
    public final Context context;
    public final MutableState agreedState;

    public SharingPageContent(
        SessionViewModel viewModel,
        boolean hasTwoNetworks,
        ArrayList networks,
        MutableState agreed,
        Function0 onAccept,
        boolean consentsLoaded,
        Set selected,
        Function0 onStart,
        Context context,
        MutableState agreedState
    ) {
        this.viewModel = viewModel;
        this.hasTwoNetworks = hasTwoNetworks;
        this.networks = networks;
        this.agreed = agreed;
        this.onAccept = onAccept;
        this.enabled = consentsLoaded;
        this.selected = selected;
        this.onStart = onStart;
        this.context = context;
        this.agreedState = agreedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        z.o_2 composer2 = (z.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DoorPage");
        // Skip when nothing changed and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer2.f(columnScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.B()) {
            // Example: intValue 16 with composer2.f(columnScope) false becomes 18, and 18 & 0x13
            // is 18, so this runs only when composer2.B() also returns true.
            composer2.P();
        } else {
            // The branch follows the current mode's ordinal: 0 consent, 1 picker, 2 notice; any
            // other ordinal reaches default and throws.
            SharingMode current = (SharingMode) this.viewModel.mode.getValue();
            switch (current.ordinal()) {
                case 0: {
                    // Each branch opens with U and its own constant key and ends with p(false).
                    // The optional parts inside use nested U and p(false) pairs, so every U added
                    // here needs its p(false) on every path.
                    composer2.U(43357522);
                    Consent consent = (Consent) this.viewModel.currentConsent.getValue();
                    String titleText = consent != null ? consent.title : null;
                    // A null or blank consent title falls back to the default, e.g. a title of two
                    // spaces shows "Before you start sharing".
                    if (titleText != null && !StringsKt.isBlank(titleText)) {
                        titleText = consent != null ? consent.title : null;
                    } else {
                        titleText = "Before you start sharing";
                    }
                    SignUpScreens.sectionTitle(titleText, composer2, 0);
                    boolean twoNetworks = this.hasTwoNetworks;
                    // The middle part is "two" when hasTwoNetworks is set, otherwise the size of
                    // networks as digits, e.g. "3" for three networks.
                    app.text.TextComposable.text(x.i_2.c("Your connection can earn on ", twoNetworks ? "two" : String.valueOf(this.networks.size()), " networks. Here is what each one does."), null, ProgressDefaults.textStyle(TextUnitKt.getSp(15), w0.t_2.j, AppColors.primary, 0L, TextUnitKt.getSp(22), 8), 0, false, 0, 0, composer2, 0, 506);
                    SharingUiKt.spacer(16, composer2, 6);
                    ArrayList networksList = this.networks;
                    composer2.U(-1799704191);
                    int count = networksList.size();
                    for (int i = 0; i < count; i++) {
                        // Rows here get null as their second argument, while the picker passes the
                        // on flag and toggle action.
                        SignUpScreens.bandwidthRow((Consent) networksList.get(i), null, composer2, 48);
                        SharingUiKt.spacer(12, composer2, 6);
                    }
                    composer2.p(false);
                    MutableState agreedState = this.agreed;
                    boolean agree = ((Boolean) agreedState.getValue()).booleanValue();
                    composer2.U(-1799698183);
                    boolean changed = composer2.f(agreedState);
                    Object rememberedValue = composer2.K();
                    // The setter is rebuilt only when composer2.f(agreedState) is true or the
                    // value from K is z.l_2.a; otherwise the instance from K is reused.
                    if (changed || rememberedValue == z.l_2.a) {
                        rememberedValue = new ValueSetterLambda(agreedState, 3);
                        composer2.d0(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composer2.p(false);
                    // Like the intro and button text, the agreement label switches between "both"
                    // and "all" on hasTwoNetworks.
                    SignUpScreens.toggleRow(agree, onChange, twoNetworks ? "I have read both, and I agree to share my internet connection with both networks." : "I have read them all, and I agree to share my internet connection with all of these networks.", null, composer2, 0, 8);
                    String errorMessage = this.viewModel.getErrorMessage();
                    composer2.U(-1799688531);
                    // The banner appears only for a non-null message, while the details line is
                    // drawn in every case.
                    if (errorMessage != null) {
                        SharingUiKt.spacer(12, composer2, 6);
                        SharingUiKt.errorBanner(errorMessage, null, composer2, 0);
                    }
                    composer2.p(false);
                    SignUpScreens.errorMessage(this.viewModel.getErrorDetails(), composer2, 0);
                    r.c_2.b(r.w_2.a(columnScope, L.l_2.a), composer2);
                    SharingUiKt.spacer(24, composer2, 6);

                    // While the view model is starting, the label reads "Starting…" whatever the
                    // network count.
                    String ctaText = this.viewModel.isStarting() ? "Starting…" : this.hasTwoNetworks ? "Accept both and start" : "Accept all and start";

                    composer2.U(-1799678547);
                    // The checks are joined with | rather than ||, so both composer2 calls run
                    // each time even when the first returns true.
                    boolean changed2 = composer2.h(this.viewModel) | composer2.f(this.onAccept);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == z.l_2.a) {
                        // Variant 0 wraps onAccept, so pressing accept clears the account email
                        // before onAccept runs.
                        rememberedValue2 = new DismissAction(this.viewModel, this.onAccept, 0);
                        composer2.d0(rememberedValue2);
                    }
                    Function0 dismiss = (Function0) rememberedValue2;
                    composer2.p(false);
                    L.o_2 mod = androidx.compose.foundation.layout.a_2.a;
                    // Accept is enabled only when consents are loaded, the box is ticked and no
                    // start is in progress; e.g. ticked but starting gives a disabled "Starting…"
                    // button.
                    boolean agreeEnabled = (boolean) this.enabled && ((Boolean) agreedState.getValue()).booleanValue() && !this.viewModel.isStarting();

                    SharingUiKt.primaryButton(ctaText, dismiss, mod, null, agreeEnabled, 0.0f, null, null, composer2, 384, 488);
                    composer2.U(-1799671946);
                    boolean changed3 = composer2.h(this.viewModel);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == z.l_2.a) {
                        // "Choose networks" and "Not now" use StageAction with 18 and 19, each
                        // remembered against viewModel alone.
                        rememberedValue3 = new StageAction(this.viewModel, 18);
                        composer2.d0(rememberedValue3);
                    }
                    Function0 dismiss2 = (Function0) rememberedValue3;
                    composer2.p(false);
                    HorizontalAlignElement action = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                    SharingUiKt.textButton("Choose networks", dismiss2, action, AppColors.primary, composer2, 6, 0);

                    composer2.U(-1799666730);
                    boolean changed4 = composer2.h(this.viewModel);
                    Object rememberedValue4 = composer2.K();
                    if (changed4 || rememberedValue4 == z.l_2.a) {
                        rememberedValue4 = new StageAction(this.viewModel, 19);
                        composer2.d0(rememberedValue4);
                    }
                    Function0 dismiss3 = (Function0) rememberedValue4;
                    composer2.p(false);
                    SignUpScreens.labeledText("Not ready?", "Not now", dismiss3, composer2, 54);

                    composer2.p(false);
                    break;
                }
                case 1: {
                    composer2.U(45043116);
                    SignUpScreens.sectionTitle("Choose your networks", composer2, 6);
                    app.text.TextComposable.text("Turn on the ones you want to share with. Sharing needs at least one.", null, ProgressDefaults.textStyle(TextUnitKt.getSp(15), w0.t_2.j, AppColors.primary, 0L, TextUnitKt.getSp(22), 8), 0, false, 0, 0, composer2, 6, 506);
                    SharingUiKt.spacer(16, composer2, 6);
                    Set selectedNetworks = this.selected;
                    ArrayList networksList = this.networks;
                    composer2.U(-1799652815);
                    int count = networksList.size();
                    for (int i = 0; i < count; i++) {
                        Consent consent;
                        consent = (Consent) networksList.get(i);
                        composer2.U(423746438);
                        // A row is on when its consent id is in selected; nothing in this method
                        // changes selected itself.
                        boolean on = selectedNetworks.contains(consent.id);
                        MutableState overlay = this.agreedState;
                        // The toggle is rebuilt when composer2.f(agreedState),
                        // composer2.h(selected) or composer2.h(consent) returns true. The new
                        // SharingActions of kind 0 then writes the updated comma-joined ids into
                        // agreedState.
                        boolean rememberedOverlay = composer2.f(overlay) | composer2.h(selectedNetworks) | composer2.h(consent);
                        Object rememberedValue4 = composer2.K();
                        if (rememberedOverlay || rememberedValue4 == z.l_2.a) {
                            rememberedValue4 = new SharingActions(selectedNetworks, consent, overlay, 0);
                            composer2.d0(rememberedValue4);
                        }
                        Function1 toggleAction = (Function1) rememberedValue4;
                        composer2.p(false);
                        // The on flag and the toggle are handed over together as a y3.h_2.
                        SignUpScreens.bandwidthRow(consent, new y3.h_2(on, toggleAction), composer2, 0);
                        SharingUiKt.spacer(12, composer2, 6);
                    }
                    composer2.p(false);
                    composer2.U(-1799643914);
                    // An empty selection shows this warning in AppColors.error, and the same
                    // emptiness disables Start below.
                    if (selectedNetworks.isEmpty()) {
                        app.text.TextComposable.text("Pick at least one network to start sharing.", null, ProgressDefaults.textStyle(TextUnitKt.getSp(14), w0.t_2.k, AppColors.error, 0L, TextUnitKt.getSp(20), 8), 0, false, 0, 0, composer2, 6, 506);
                    }
                    composer2.p(false);

                    String errorMessage = this.viewModel.getErrorMessage();
                    composer2.U(-1799636531);
                    if (errorMessage != null) {
                        SharingUiKt.spacer(12, composer2, 6);
                        SharingUiKt.errorBanner(errorMessage, null, composer2, 0);
                    }
                    composer2.p(false);
                    SignUpScreens.errorMessage(this.viewModel.getErrorDetails(), composer2, 0);
                    r.c_2.b(r.w_2.a(columnScope, L.l_2.a), composer2);
                    SharingUiKt.spacer(24, composer2, 6);

                    String ctaText2 = this.viewModel.isStarting() ? "Starting…" : "Start sharing";

                    composer2.U(-1799627984);
                    boolean changed5 = composer2.h(this.viewModel) | composer2.f(this.onStart);
                    Object rememberedValue5 = composer2.K();
                    if (changed5 || rememberedValue5 == z.l_2.a) {
                        // Variant 1 wraps onStart, so the account email is cleared before onStart
                        // runs.
                        rememberedValue5 = new DismissAction(this.viewModel, this.onStart, 1);
                        composer2.d0(rememberedValue5);
                    }
                    Function0 dismiss4 = (Function0) rememberedValue5;
                    composer2.p(false);
                    L.o_2 mod2 = androidx.compose.foundation.layout.a_2.a;
                    // Start needs loaded consents, at least one selected id and no start in
                    // progress; e.g. an empty set keeps it disabled even with consents loaded.
                    boolean local = (boolean) this.enabled && !selectedNetworks.isEmpty() && !this.viewModel.isStarting();
                    SharingUiKt.primaryButton(ctaText2, dismiss4, mod2, null, local, 0.0f, null, null, composer2, 384, 488);

                    composer2.U(-1799621228);
                    boolean rememberedCritical5 = composer2.h(this.viewModel);
                    Object rememberedValue6 = composer2.K();
                    if (rememberedCritical5 || rememberedValue6 == z.l_2.a) {
                        // Back uses StageAction 20, remembered against viewModel.
                        rememberedValue6 = new StageAction(this.viewModel, 20);
                        composer2.d0(rememberedValue6);
                    }
                    Function0 dismiss6 = (Function0) rememberedValue6;
                    composer2.p(false);
                    HorizontalAlignElement viewModel = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                    SharingUiKt.textButton("Back", dismiss6, viewModel, AppColors.primary, composer2, 6, 0);

                    composer2.p(false);
                    break;
                }
                case 2: {
                    composer2.U(46510501);
                    SignUpScreens.sectionTitle("Pick at least one network", composer2, 6);
                    app.text.TextComposable.text("Sharing needs at least one network. Nothing is shared until you pick one, and you can come back to this any time.", null, ProgressDefaults.textStyle(TextUnitKt.getSp(16), w0.t_2.j, AppColors.primary, 0L, TextUnitKt.getSp(23), 8), 0, false, 0, 0, composer2, 6, 506);
                    SharingUiKt.spacer(14, composer2, 6);
                    app.text.TextComposable.text("Your money stays yours: you can cash out any time on the website.", null, ProgressDefaults.textStyle(TextUnitKt.getSp(15), null, AppColors.primary, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer2, 6, 506);

                    String errorMessage = this.viewModel.getErrorMessage();
                    composer2.U(-1799596595);
                    if (errorMessage != null) {
                        SharingUiKt.spacer(12, composer2, 6);
                        SharingUiKt.errorBanner(errorMessage, null, composer2, 0);
                    }
                    composer2.p(false);

                    SignUpScreens.errorMessage(this.viewModel.getErrorDetails(), composer2, 0);
                    r.c_2.b(r.w_2.a(columnScope, L.l_2.a), composer2);
                    SharingUiKt.spacer(24, composer2, 6);

                    composer2.U(-1799590506);
                    boolean changed6 = composer2.h(this.viewModel);
                    Object rememberedValue7 = composer2.K();
                    if (changed6 || rememberedValue7 == z.l_2.a) {
                        // This layout's "Choose networks" button uses StageAction 21, a different
                        // value from the consent layout's 18.
                        rememberedValue7 = new StageAction(this.viewModel, 21);
                        composer2.d0(rememberedValue7);
                    }
                    Function0 dismiss7 = (Function0) rememberedValue7;
                    composer2.p(false);
                    L.o_2 mod3 = androidx.compose.foundation.layout.a_2.a;
                    SharingUiKt.primaryButton("Choose networks", dismiss7, mod3, null, false, 0.0f, null, null, composer2, 390, 504);

                    Context simpleContext = this.context;
                    composer2.U(-1799586386);
                    boolean changed7 = composer2.h(simpleContext);
                    Object rememberedValue8 = composer2.K();
                    if (changed7 || rememberedValue8 == z.l_2.a) {
                        // The website link builds OpenLinkAction from context and 5, rebuilt only
                        // when composer2.h(context) returns true.
                        rememberedValue8 = new OpenLinkAction(simpleContext, 5);
                        composer2.d0(rememberedValue8);
                    }
                    Function0 dismiss8 = (Function0) rememberedValue8;
                    composer2.p(false);
                    HorizontalAlignElement mod4 = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                    SharingUiKt.textButton("Open my wallet on the website", dismiss8, mod4, AppColors.primary, composer2, 6, 0);

                    composer2.p(false);
                    break;
                }
                default:
                    // U and p(false) run before the throw, so the pair stays matched on this path
                    // too.
                    composer2.U(-1799715998);
                    composer2.p(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
