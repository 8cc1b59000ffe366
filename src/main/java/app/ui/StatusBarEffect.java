/*
 * Sets up a disposable effect for a view. It finds the Activity behind the view's context, builds
 * a B.g_2 from that activity's window and the view, and calls F(false) on the controller's f
 * field. It then returns a StatusBarDisposable that later calls F with the negated flag.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarEffect implements Function1 {
    public final boolean $lightStatusBars;
    public final View $view;

    public StatusBarEffect(View view, boolean lightStatusBars) {
        this.$view = view;
        this.$lightStatusBars = lightStatusBars;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        View view = this.$view;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity activity;
        // walk the wrapper chain up to the hosting activity
        while (true) {
            // Each ContextWrapper layer is unwrapped through getBaseContext until an Activity
            // appears. A context that is neither an Activity nor a wrapper ends the walk with
            // null.
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        B.g_2 controller = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                controller = new B.g_2(window, view);
            }
        }
        // With no activity or no window, controller stays null: nothing is changed now, and
        // dispose also does nothing.
        if (controller != null) {
            ((X2.b_2) controller.f).F(false);
        }
        return new StatusBarDisposable(controller, this.$lightStatusBars);
    }
}
