/*
 * Handles the result of a notification permission request. It always marks the request as answered
 * in $permissionState. If the request was denied and notifications are still off, it decides
 * whether to show a settings hint; otherwise it moves the model out of the Notifications step and
 * starts the sharing flow.
 */
package app.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import androidx.compose.runtime.MutableState;

import app.push.PushManager;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionCheckAction implements Function1 {
    public final AppModel $viewModel;
    public final MutableState $rationaleState;
    public final MutableState $permissionState;
    public final Context $context;

    public PermissionCheckAction(Context context, AppModel appModel, MutableState permissionState, MutableState rationaleState) {
        this.$context = context;
        this.$viewModel = appModel;
        this.$permissionState = permissionState;
        this.$rationaleState = rationaleState;
    }

    @Override
    public Object invoke(Object arg) {
        boolean granted = (Boolean) arg;
        // This is set before any branch, so even a denied request is recorded as answered.
        this.$permissionState.setValue(Boolean.TRUE);
        // A denial still leads to the advancing path when PushManager reports notifications
        // enabled.
        if (!granted && !PushManager.areNotificationsEnabled(this.$context)) {
            // Unwrap the context to find the hosting activity.
            Context context = this.$context;
            // Follows getBaseContext through ContextWrapper layers until an Activity appears. A
            // Context that is not a wrapper ends the walk with null.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            Activity activity = (Activity) context;
            boolean showSettingsHint = true;
            if (activity != null) {
                boolean showRationale = false;
                // The rationale is queried only when SDK_INT is 33 or higher. On older levels
                // showRationale stays false, which leads to the settings hint.
                if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
                    if (Build.VERSION.SDK_INT >= 32) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    } else if (Build.VERSION.SDK_INT == 31) {
                        try {
                            PackageManager packageManager = activity.getApplication().getPackageManager();
                            showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException reflectionError) {
                            showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    }
                }
                // The hint is shown when no rationale is reported, and also when no Activity was
                // found.
                showSettingsHint = !showRationale;
            }
            this.$rationaleState.setValue(showSettingsHint);
            // Returning here leaves the step unchanged after a denial with notifications off.
            return Unit.INSTANCE;
        }
        // Only the Notifications step advances. A result that arrives at any other step changes
        // nothing but the permission state.
        if (this.$viewModel.currentStep() == OnboardingStep.Notifications) {
            this.$viewModel.step.setValue(OnboardingStep.Loading);
            this.$viewModel.startSharingFlow();
        }
        return Unit.INSTANCE;
    }
}
