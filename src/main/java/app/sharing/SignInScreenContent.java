/*
 * Renders one of three Compose screens, chosen by the kind field: a close-account page, a sign-in
 * page, or a rounded card that puts a small label above content supplied by the caller. The three
 * object fields hold different types for each kind and are cast inside invoke, so a caller must
 * give each kind the argument types it expects. Each branch checks the changed bits, builds layout
 * nodes through composer calls, and then emits its content. Each click or input lambda sits
 * between composer.U and composer.p(false); a new one is built when K() returns the empty marker
 * or, where a key is checked, when a keyed input changed. Button labels and enabled states are
 * read fresh from the AppModel and the MutableState values on every run.
 */
package app.sharing;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.TextUnitKt;

import app.api.Me;
import app.runtime.ComposeRuntime;
import app.sharing.ui.SharingUiKt;
import app.ui.AppColors;
import app.ui.ColorRole;
import app.ui.GlyphIcons;
import app.ui.IconGlyph;
import app.ui.ProgressDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.Palette;

public final class SignInScreenContent implements Function3 {
    /**
     * Set once at construction; the three-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Cast to AppModel in kinds 0 and 1 and to Palette in the card kind, so a mismatched type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object viewModel;
    /**
     * For kind 1 this is the password state, read both by the field and by the sign-in enable
     * check.
     */
    public final Object extra;
    /**
     * For kind 1 this is the email state; the sign-in button stays disabled until it contains an
     * '@'.
     */
    public final Object inputState;

