/*
 * Builds the keep-running setup screen in Compose. KeepRunningScreen shows only the coach card
 * when coach.coachVisible holds true. Otherwise it passes a sign-in flag and a cached StageAction
 * to z2.a_2.a, then puts StageScreen inside ContentColumn's two nested layout nodes. Both
 * functions end by storing, in the d field of whatever composer.t() returns, a new command object
 * built from the arguments they were given.
 */
package app.sharing;


import app.runtime.ComposeRuntime;
import app.sharing.ui.SessionState;
import app.ui.AppColors;
import app.ui.util.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeepRunningScreenKt {
    public static final float MaxWidth;

    static {
        MaxWidth = 600;
    }

    public static final void KeepRunningScreen(AppModel model, AppState keepRunning, SessionState coach, z.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(keepRunning, "keepRunning");
        Intrinsics.checkNotNullParameter(coach, "coach");
        composer.W(-1011703056);
        // Each parameter contributes one bit of a pair, chosen by h or f: 4 or 2 for model, 32 or
        // 16 for keepRunning, 256 or 128 for coach. The result is merged with the caller's changed
        // bits.
        int bits = (composer.h(model) ? 4 : 2) | changed | (composer.f(keepRunning) ? 32 : 16) | (composer.f(coach) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The test equals 146 only when all three
        // parameters took their lower alternative (2, 16, 128) and bit 1 is clear. Only then, and
        // only if B() also holds, is P() called in place of the body.
        if ((bits & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-240062548);
            if ((Boolean) ((z.b0_2) coach.coachVisible).getValue()) {
                // Shifts the coach pair down by six, keeps bits 2, 4 and 8, then adds 8. With 256
                // set the flag is 4 | 8 = 12, and with 128 set it is 2 | 8 = 10.
                AppHelpers.renderCoachCard(coach, composer, bits >> 6 & 0xe | 8);
                composer.p(false);
                // This branch stores a ModelCommand whose last argument is 0 and returns early. It
                // skips both the layout and the closing block, which uses 1.
                z.i0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ModelCommand(model, keepRunning, coach, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // The flag is true only with no pending ExitChoice and the screen at SignIn or SignUp.
            // For example, SignIn with a pending navigation gives false.
            boolean isAuthScreen = (ExitChoice) model.pendingNavigation.getValue() == null && (model.getScreen() == OnboardingStep.SignIn || model.getScreen() == OnboardingStep.SignUp);
            composer.U(-240056785);
            boolean changedModel = composer.h(model);
            Object value = composer.K();
            // A new StageAction is built and handed to d0 only when h(model) is true or K()
            // returns z.l_2.a. Otherwise the object K() returned is reused as onDismiss.
            if (changedModel || value == z.l_2.a) {
                value = new StageAction(model, 0);
                composer.d0(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.p(false);
            z2.a_2.a(isAuthScreen, onDismiss, composer, 0, 0);
            // Passes 6 as ContentColumn's changed value. Since 6 & 3 is 2, ContentColumn takes its
            // skip path whenever its B() check holds.
            ContentColumn(H.h_2.b(-231684617, new StageScreen(model, keepRunning, coach), composer), composer, 6);
        }
        z.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModelCommand(model, keepRunning, coach, changed, 1);
        }
    }

    /**
     * Wraps content in two nested layout nodes: an outer one filling its space on colorDeepTeal,
     * and an inner one, modified by a_2.p(a_2.b) then a_2.a, on colorWhite. Content is invoked
     * inside the inner node.
     */
    public static final void ContentColumn(H.c_2 content, z.o_2 composer, int changed) {
        composer.W(-2084852018);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            L.o_2 fill = androidx.compose.foundation.layout.a_2.c;
            L.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(AppColors.colorDeepTeal, fill);
            g0.C_2 measurePolicy = r.o_2.e(L.b_2.f, false);
            int compoundKeyHash = composer.P;
            z.e0_2 localMap = composer.m();
            L.o_2 materialized = L.a_2.c(backgroundModifier, composer);
            i0.h_2.b.getClass();
            i0.l_2 constructor = i0.g_2.b;
            // Each node is set up in the same order: X(), then l(constructor) when O is true or
            // g0() otherwise, then the measure policy, locals, key hash and modifier.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            i0.f_2 setMeasurePolicy = i0.g_2.e;
            ComposeRuntime.set(setMeasurePolicy, measurePolicy, composer);
            i0.f_2 setLocals = i0.g_2.d;
            ComposeRuntime.set(setLocals, localMap, composer);
            i0.f_2 setCompositeKeyHash = i0.g_2.f;
            // The compound key hash is written only when O is true or K() differs from the current
            // hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                B1.n_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            i0.f_2 setModifier = i0.g_2.c;
            ComposeRuntime.set(setModifier, materialized, composer);
            L.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.b)
                    .j(androidx.compose.foundation.layout.a_2.a);
            L.o_2 whiteModifier = androidx.compose.foundation.a_2.a(AppColors.colorWhite, paddedModifier);
            g0.C_2 measurePolicy2 = r.o_2.e(L.b_2.e, false);
            int compoundKeyHash2 = composer.P;
            z.e0_2 localMap2 = composer.m();
            L.o_2 materialized2 = L.a_2.c(whiteModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeRuntime.set(setMeasurePolicy, measurePolicy2, composer);
            ComposeRuntime.set(setLocals, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                B1.n_2.o(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, materialized2, composer);
            content.invoke(composer, 6);
            // There is one p(true) for each of the two X() calls above, so adding or removing a
            // layer changes both counts.
            composer.p(true);
            composer.p(true);
        }
        z.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(content, changed, 0);
        }
    }
}
