/*
 * A Function0 that finds the Activity behind a view's context, picks a window wrapper by SDK
 * level, and calls G with true only when both lightStatusBars and fullscreen are false.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyler implements Function0 {
    public final boolean $fullscreen;
    public final boolean $lightStatusBars;
    public final View $view;

    public StatusBarStyler(View view, boolean lightStatusBars, boolean fullscreen) {
        this.$view = view;
        this.$lightStatusBars = lightStatusBars;
        this.$fullscreen = fullscreen;
    }

    @Override
    public final Object invoke() {
        View view = this.$view;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // walk the wrapper chain up to the hosting activity
        while (true) {
            if (context instanceof Activity) {
                break;
            }
            // A context chain that ends without an Activity leaves context null, and then nothing
            // is applied.
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        Activity activity = (Activity) context;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                boolean lightStatusBars = this.$lightStatusBars;
                // Wrappers are checked from the top down: 35 or later uses R0.P_2, 30 to 34 uses
                // R0.O_2, 26 to 29 uses R0.N_2, and anything older uses R0.M_2. If either flag is
                // true, G receives false.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new R0.P_2(window) : sdkInt >= 30 ? new R0.O_2(window) : sdkInt >= 26 ? new R0.N_2(window) : new R0.M_2(window)).G(!lightStatusBars && !this.$fullscreen);
            }
        }
        return Unit.INSTANCE;
    }
}
