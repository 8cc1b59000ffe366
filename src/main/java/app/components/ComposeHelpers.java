/*
 * Static composable entry points that forward to the shared button and home-screen code.
 */
package app.components;

import app.sharing.AppModel;
import app.sharing.ComposeLambdaA;
import app.sharing.SignUpScreens;
import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function0;

/** The composables that ComposeLambdaA and ComposeSwitchLambda restart: a titled button and the dashboard. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A full-width titled button, dimmed and inert when not enabled; restarts through ComposeLambdaA. */
    public static void actionButton(boolean enabled, String title, Function0 onClick, z.o_2 composer, int changed) {
        composer.W(-1431257049);
        // Kind, height, tone and sound keep their defaults (mask 8 | 64 | 128 | 256).
        SharingUiKt.primaryButton(title, onClick, null, null, enabled, 0.0f, null, null, composer, 0, 456);
        z.i0_2 scope = composer.t();
        // When composer.t() returns null, nothing is registered. Otherwise the lambda captures the
        // same enabled, title, onClick and changed, so a rerun draws the same button.
        if (scope != null) {
            scope.d = new ComposeLambdaA(enabled, title, onClick, changed);
        }
    }

    /** The dashboard is the home screen. */
    public static void dashboardScreen(AppModel model, z.o_2 composer, int changed) {
        // The model, composer and changed go through untouched.
        SignUpScreens.homeScreen(model, composer, changed);
    }
}
