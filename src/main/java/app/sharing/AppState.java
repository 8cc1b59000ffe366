package app.sharing;

import com.pelnonia.app.MainActivity;

import java.util.ArrayList;

/** The keep-running store under the name the screens use: one object for both names. */
public class AppState extends KeepRunningStore {
    /** The notification re-check counter, under the name the permission result uses. */
    public final z.Y_2 notificationChecks;

    public AppState(MainActivity activity) {
        super(activity);
        notificationChecks = handledState;
    }

    public final ArrayList steps() {
        return buildSteps();
    }
}
