/*
 * A Function1 callback whose behaviour is chosen by $switch_field. It does one of three things:
 * uses a boolean to run one of two Function0 callbacks; takes a permission result, opens
 * notification settings on a denial and bumps a counter; or takes an error and removes a pending
 * task. $then and $context are untyped holders that each branch casts to the types it needs.
 */
package app.sharing;

import android.content.Context;

import app.tasks.PendingTask;
import app.ui.util.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function1 {
    public final Object $context;
    public final int $switch_field;
    public final Object $then;

    public ConditionalAction(Object then, int switchField, Object context) {
        this.$switch_field = switchField;
        this.$then = then;
        this.$context = context;
    }

    @Override
    public Object invoke(Object arg) {
        // Each switch value needs matching object types in $then, $context and arg; any other
        // types throw ClassCastException at the casts.
        switch (this.$switch_field) {
            case 0:
                Function0 then = (Function0) this.$then;
                Function0 other = (Function0) this.$context;
                boolean condition = (Boolean) arg;
                if (condition) {
                    then.invoke();
                } else {
                    other.invoke();
                }
                break;
            case 1:
                Context context = (Context) this.$then;
                AppState state = (AppState) this.$context;
                boolean granted = (Boolean) arg;
                if (!granted) {
                    AppHelpers.openNotificationSettings(context);
                }
                // The counter rises by one on every result, granted or not, so anything reading
                // notificationChecks sees a new value after each attempt.
                androidx.compose.runtime.MutableIntState checks = state.notificationChecks;
                checks.setIntValue(checks.getIntValue() + 1);
                break;
            default:
                W3.c_2 handlerContext = (W3.c_2) this.$then;
                PendingTask task = (PendingTask) this.$context;
                Throwable lastError = (Throwable) arg;
                // The task is removed through handlerContext.g.removeCallbacks; the Throwable
                // argument is only cast.
                handlerContext.g.removeCallbacks(task);
                break;
        }
        return Unit.INSTANCE;
    }
}