    /**
     * The argument order differs from the field order: inputState becomes the email field and
     * extra becomes the password field, which matches how case 1 reads them.
     */
    public SignInScreenContent(AppModel viewModel, MutableState inputState, MutableState extra) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.extra = extra;
    }

    /**
     * Kind 0 expects an AppModel, a Context as extra and the password state as inputState. Any
     * kind other than 0 or 1 expects a Palette tone, a Boolean-valued state and a String label.
     */
    public SignInScreenContent(Object viewModel, Object extra, Object inputState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = extra;
        this.inputState = inputState;
    }

    // kind 0: close-account page, kind 1: sign-in page, otherwise: a labelled card around inner content.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // All branches share these locals; modifier is reassigned only in the card branch, when a
        // border applies.
        int mode = this.kind;
        z.O_2 emptyMarker = z.l_2.a;
        L.o_2 modifier = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object inputValue = this.inputState;
        Object extraValue = this.extra;
        // Serves as the fallback flag: case 1 ORs it in when f(columnScope) is false, and the card
        // branch overwrites it with the merged flags before using it.
        int changed = 2;
        Object modelValue = this.viewModel;
        switch (mode) {
            case 0: {
                r.w_2 pageScope = (r.w_2) first;
                z.o_2 composer = (z.o_2) second;
                int changedBits = ((Number) third).intValue();
                Context context = (Context) extraValue;
                MutableState passwordState = (MutableState) inputValue;
                AppModel appModel = (AppModel) modelValue;
                Intrinsics.checkNotNullParameter(pageScope, "$this$DoorPage");
                // The page body runs when the changed bits under mask 17 differ from 16, or when
                // B() returns false; otherwise P() is called and nothing is laid out. For example,
                // changedBits 16 with B() true skips the body, while 0 or 1 always runs it.
                if ((changedBits & 17) != 16 || !composer.B()) {
                    // This row holds the back chevron and the Back text; the p(true) call right
                    // after the Back link closes it.
                    L.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(L.l_2.a, 0.0f, 0.0f, 0.0f, 6, 7);
                    L.f_2 verticalAlignment = L.b_2.o;
                    r.O_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    z.e0_2 rowLocals = composer.m();
                    L.o_2 rowMaterialized = L.a_2.c(rowModifier, composer);
                    i0.h_2.b.getClass();
                    i0.l_2 nodeFactory = i0.g_2.b;
                    composer.X();
                    // If O is true, a node is created from nodeFactory; otherwise g0() is called.
                    // In both cases the setters below apply the policy, the locals and the
                    // modifier, in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeRuntime.set(i0.g_2.e, rowPolicy, composer);
                    ComposeRuntime.set(i0.g_2.d, rowLocals, composer);
                    i0.f_2 setKeyHash = i0.g_2.f;
                    // The key hash is written only when O is set or K() differs from rowKey, so a
                    // key that has not changed is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        B1.n_2.o(rowKey, composer, rowKey, setKeyHash);
                    }
                    ComposeRuntime.set(i0.g_2.c, rowMaterialized, composer);
                    long accent = AppColors.colorDeepTeal;
                    IconGlyph chevron = IconGlyph.ChevronLeft;
                    float iconSize = 20;
                    // Icon size 20 is reused below as the height of the spacer after the
                    // explanatory text.
                    GlyphIcons.GlyphIcon(chevron, accent, null, iconSize, 0.0f, composer, 3078, 20);
                    composer.U(-1772005441);
                    // The back action is keyed on appModel. A new StageAction with code 10 is
                    // stored via d0 when h(appModel) reports a change or K() gives the empty
                    // marker; otherwise the stored action is reused.
                    boolean modelChanged = composer.h(appModel);
                    Object backAction = composer.K();
                    if (modelChanged || backAction == emptyMarker) {
                        StageAction stageAction = new StageAction(appModel, 10);
                        composer.d0(stageAction);
                        backAction = stageAction;
                    }
                    composer.p(false);
                    SharingUiKt.ClickableText("Back", (Function0) backAction, null, accent, composer, 6, 4);
                    composer.p(true);
                    SignUpScreens.sectionTitle("Close your account", composer, 6);
                    app.text.TextComposable.text("Your sign-in is removed and cannot be restored. Money history stays as a record. Cash out first; a closed account cannot request a cash-out. Every device that shares stops.",
                            null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(15), null, AppColors.colorOcean, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer,
                            6, 506);
                    SharingUiKt.VerticalSpacer(iconSize, composer, 6);
                    Me me = appModel.getMe();
                    // Only a loaded profile with no password gets the website route. A null Me
                    // falls through to the password form, so the form appears before the profile
                    // arrives.
                    if (me != null && !me.hasPassword) {
                        composer.U(393316346);
                        app.text.TextComposable.text("This account signs in with Google. Close it on the website, where Google can confirm it is you.",
                                null, ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(15), null, accent, 0L, TextUnitKt.getSp(22), 10), 0, false, 0, 0, composer, 6,
                                506);
                        SharingUiKt.VerticalSpacer(14, composer, 6);
                        // The website action is keyed on context and is built as a ContextAction
                        // with code 1.
                        composer.U(12695192);
                        boolean contextChanged = composer.h(context);
                        Object openAction = composer.K();
                        if (contextChanged || openAction == emptyMarker) {
                            ContextAction contextAction = new ContextAction(context, 1);
                            composer.d0(contextAction);
                            openAction = contextAction;
                        }
                        composer.p(false);
                        Palette textColor = Palette.Dark;
                        SharingUiKt.ClickableChip("Open the website", (Function0) openAction, androidx.compose.foundation.layout.a_2.a,
                                ColorRole.Secondary, false, 0.0f, textColor, null, composer, 12586374, 368);
                        composer.p(false);
                    } else {
                        composer.U(393705210);
                        // The field shows the current passwordState value, and each edit goes
                        // through the setter, so typing updates the value that the close button
                        // checks below.
                        String password = (String) passwordState.getValue();
                        composer.U(12701148);
                        Object passwordSetter = composer.K();
                        // This setter has no key check; it is built only when K() yields the empty
                        // marker.
                        if (passwordSetter == emptyMarker) {
                            ValueSetterLambda valueSetterLambda = new ValueSetterLambda(passwordState, 2);
                            composer.d0(valueSetterLambda);
                            passwordSetter = valueSetterLambda;
                        }
                        composer.p(false);
                        Palette textColor = Palette.Dark;
                        SharingUiKt.TextInputField("Your password", password, (Function1) passwordSetter, null, true, 0, null, textColor, composer, 12607878, 104);
                        // A non-null model message is shown under the field after a spacer of 12;
                        // a null message shows nothing.
                        String message = appModel.getMessage();
                        composer.U(12703950);
                        if (message != null) {
                            SharingUiKt.VerticalSpacer(12, composer, 6);
                            SharingUiKt.SectionTitle(message, null, composer, 0);
                        }
                        composer.p(false);
                        SharingUiKt.VerticalSpacer(18, composer, 6);
                        // While busy, the label switches to the progress text, and canClose
                        // disables the button at the same time.
                        String closeLabel = appModel.getBusy() ? "Closing…" : "Close my account";
                        composer.U(12709163);
                        boolean closeChanged = composer.h(appModel);
                        Object closeAction = composer.K();
                        if (closeChanged || closeAction == emptyMarker) {
                            // The close handler, code 0, is given the password state object rather
                            // than its current string.
                            ClickHandler clickHandler = new ClickHandler((SessionViewModel) appModel, passwordState, 0);
                            composer.d0(clickHandler);
                            closeAction = clickHandler;
                        }
                        composer.p(false);
                        // Enabled only when a password has been typed and no request is running;
                        // an empty string or busy true disables it.
                        boolean canClose = ((String) passwordState.getValue()).length() > 0 && !appModel.getBusy();
                        SharingUiKt.ClickableChip(closeLabel, (Function0) closeAction, androidx.compose.foundation.layout.a_2.a, ColorRole.Danger, canClose, 0.0f, textColor,
                                null, composer, 12586368, 352);
                        composer.p(false);
                    }
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 1:
                r.w_2 columnScope = (r.w_2) first;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DoorPage");
                // The changed flags are merged first: if bits 6 are clear, 4 is ORed in when
                // f(columnScope) is true and 2 otherwise. The body then runs unless the merged
                // value under mask 19 equals 18 and B() is true. For third 16, f false gives 18,
                // which skips the body when B() is true; f true gives 20, and 20 & 19 is 16, so
                // the body runs.
                if ((((((Number) third).intValue() & 6) == 0 ? ((Number) third).intValue() | (((z.o_2) second).f(columnScope) ? 4 : changed) : ((Number) third).intValue()) & 19) != 18 || !((z.o_2) second).B()) {
                    z.o_2 composer = (z.o_2) second;
                    composer.U(1572217207);
                    AppModel appModel = (AppModel) modelValue;
                    boolean modelChanged = composer.h(appModel);
                    Object backAction = composer.K();
                    if (modelChanged || backAction == emptyMarker) {
                        // Back goes through StageAction code 23, keyed only on appModel.
                        StageAction stageAction = new StageAction(appModel, 23);
                        composer.d0(stageAction);
                        backAction = stageAction;
                    }
                    composer.p(false);
                    SignUpScreens.backButton((Function0) backAction, composer, 0);
                    SignUpScreens.sectionTitle("Sign in", composer, 6);
                    L.o_2 fillWidth = androidx.compose.foundation.layout.a_2.a;
                    // The Google button comes before the divider and the email and password form;
                    // fillWidth is shared with the forgot-password box and the submit chip.
                    GoogleSignInKt.GoogleSignInButton(appModel, false, fillWidth, false, null, null, composer, 432, 56);
                    SignUpScreens.orDivider(0, composer);
                    MutableState emailState = (MutableState) inputValue;
                    String email = (String) emailState.getValue();
                    composer.U(1572222854);
                    // The email setter is keyed on the state object via f, so a different state
                    // instance gets a new setter with code 5.
                    boolean emailChanged = composer.f(emailState);
                    Object emailSetter = composer.K();
                    if (emailChanged || emailSetter == emptyMarker) {
                        ValueSetterLambda valueSetterLambda = new ValueSetterLambda(emailState, 5);
                        composer.d0(valueSetterLambda);
                        emailSetter = valueSetterLambda;
                    }
                    composer.p(false);
                    Palette textColor = Palette.Dark;
                    SharingUiKt.TextInputField("Email", email, (Function1) emailSetter, null, false, 6, null, textColor, composer, 12779526, 88);
                    SharingUiKt.VerticalSpacer(10, composer, 6);
                    String password = (String) ((MutableState) extraValue).getValue();
                    composer.U(1572226889);
                    Object passwordSetter = composer.K();
                    // The password setter, code 6, is built only on the empty marker, with no key
                    // check.
                    if (passwordSetter == emptyMarker) {
                        ValueSetterLambda passwordSetterLambda = new ValueSetterLambda((MutableState) extraValue, 6);
                        composer.d0(passwordSetterLambda);
                        passwordSetter = passwordSetterLambda;
                    }
                    composer.p(false);
                    SharingUiKt.TextInputField("Password", password, (Function1) passwordSetter, null, true, 0, null, textColor, composer, 12607878, 104);
                    // This box wraps the Forgot password link and is closed by the p(true) call
                    // right after the link.
                    g0.C_2 boxPolicy = r.o_2.e(L.b_2.j, false);
                    int boxKey = composer.P;
                    z.e0_2 boxLocals = composer.m();
                    L.o_2 boxMaterialized = L.a_2.c(fillWidth, composer);
                    i0.h_2.b.getClass();
                    i0.l_2 nodeFactory = i0.g_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeRuntime.set(i0.g_2.e, boxPolicy, composer);
                    ComposeRuntime.set(i0.g_2.d, boxLocals, composer);
                    i0.f_2 setKeyHash = i0.g_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        B1.n_2.o(boxKey, composer, boxKey, setKeyHash);
                    }
                    ComposeRuntime.set(i0.g_2.c, boxMaterialized, composer);
                    composer.U(2144402517);
                    // The handler, code 3, is keyed on both the email state and the model and is
                    // given the email state.
                    boolean forgotChanged = composer.f(emailState) | composer.h(appModel);
                    Object forgotAction = composer.K();
                    if (forgotChanged || forgotAction == emptyMarker) {
                        ClickHandler clickHandler = new ClickHandler((SessionViewModel) appModel, emailState, 3);
                        composer.d0(clickHandler);
                        forgotAction = clickHandler;
                    }
                    composer.p(false);
                    SharingUiKt.ClickableText("Forgot password?", (Function0) forgotAction, null, AppColors.colorDeepTeal, composer, 6, 4);
                    composer.p(true);
                    // Here the message spacing is 8; on the close-account page it is 12.
                    String message = appModel.getMessage();
                    composer.U(1572239514);
                    if (message != null) {
                        SharingUiKt.VerticalSpacer(8, composer, 6);
                        SharingUiKt.SectionTitle(message, null, composer, 0);
                    }
                    composer.p(false);
                    SignUpScreens.errorMessage(appModel.getAccountEmail(), composer, 0);
                    r.c_2.b(r.w_2.a(columnScope, modifier), composer);
                    SharingUiKt.VerticalSpacer(22, composer, 6);
                    String signInLabel = appModel.getBusy() ? "Signing in…" : "Sign in";
                    composer.U(1572246222);
                    // The submit action receives both states and is rebuilt when the model or the
                    // email state changes; the password state is not part of the key.
                    boolean submitChanged = composer.h(appModel) | composer.f(emailState);
                    Object submitAction = composer.K();
                    if (submitChanged || submitAction == emptyMarker) {
                        submitAction = new SubmitAction((SessionViewModel) appModel, emailState, (MutableState) extraValue);
                        composer.d0(submitAction);
                    }
                    composer.p(false);
                    // Enabled only when the model is not busy, the email contains '@' and the
                    // password is non-empty. With email a@b and password x the button is enabled;
                    // with email ab, or with an empty password, it shows but stays disabled.
                    SharingUiKt.ClickableChip(signInLabel, (Function0) submitAction, fillWidth, null, (appModel.getBusy() || !StringsKt.contains((String) emailState.getValue(), '@', false) || ((String) ((MutableState) extraValue).getValue()).length() <= 0) ? false : true, 0.0f, null, null, composer, 384, 488);
                    composer.U(1572253673);
                    boolean signUpChanged = composer.h(appModel);
                    Object signUpAction = composer.K();
                    if (signUpChanged || signUpAction == emptyMarker) {
                        // A function reference to AppModel.openSignUp, stored for each model and
                        // used by the Create account link.
                        actions.ModelAction openSignUpReference = new actions.ModelAction(0, appModel, AppModel.class, "openSignUp", "openSignUp()V", 0, 0, 10);
                        composer.d0(openSignUpReference);
                        signUpAction = openSignUpReference;
                    }
                    M3.h_2 signUpReference = (M3.h_2) signUpAction;
                    composer.p(false);
                    SignUpScreens.labeledText("New here?", "Create account", (Function0) signUpReference, composer, 54);
                    return unit;
                }
                ((z.o_2) second).P();
                return unit;
            default:
                // The card branch receives the wrapped content as the first argument and calls it
                // inside the inner box.
                Function2 inner = (Function2) first;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 6 of third are clear, 4 is ORed in if h(inner) is true and 2
                // otherwise. For example, third 0 with h true gives 4, and 4 under mask 19 is not
                // 18, so the body below runs.
                if ((((Number) third).intValue() & 6) == 0) {
                    int intValue = ((Number) third).intValue();
                    changed = intValue | (((z.o_2) second).h(inner) ? 4 : 2);
                } else {
                    changed = ((Number) third).intValue();
                }
                // The body runs unless changed under mask 19 is 18 and B() is true.
                if ((changed & 19) != 18 || !((z.o_2) second).B()) {
                    // Radius 18 sets all four corners of the shape and is also passed to the f
                    // call below.
                    float radius = 18;
                    int shapeDefault = t.c_2.a;
                    t.a_2 corner = new t.a_2(radius);
                    t.b_2 shape = new t.b_2(corner, corner, corner, corner);
                    // The Boolean state wins: when true, it draws a 2-wide deep teal border
                    // whatever the tone. Otherwise only the White tone gets a 1-wide mist border,
                    // and every other tone gets none.
                    if (((Boolean) ((androidx.compose.runtime.State) extraValue).getValue()).booleanValue()) {
                        modifier = SharingUiKt.withBorder(modifier, 2, AppColors.colorDeepTeal, shape);
                    } else if (((Palette) modelValue) == Palette.White) {
                        modifier = SharingUiKt.withBorder(modifier, 1, AppColors.colorMist, shape);
                    }
                    L.o_2 fillWidth = androidx.compose.foundation.layout.a_2.a;
                    L.o_2 clipped = a.a_2.j(androidx.compose.foundation.layout.a_2.c(fillWidth, 62), shape);
                    L.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(AppColors.colorWhite, clipped).j(modifier), radius, 9);
                    z.o_2 composer = (z.o_2) second;
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.b, L.b_2.q, composer, 0);
                    int columnKey = composer.P;
                    z.e0_2 columnLocals = composer.m();
                    L.o_2 columnMaterialized = L.a_2.c(padded, composer);
                    i0.h_2.b.getClass();
                    i0.l_2 nodeFactory = i0.g_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    i0.f_2 setMeasurePolicy = i0.g_2.e;
                    ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
                    i0.f_2 setLocals = i0.g_2.d;
                    ComposeRuntime.set(setLocals, columnLocals, composer);
                    i0.f_2 setKeyHash = i0.g_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        B1.n_2.o(columnKey, composer, columnKey, setKeyHash);
                    }
                    i0.f_2 setModifier = i0.g_2.c;
                    ComposeRuntime.set(setModifier, columnMaterialized, composer);
                    // Only the low bits of changed go on to inner, and they are masked with 14
                    // again when it is called.
                    int innerChanged = changed & 14;
                    // The label is ocean for Dark and slate blue for every other tone.
                    app.text.TextComposable.text((String) inputValue, null,
                            ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(12), w0.t_2.k, ((Palette) modelValue) == Palette.Dark ? AppColors.colorOcean : AppColors.colorSlateBlue, 0L, 0L, 24), 0,
                            false, 0, 0, composer, 0, 506);
                    SharingUiKt.VerticalSpacer(3, composer, 6);
                    // The inner content sits in a box below the label and a 3-high spacer;
                    // creating this node reuses the factory and setters fetched for the column.
                    g0.C_2 boxPolicy = r.o_2.e(L.b_2.e, false);
                    int boxKey = composer.P;
                    z.e0_2 boxLocals = composer.m();
                    L.o_2 boxMaterialized = L.a_2.c(fillWidth, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
                    ComposeRuntime.set(setLocals, boxLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        B1.n_2.o(boxKey, composer, boxKey, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, boxMaterialized, composer);
                    // Inner is called inside the box with the composer and its masked flags.
                    inner.invoke(composer, Integer.valueOf(innerChanged & 14));
                    // Two p(true) calls follow, one for each of the column and box sequences begun
                    // with X() above.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                ((z.o_2) second).P();
                return unit;
        }
    }
}
