/*
 * A KeepRunningStore that only adds other names. Two fields are bound at construction to inherited
 * values, and steps() forwards to buildSteps.
 */
package app.sharing;

import app.relaunch.PhoneInfo;
import com.pelnonia.app.MainActivity;

import java.util.ArrayList;

/** The keep-running store under the name the screens use: one object for both names. */
public class AppState extends KeepRunningStore {
    /** The notification re-check counter, under the name the permission result uses. */
    public final androidx.compose.runtime.MutableIntState notificationChecks;
    /** This phone, under the name the setup screen uses. */
    public final PhoneInfo device;

    public AppState(MainActivity activity) {
        super(activity);
        // Assigned after super(activity), so these fields hold the references handledState and
        // phone had once the parent constructor finished.
        notificationChecks = handledState;
        device = phone;
    }

    public final ArrayList steps() {
        // buildSteps runs on every call; nothing is cached here.
        return buildSteps();
    }
}
