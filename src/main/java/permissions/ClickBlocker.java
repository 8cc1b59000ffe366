/*
 * Decides on each click from the current notification setting, so a setting changed outside the
 * app takes effect on the next click. Exactly one of start, the launcher or onBlocked is used per
 * click.
 */
package permissions;

import android.content.Context;
import android.os.Build;
import app.push.PushManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A start button that needs notifications first: starts when they are allowed, else asks for the
 * permission (API 33+; the launcher's result handler starts or reports), else reports onBlocked.
 */
public final class ClickBlocker implements Function0 {
    public final Context context;
    public final Function0 start;
    public final d.i_2 launcher;
    public final Function0 onBlocked;

    public ClickBlocker(Context context, Function0 start, d.i_2 launcher, Function0 onBlocked) {
        this.context = context;
        this.start = start;
        this.launcher = launcher;
        this.onBlocked = onBlocked;
    }

    @Override
    public Object invoke() {
        if (PushManager.areNotificationsEnabled(context)) {
            start.invoke();
        } else if (Build.VERSION.SDK_INT >= 33) {
            // Only the permission name is passed; whatever follows the user's answer happens in
            // the launcher's handler, not here.
            launcher.R("android.permission.POST_NOTIFICATIONS");
        } else {
            // Below API 33 notifications are not a runtime permission, so there is nothing to
            // request and onBlocked runs.
            onBlocked.invoke();
        }
        return Unit.INSTANCE;
    }
}
