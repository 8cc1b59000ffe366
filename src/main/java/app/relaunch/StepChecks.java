/*
 * Decides, for a step's check kind, whether the phone's current settings already satisfy it. It
 * asks the notification, power, activity or package manager.
 */
package app.relaunch;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import androidx.core.app.NotificationManagerCompat;

/** The live check of a keep-running step. */
public final class StepChecks {
    private StepChecks() {
    }

    /** Whether the phone already allows what the step asks for; null when only the person can tell. */
    public static Boolean isDone(Step step, Context context) {
        // A null step.check throws NullPointerException, as does any switch on a null enum.
        switch (step.check) {
            case Notifications:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case Battery:
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // A missing PowerManager counts as not done.
                return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
            case Background:
                // isBackgroundRestricted exists only from API 28, so older phones count as done. A
                // missing ActivityManager also counts as done.
                if (Build.VERSION.SDK_INT < 28) {
                    return true;
                }
                ActivityManager activities = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                return activities == null || !activities.isBackgroundRestricted();
            case Unused:
                // isAutoRevokeWhitelisted exists only from API 30, so older phones count as done.
                return Build.VERSION.SDK_INT < 30 || context.getPackageManager().isAutoRevokeWhitelisted();
            default:
                // Callers must check for null before unboxing the result, or unboxing throws
                // NullPointerException.
                return null;
        }
    }
}
