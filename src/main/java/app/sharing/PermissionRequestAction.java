/*
 * A click action for the notifications button. When $isTeen is set and $permissionState holds
 * false, it passes the POST_NOTIFICATIONS name to $viewModel.R; in every other case it calls
 * AppHelpers.openNotificationSettings.
 */
package app.sharing;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.ui.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final d.i_2 $viewModel;
    public final boolean $isTeen;
    public final MutableState $permissionState;
    public final Context $context;

    public PermissionRequestAction(boolean isTeen, d.i_2 permissionLauncher, Context context, MutableState permissionState) {
        this.$isTeen = isTeen;
        this.$viewModel = permissionLauncher;
        this.$context = context;
        this.$permissionState = permissionState;
    }

    @Override
    public Object invoke() {
        // $permissionState must hold a non-null Boolean, because a null value makes the unboxing
        // throw.
        if (this.$isTeen && !(Boolean) this.$permissionState.getValue()) {
            this.$viewModel.R("android.permission.POST_NOTIFICATIONS");
        } else {
            AppHelpers.openNotificationSettings(this.$context);
        }
        return Unit.INSTANCE;
    }
}
