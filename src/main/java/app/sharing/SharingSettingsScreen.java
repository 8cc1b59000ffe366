/*
 * Draws the settings sheet as one composable body: invoke reads the changed bits, then either
 * skips or emits the sections top to bottom in a fixed order. Row text comes from
 * SessionViewModel, EngineStatus, KeepRunningStore, SoundPrefs and two MutableState flags. Each
 * click handler is taken from the composer with K() and reused; a new one is built and stored with
 * d0 only when its key object's h call returns true or nothing is cached yet. On every path, each
 * U call here is followed by a matching p(false), and edits should keep that pairing.
 */
package app.sharing;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

import app.ui.AppColors;
import app.ui.ProgressDefaults;
import app.ui.SoundEvent;
import app.design.SoundPrefs;
import app.engine.EngineStatus;
import app.api.Consent;
import app.api.Me;
import app.outline.Outlines;
import app.references.RemoveLimitsFunction;
import app.relaunch.StepState;
import app.rows.MobileDataSwitchContent;
import app.runtime.ComposeRuntime;
import app.text.NetworkNames;
import app.ui.Components;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Settings sheet: mobile data, sounds, old limits, network toggles, account and about rows. */
public final class SharingSettingsScreen implements Function3 {
    /**
     * Source of the notice, summary, networks and account. It is also the object whose h check
     * decides whether most cached handlers are rebuilt.
     */
    public final SessionViewModel settings;
    /**
     * The limit, keep-running and stop-sharing rows are drawn only while isActive() returns true.
     */
    public final EngineStatus dataLimits;
    public final KeepRunningStore schedules;
    public final Context context;
    /**
     * Its Boolean picks the stop-sharing row text, and the handler built for that row receives
     * this same state object.
     */
    public final MutableState sharingOn;
    /**
     * Its Boolean picks the sign-out row text and is handed to the sign-out handler.
     */
    public final MutableState signingOut;

    public SharingSettingsScreen(SessionViewModel viewModel, EngineStatus engineStatus, KeepRunningStore keepRunningStore, Context context, MutableState sharingOn, MutableState signingOut) {
        this.settings = viewModel;
        this.dataLimits = engineStatus;
        this.schedules = keepRunningStore;
        this.context = context;
        this.sharingOn = sharingOn;
        this.signingOut = signingOut;
    }

