/*
 * A coroutine body that, when started, passes POST_NOTIFICATIONS to $viewModel.R once if $isTeen
 * is set and $permissionState holds false. Unlike PermissionRequestAction it has no settings
 * fallback. invoke creates a fresh copy through m and runs that copy's body o with Unit.
 */
package app.sharing;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestCoroutine extends E3.i_2 implements Function2 {
    public final boolean $isTeen;
    public final d.i_2 $viewModel;
    public final MutableState $permissionState;

    public PermissionRequestCoroutine(boolean isTeen, d.i_2 permissionLauncher, MutableState permissionState, C3.d_2 continuation) {
        super(2, continuation);
        this.$isTeen = isTeen;
        this.$viewModel = permissionLauncher;
        this.$permissionState = permissionState;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        V3.t_2 coroutineScope = (V3.t_2) scopeArg;
        // A new instance carrying the same captured values is built for each start, and the body
        // runs on that copy.
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) m((C3.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final C3.d_2 m(C3.d_2 continuation, Object value) {
        return new PermissionRequestCoroutine(this.$isTeen, this.$viewModel, this.$permissionState, continuation);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown before the permission check runs.
        ResultKt.throwOnFailure(result);
        if (this.$isTeen && !(Boolean) this.$permissionState.getValue()) {
            this.$viewModel.R("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