    /**
     * obj2 is the composer and obj3 carries the changed bits; obj is not read. The method always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.o_2 $composer = (z.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when bit 0 of changed is clear, bit 4 is set and B() is true. changed = 16
        // gives 16 & 0x11 = 16 and can skip, while 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            Components.screenTitle("Settings", null, 0L, $composer, 6);
            SessionViewModel viewModel = this.settings;
            String notice = viewModel.getNotice();
            $composer.U(-1675256740);
            // A null notice adds nothing, but the U and p calls around it run either way.
            if (notice != null) {
                Components.verticalSpace(12, $composer, 6);
                Components.bodyText(notice, null, $composer, 0);
            }
            $composer.p(false);
            SignUpScreens.summaryLine(viewModel.getSummary(), $composer, 0);
            // titleGap is reused later as the first placeholder bar's second argument.
            float titleGap = 18;
            Components.verticalSpace(titleGap, $composer, 6);
            SharingScreens.sectionTitle("This phone", $composer, 6);
            String mobileDataText = viewModel.isMobileDataAllowed() ? "Uses your data plan too." : "Wi-Fi only.";
            $composer.U(-1675247963);
            boolean changedViewModel = $composer.h(viewModel);
            Object mobileDataCached = $composer.K();
            z.O_2 empty = z.l_2.a;
            // The cached StageAction with kind 11 is kept unless h(viewModel) is true or K()
            // returned the empty marker z.l_2.a.
            if (changedViewModel || mobileDataCached == empty) {
                mobileDataCached = new StageAction(viewModel, 11);
                $composer.d0(mobileDataCached);
            }
            Function0 toggleMobileData = (Function0) mobileDataCached;
            $composer.p(false);
            boolean mobileDataAllowed = viewModel.isMobileDataAllowed();
            SoundEvent toggleOn = SoundEvent.ToggleOn;
            SoundEvent toggleOff = SoundEvent.ToggleOff;
            SoundEvent mobileDataSound;
            // The sound is the reverse of the current setting: allowed gives ToggleOff and not
            // allowed gives ToggleOn. The network rows below follow the same rule.
            if (mobileDataAllowed) {
                mobileDataSound = toggleOff;
            } else {
                mobileDataSound = toggleOn;
            }
            Components.settingsRow("Share over mobile data", mobileDataText, null, toggleMobileData, mobileDataSound,
                    H.h_2.b(494511479, new MobileDataSwitchContent(1, viewModel), $composer), $composer, 196614, 4);
            Components.divider(null, 0L, $composer, 0, 3);
            // SoundPrefs.enabled is read directly rather than through the view model; a null value
            // would throw on unboxing.
            String soundsText = ((Boolean) SoundPrefs.enabled.getValue()).booleanValue() ? "Soft tap sounds." : "Off.";
            $composer.U(-1675233719);
            Object soundsCached = $composer.K();
            // This handler has no key check, so it is built only when K() returns the empty marker
            // and is reused on every later pass.
            if (soundsCached == empty) {
                soundsCached = new SoundToggle(2);
                $composer.d0(soundsCached);
            }
            Function0 toggleSounds = (Function0) soundsCached;
            $composer.p(false);
            Components.settingsRow("Sounds", soundsText, null, toggleSounds, null, SettingsRowIcons.sounds, $composer, 224262, 4);
            Components.divider(null, 0L, $composer, 0, 3);
            $composer.U(-1675225097);
            EngineStatus status = this.dataLimits;
            // The p(false) after this block runs whether or not the status is active, so it closes
            // the U opened just above in both cases.
            if (status.isActive()) {
                Double dailyLimit = status.dailyLimitGb;
                double limitGb;
                // A missing daily limit counts as 0.0, which selects the "Set hours. " wording.
                if (dailyLimit != null) {
                    limitGb = dailyLimit;
                } else {
                    limitGb = 0.0;
                }
                $composer.U(-1675219782);
                // For dailyLimitGb 2.7 the int cast truncates, and the first part is "2 GB a day.
                // ". With no positive limit but limitHours set, it is "Set hours. ". With neither,
                // the row is not drawn.
                if (limitGb > 0.0 || status.limitHours != null) {
                    String limitText = Outlines.concat(limitGb > 0.0 ? (int) limitGb + " GB a day. " : "Set hours. ",
                            "Tap to remove it.");
                    $composer.U(-1675212372);
                    SessionViewModel owner = this.settings;
                    boolean changedOwner = $composer.h(owner);
                    Object removeCached = $composer.K();
                    if (changedOwner || removeCached == empty) {
                        // The handler is bound to this same view model and its removeLimits
                        // method, and is rebuilt only when h(owner) is true or nothing is cached
                        // yet.
                        removeCached = new RemoveLimitsFunction(0, owner, SessionViewModel.class, "removeLimits", "removeLimits()V", 0, 0, 7);
                        $composer.d0(removeCached);
                    }
                    M3.h_2 removeLimits = (M3.h_2) removeCached;
                    $composer.p(false);
                    Components.settingsRow("Your old sharing limit", limitText, null, (Function0) removeLimits, null, SettingsRowIcons.oldLimit, $composer, 196614, 20);
                    Components.divider(null, 0L, $composer, 0, 3);
                }
                $composer.p(false);
                KeepRunningStore store = this.schedules;
                ArrayList steps = store.getSteps();
                // Count the steps that are already set.
                int doneCount;
                if (steps.isEmpty()) {
                    doneCount = 0;
                } else {
                    int size = steps.size();
                    doneCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object step = steps.get(index);
                        index++;
                        // ++doneCount runs only for done steps, because && skips it otherwise. A
                        // negative count would mean int overflow and throws ArithmeticException.
                        // For steps done, not done, done the result is 2.
                        if (((StepState) step).done && ++doneCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // The total comes from a second getSteps() call, giving text such as "2 of 3 set".
                String stepsText = doneCount + " of " + store.getSteps().size() + " set";
                $composer.U(-1675203910);
                boolean changedKeepRunning = $composer.h(viewModel);
                Object keepRunningCached = $composer.K();
                if (changedKeepRunning || keepRunningCached == empty) {
                    keepRunningCached = new StageAction(viewModel, 12);
                    $composer.d0(keepRunningCached);
                }
                Function0 openKeepRunning = (Function0) keepRunningCached;
                $composer.p(false);
                Components.settingsRow("Keep it running", stepsText, null, openKeepRunning, null, SettingsRowIcons.keepRunning, $composer, 196614, 20);
                Components.divider(null, 0L, $composer, 0, 3);
                MutableState stopConfirm = this.sharingOn;
                String stopText = ((Boolean) stopConfirm.getValue()).booleanValue() ? "Tap again to stop sharing here"
                        : "Stop sharing on this phone";
                $composer.U(-1675192874);
                boolean changedStop = $composer.h(viewModel);
                Object stopCached = $composer.K();
                if (changedStop || stopCached == empty) {
                    // Only h(viewModel) is checked here; the same stopConfirm object is captured
                    // each time the handler is built.
                    stopCached = new ClickHandler(viewModel, stopConfirm, 1);
                    $composer.d0(stopCached);
                }
                Function0 stopSharing = (Function0) stopCached;
                $composer.p(false);
                Components.settingsRow(stopText, "You can start again any time.", null, stopSharing, null, SettingsRowIcons.stopSharing, $composer, 196656, 20);
            }
            $composer.p(false);
            $composer.U(-1675179215);
            // The section appears only when getKnownNetworks() is non-empty, while the rows come
            // from the separate getNetworks() list.
            if (!viewModel.getKnownNetworks().isEmpty()) {
                Components.verticalSpace(22, $composer, 6);
                SharingScreens.sectionTitle("Networks", $composer, 6);
                ArrayList networks = viewModel.getNetworks();
                int size = networks.size();
                int position = 0;
                int index = 0;
                while (index < size) {
                    Object item = networks.get(index);
                    index++;
                    int next = position + 1;
                    // A negative position means int overflow. throwIndexOverflow throws in that
                    // case, so the throw null after it is never reached.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Consent consent = (Consent) item;
                    $composer.U(-1675174386);
                    // Dividers go between rows, not before the first: with three networks,
                    // dividers come before the rows at positions 1 and 2.
                    if (position > 0) {
                        Components.divider(null, 0L, $composer, 0, 3);
                    }
                    $composer.p(false);
                    String kind = consent.kind;
                    boolean granted = consent.granted;
                    String title = NetworkNames.displayName(kind);
                    String subtitle = granted ? "Shares with this network." : "Off. Tap to share with it too.";
                    $composer.U(-817475610);
                    // The non-short-circuit | runs both h calls every time, and the handler is
                    // rebuilt when either returns true.
                    boolean changedConsent = $composer.h(viewModel) | $composer.h(consent);
                    Object consentCached = $composer.K();
                    if (changedConsent || consentCached == empty) {
                        consentCached = new ActionRunnable(viewModel, 0, consent);
                        $composer.d0(consentCached);
                    }
                    Function0 toggleConsent = (Function0) consentCached;
                    $composer.p(false);
                    SoundEvent consentSound = granted ? toggleOff : toggleOn;
                    // Each network row's switch content is built from its own consent, and the
                    // sound follows the same reverse-of-current rule as mobile data.
                    Components.settingsRow(title, subtitle, null, toggleConsent, consentSound, H.h_2.b(1111308396, new MobileDataSwitchContent(2, consent), $composer), $composer, 196608, 4);
                    position = next;
                }
            }
            $composer.p(false);
            float sectionGap = 22;
            Components.verticalSpace(sectionGap, $composer, 6);
            SharingScreens.sectionTitle("Account", $composer, 6);
            Me account = viewModel.getAccount();
            // With an account, one row shows the email and confirmation text with no handler or
            // icon; without one, two placeholder bars are laid out instead.
            if (account != null) {
                $composer.U(-390270668);
                Components.settingsRow(account.email, account.confirmed ? "Confirmed" : "Not confirmed yet. Check your inbox.", null, null, null, null, $composer,
                        0, 60);
                $composer.p(false);
            } else {
                // No account yet: two placeholder bars in a column.
                $composer.U(-390146730);
                float barHeight = 14;
                // barHeight (14) is used both as this padding value and as the second bar's
                // height.
                L.o_2 padded = androidx.compose.foundation.layout.a_2.g(L.l_2.a, 0.0F, barHeight, 1);
                r.v_2 measurePolicy = r.t_2.a(r.j_2.b, L.b_2.q, $composer, 0);
                int keyHash = $composer.P;
                z.e0_2 locals = $composer.m();
                L.o_2 modifier = L.a_2.c(padded, $composer);
                i0.l_2 factory = i0.g_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                ComposeRuntime.set(i0.g_2.e, measurePolicy, $composer);
                ComposeRuntime.set(i0.g_2.d, locals, $composer);
                i0.f_2 setKeyHash = i0.g_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
                    Outlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                ComposeRuntime.set(i0.g_2.c, modifier, $composer);
                // The first bar gets titleGap (18) as its second argument and the second bar gets
                // barHeight (14), with a 5 gap between them.
                Components.skeletonBar(200, titleGap, null, null, $composer, 54, 12);
                Components.verticalSpace(5, $composer, 6);
                Components.skeletonBar(90, barHeight, null, null, $composer, 54, 12);
                // p(true) pairs with the earlier X() call, and the p(false) after it pairs with
                // the U call at the start of this branch.
                $composer.p(true);
                $composer.p(false);
            }
            Components.divider(null, 0L, $composer, 0, 3);
            MutableState signOutConfirm = this.signingOut;
            String signOutText = ((Boolean) signOutConfirm.getValue()).booleanValue() ? "Tap again to sign out" : "Sign out";
            $composer.U(-1675141865);
            boolean changedSignOut = $composer.h(viewModel);
            Object signOutCached = $composer.K();
            if (changedSignOut || signOutCached == empty) {
                // Same ClickHandler class as the stop row, but with kind 2 and the sign-out state.
                signOutCached = new ClickHandler(viewModel, signOutConfirm, 2);
                $composer.d0(signOutCached);
            }
            Function0 signOut = (Function0) signOutCached;
            $composer.p(false);
            Components.settingsRow(signOutText, "Sharing stops until you sign in again.", null, signOut, null, SettingsRowIcons.signOut, $composer, 196656, 20);
            Components.divider(null, 0L, $composer, 0, 3);
            $composer.U(-1675133541);
            boolean changedClose = $composer.h(viewModel);
            Object closeCached = $composer.K();
            if (changedClose || closeCached == empty) {
                // StageAction kinds 11, 12 and 13 serve the mobile data, keep-running and
                // close-account rows, all on the same view model.
                closeCached = new StageAction(viewModel, 13);
                $composer.d0(closeCached);
            }
            Function0 closeAccount = (Function0) closeCached;
            $composer.p(false);
            Components.settingsRow("Close account", "Removes your account for good.", null, closeAccount, null, SettingsRowIcons.closeAccount, $composer, 196662, 20);
            Components.verticalSpace(sectionGap, $composer, 6);
            SharingScreens.sectionTitle("About", $composer, 6);
            $composer.U(-1675126855);
            Context linkContext = this.context;
            // The three link handlers are keyed on the Context instead of the view model;
            // OpenLinkAction kinds 2, 3 and 4 serve terms, privacy and imprint.
            boolean changedTerms = $composer.h(linkContext);
            Object termsCached = $composer.K();
            if (changedTerms || termsCached == empty) {
                termsCached = new OpenLinkAction(linkContext, 2);
                $composer.d0(termsCached);
            }
            Function0 openTerms = (Function0) termsCached;
            $composer.p(false);
            Components.settingsRow("Terms of use", null, null, openTerms, null, SettingsRowIcons.terms, $composer, 196662, 20);
            Components.divider(null, 0L, $composer, 0, 3);
            $composer.U(-1675121861);
            boolean changedPrivacy = $composer.h(linkContext);
            Object privacyCached = $composer.K();
            if (changedPrivacy || privacyCached == empty) {
                privacyCached = new OpenLinkAction(linkContext, 3);
                $composer.d0(privacyCached);
            }
            Function0 openPrivacy = (Function0) privacyCached;
            $composer.p(false);
            Components.settingsRow("Privacy", null, null, openPrivacy, null, SettingsRowIcons.privacy, $composer, 196662, 20);
            Components.divider(null, 0L, $composer, 0, 3);
            $composer.U(-1675116805);
            boolean changedImprint = $composer.h(linkContext);
            Object imprintCached = $composer.K();
            if (changedImprint || imprintCached == empty) {
                imprintCached = new OpenLinkAction(linkContext, 4);
                $composer.d0(imprintCached);
            }
            Function0 openImprint = (Function0) imprintCached;
            $composer.p(false);
            Components.settingsRow("Imprint", null, null, openImprint, null, SettingsRowIcons.imprint, $composer, 196662, 20);
            Components.verticalSpace(16, $composer, 6);
            // app.text.TextComposable is written in full because this package has its own
            // TextComposable class.
            app.text.TextComposable.text("Bandwidth Sharing  \u00b7  version 1.0.9", null,
                    ProgressDefaults.textStyle(TextUnitKt.getSp(12), null, AppColors.muted, 0L, 0L, 26), 0, false, 0, 0, $composer, 0, 506);
            Components.verticalSpace(20, $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
