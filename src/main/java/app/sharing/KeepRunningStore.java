/*
 * Builds the ordered list of keep-running setup steps for this device and pairs each step with a
 * done flag. The constructor reads device info once and loads the hand-ticked step ids from the
 * "keep_running" preferences into doneByHand. buildSteps always adds a battery step. By Android
 * sdk level and device maker it may add a notifications step, zero to two maker steps, a
 * background-use step, an unused-app step and a recents lock step. Each step becomes a StepState
 * whose flag comes from StepChecks.isDone when that returns non-null, and from doneByHand
 * otherwise. Reading handledState first ties the result to that counter for any snapshot observer.
 */
package app.sharing;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotStateKt;
import app.relaunch.Check;
import app.relaunch.Control;
import app.relaunch.FunctionRouter;
import app.relaunch.Intents;
import app.relaunch.Maker;
import app.relaunch.OpenScreens;
import app.relaunch.PhoneInfo;
import app.relaunch.PictureRow;
import app.relaunch.ActionDialog;
import app.relaunch.ScreenSpec;
import app.relaunch.Step;
import app.relaunch.StepState;
import app.relaunch.VendorIntents;
import app.relaunch.BatteryOptimization;
import app.relaunch.NotificationPermission;
import app.relaunch.NoOp;
import app.relaunch.RecentsPicture;
import app.relaunch.StepChecks;
import app.ui.IconGlyph;
import app.util.SharingHelpers;

import com.pelnonia.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public class KeepRunningStore {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final PhoneInfo phone;
    /**
     * Starts at 0. buildSteps reads it but ignores the value, so changing it is what makes
     * snapshot observers of buildSteps rebuild the list.
     */
    public final androidx.compose.runtime.MutableIntState handledState;
    /**
     * Holds the step ids stored under "done_by_hand". It uses structural equality, so assigning an
     * equal set counts as no change.
     */
    public final z.b0_2 doneByHand;

    public KeepRunningStore(MainActivity activity) {
        appContext = activity.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = appContext.getSharedPreferences("keep_running", 0);
        phone = SharingHelpers.getDeviceInfo();
        handledState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        // When the key is absent the empty-set default comes back, so checkNotNull passes on a
        // first run and every step checked only by hand starts unchecked.
        Set<String> stringSet = prefs.getStringSet("done_by_hand", SetsKt.emptySet());
        Intrinsics.checkNotNull(stringSet);
        doneByHand = z.d_2.H(CollectionsKt.toSet(stringSet), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The steps with their progress, under the name the settings card uses. */
    public final ArrayList getSteps() {
        return buildSteps();
    }

    public final ArrayList buildSteps() {
        // The value is discarded. The read alone records handledState in any active snapshot
        // observer, so a change to the counter re-runs a Compose caller of getSteps.
        handledState.getIntValue();

        Set vendors = Intents.vendors;
        PhoneInfo phone = this.phone;
        Intrinsics.checkNotNullParameter(phone, "phone");
        // The maker's ordinal selects the case below, and the maker is compared again with
        // Maker.Samsung and Intents.vendors further down.
        Maker maker = phone.maker;
        A3.c_2 steps = new A3.c_2(10);

        int sdk = phone.sdk;

        // The notifications step exists only from sdk 33. The number after each button list
        // matches the position of "Allow" in it: 0 here, where "Allow" comes first, and 1 in the
        // battery dialog, where "Deny" comes first.
        if (sdk >= 33) {
            List path = CollectionsKt.listOf("Allow notifications");
            List buttons = CollectionsKt.listOf(new String[]{"Allow", "Don't allow"});
            ActionDialog dialog = new ActionDialog("Allow Bandwidth Sharing to send you notifications?", buttons, 0, true);
            NotificationPermission action = NotificationPermission.INSTANCE;
            Check check = Check.Notifications;
            IconGlyph glyph = IconGlyph.Bell;
            steps.add(new Step("notifications", glyph, "Notifications", "Tap Allow", path, dialog, action, check));
        }

        // Added for every sdk and maker, so the finished list is never empty.
        List path = CollectionsKt.listOf("Let it always run in the background");
        List buttons = CollectionsKt.listOf(new String[]{"Deny", "Allow"});
        ActionDialog dialog = new ActionDialog("Let app always run in background?", buttons, 1, false);
        BatteryOptimization action = BatteryOptimization.INSTANCE;
        Check check = Check.Battery;
        IconGlyph glyph = IconGlyph.Battery;
        steps.add(new Step("battery", glyph, "Battery", "Tap Allow", path, dialog, action, check));

        // Vendor steps
        int ordinal = maker.ordinal();
        IconGlyph stack = IconGlyph.Stack;
        IconGlyph bolt = IconGlyph.Bolt;
        Control radioOn = Control.RadioOn;
        Control radio = Control.Radio;
        IconGlyph power = IconGlyph.Power;
        Control chevron = Control.Chevron;
        Control toggleOn = Control.ToggleOn;
        Control toggleOff = Control.ToggleOff;
        Check manual = Check.Manual;

        // Ordinals 1, 2, 3–4, 5–7, 8 and 10–11 each add their own steps. Any other ordinal, such
        // as 0, 9 or one above 11, matches no case and adds no maker step.
        switch (ordinal) {
            case 1:
                String sleepList;
                // The same string is the path's last entry, the fourth picture row (position 3,
                // the number given to ScreenSpec) and part of the description. For example, sdk 33
                // gives "Add it to Never sleeping apps".
                if (sdk >= 34) {
                    sleepList = "Never auto sleeping apps";
                } else {
                    sleepList = "Never sleeping apps";
                }
                String sleepDescription = "Add it to ".concat(sleepList);
                List path1 = CollectionsKt.listOf(new String[]{"Battery", "Background usage limits", sleepList});
                List rows1 = CollectionsKt.listOf(new PictureRow[]{new PictureRow("Put unused apps to sleep", toggleOn), new PictureRow("Sleeping apps", chevron), new PictureRow("Deep sleeping apps", chevron), new PictureRow(sleepList, chevron)});
                ScreenSpec screen1 = new ScreenSpec("Background usage limits", rows1, 3);
                VendorIntents vendorIntents1 = new VendorIntents(3);
                OpenScreens openScreens1 = new OpenScreens(vendorIntents1);
                IconGlyph moon = IconGlyph.Moon;
                steps.add(new Step("never-sleeping", moon, "Never sleeping", sleepDescription, path1, screen1, openScreens1, manual));
                break;

            case 2:
                List path2 = CollectionsKt.listOf(new String[]{"App info", "Autostart"});
                // This ordinal adds two steps, each screen ending in a null PictureRow. The 0
                // passed to each ScreenSpec is the position of the "Autostart" and "No
                // restrictions" rows.
                PictureRow[] rowsArray = new PictureRow[4];
                rowsArray[0] = new PictureRow("Autostart", toggleOff);
                rowsArray[1] = new PictureRow("Battery saver", chevron);
                rowsArray[2] = new PictureRow("Notifications", chevron);
                rowsArray[3] = new PictureRow(null);
                List rows = CollectionsKt.listOf(rowsArray);
                ScreenSpec screen = new ScreenSpec("App info", rows, 0);
                VendorIntents vendorIntents = new VendorIntents(5);
                OpenScreens openScreens = new OpenScreens(vendorIntents);
                steps.add(new Step("autostart", power, "Autostart", "Turn on Autostart", path2, screen, openScreens, manual));

                List path4 = CollectionsKt.listOf(new String[]{"App info", "Battery saver", "No restrictions"});
                PictureRow[] rowsArray2 = new PictureRow[4];
                rowsArray2[0] = new PictureRow("No restrictions", radio);
                rowsArray2[1] = new PictureRow("Battery saver", radioOn);
                rowsArray2[2] = new PictureRow("Restrict background apps", radio);
                rowsArray2[3] = new PictureRow(null);
                List rows2 = CollectionsKt.listOf(rowsArray2);
                ScreenSpec screen2 = new ScreenSpec("Battery saver", rows2, 0);
                VendorIntents vendorIntents2 = new VendorIntents(6);
                OpenScreens openScreens2 = new OpenScreens(vendorIntents2);
                steps.add(new Step("no-restrictions", bolt, "Battery saver", "Pick No restrictions", path4, screen2, openScreens2, manual));
                break;

            case 3:
            case 4:
                // Only this case opens screens through FunctionRouter(0, maker) rather than
                // VendorIntents. Its ScreenSpec number 2 is the position of "Run in background",
                // the row shown as toggleOff.
                List path5 = CollectionsKt.listOf(new String[]{"Battery", "App launch", "Bandwidth Sharing"});
                List rows3 = CollectionsKt.listOf(new PictureRow[]{new PictureRow("Auto-launch", toggleOn), new PictureRow("Secondary launch", toggleOn), new PictureRow("Run in background", toggleOff)});
                ScreenSpec screen4 = new ScreenSpec("Manage manually", rows3, 2);
                FunctionRouter router = new FunctionRouter(0, maker);
                OpenScreens openScreens3 = new OpenScreens(router);
                IconGlyph rocket = IconGlyph.Rocket;
                steps.add(new Step("app-launch", rocket, "App launch", "Manage manually, all on", path5, screen4, openScreens3, manual));
                break;

            case 5:
            case 6:
            case 7:
                // Two steps share the "Battery usage" title. The first names row 1 with background
                // activity off. The second names row 2, with background activity shown on and auto
                // launch off.
                List path6 = CollectionsKt.listOf(new String[]{"App info", "Battery usage", "Allow background activity"});
                List rows4 = CollectionsKt.listOf(new PictureRow[]{new PictureRow("Allow foreground activity", toggleOn), new PictureRow("Allow background activity", toggleOff), new PictureRow("Allow auto launch", toggleOff)});
                ScreenSpec screen6 = new ScreenSpec("Battery usage", rows4, 1);
                VendorIntents vendorIntents3 = new VendorIntents(2);
                OpenScreens openScreens5 = new OpenScreens(vendorIntents3);
                steps.add(new Step("background-activity", stack, "Background activity", "Turn on background activity", path6, screen6, openScreens5, manual));

                List path7 = CollectionsKt.listOf(new String[]{"App info", "Battery usage", "Allow auto launch"});
                List rows5 = CollectionsKt.listOf(new PictureRow[]{new PictureRow("Allow foreground activity", toggleOn), new PictureRow("Allow background activity", toggleOn), new PictureRow("Allow auto launch", toggleOff)});
                ScreenSpec screen7 = new ScreenSpec("Battery usage", rows5, 2);
                VendorIntents vendorIntents4 = new VendorIntents(0);
                OpenScreens openScreens6 = new OpenScreens(vendorIntents4);
                steps.add(new Step("auto-launch", power, "Auto launch", "Turn on Allow auto launch", path7, screen7, openScreens6, manual));
                break;

            case 8:
                List path8 = CollectionsKt.listOf(new String[]{"Battery", "Background power consumption", "Bandwidth Sharing"});
                // Only row 1 carries a label, "Bandwidth Sharing" shown off, and ScreenSpec names
                // that row.
                List rows6 = CollectionsKt.listOf(new PictureRow[]{new PictureRow(null), new PictureRow("Bandwidth Sharing", toggleOff), new PictureRow(null), new PictureRow(null)});
                ScreenSpec screen8 = new ScreenSpec("Background power consumption", rows6, 1);
                VendorIntents vendorIntents5 = new VendorIntents(7);
                OpenScreens openScreens7 = new OpenScreens(vendorIntents5);
                steps.add(new Step("background-power", bolt, "Background power", "Allow it for Bandwidth Sharing", path8, screen8, openScreens7, manual));
                break;

            case 10:
            case 11:
                List path9 = CollectionsKt.listOf(new String[]{"Phone Master", "App management", "Auto-start"});
                // Same layout as the case above: one labelled row at position 1, surrounded by
                // null rows.
                List rows7 = CollectionsKt.listOf(new PictureRow[]{new PictureRow(null), new PictureRow("Bandwidth Sharing", toggleOff), new PictureRow(null), new PictureRow(null)});
                ScreenSpec screen9 = new ScreenSpec("Auto-start management", rows7, 1);
                VendorIntents vendorIntents6 = new VendorIntents(8);
                OpenScreens openScreens8 = new OpenScreens(vendorIntents6);
                steps.add(new Step("auto-start", power, "Auto-start", "Turn on Auto-start", path9, screen9, openScreens8, manual));
                break;
        }

        // Android battery steps
        if (sdk >= 28) {
            Maker samsung = Maker.Samsung;
            ScreenSpec screen;
            // Samsung and sdk 31–33 share the radio list naming "Unrestricted" at row 0. Sdk 34
            // and up names the "Allow background usage" toggle at row 1, and sdk 28–30 names the
            // "Background restriction" row at 1.
            if (maker == samsung) {
                List path2 = CollectionsKt.listOf(new PictureRow[]{new PictureRow("Unrestricted", radio), new PictureRow("Optimized", radioOn), new PictureRow("Restricted", radio)});
                screen = new ScreenSpec("Battery", path2, 0);
            } else if (sdk >= 34) {
                List path2 = CollectionsKt.listOf(new PictureRow[]{new PictureRow("Manage battery usage"), new PictureRow("Allow background usage", toggleOff), new PictureRow(null)});
                screen = new ScreenSpec("App battery usage", path2, 1);
            } else if (sdk >= 31) {
                List path2 = CollectionsKt.listOf(new PictureRow[]{new PictureRow("Unrestricted", radio), new PictureRow("Optimized", radioOn), new PictureRow("Restricted", radio)});
                screen = new ScreenSpec("Battery", path2, 0);
            } else {
                List path2 = CollectionsKt.listOf(new PictureRow[]{new PictureRow(null), new PictureRow("Background restriction", chevron), new PictureRow(null)});
                screen = new ScreenSpec("Battery", path2, 1);
            }

            y3.h_2 fix;
            // Follows the same split as the screen. A non-Samsung phone gets "Pick Unrestricted"
            // on sdk 32, "Turn on background usage" on sdk 35 and "Remove the restriction" on sdk
            // 29. A Samsung phone gets "Pick Unrestricted" on any sdk from 28.
            if (maker == samsung || (31 <= sdk && sdk < 34)) {
                List path2 = CollectionsKt.listOf(new String[]{"App info", "Battery", "Unrestricted"});
                fix = new y3.h_2("Pick Unrestricted", path2);
            } else if (sdk >= 34) {
                List path2 = CollectionsKt.listOf(new String[]{"App info", "App battery usage", "Allow background usage"});
                fix = new y3.h_2("Turn on background usage", path2);
            } else {
                List path2 = CollectionsKt.listOf(new String[]{"App info", "Battery", "Background restriction"});
                fix = new y3.h_2("Remove the restriction", path2);
            }

            // The description and path go into fix's e and f fields and are read back with casts
            // to String and List.
            String description = (String) fix.e;
            List path2 = (List) fix.f;
            VendorIntents vendorIntents = new VendorIntents(4);
            OpenScreens openScreens = new OpenScreens(vendorIntents);
            Check background = Check.Background;
            steps.add(new Step("background", stack, "Background use", description, path2, screen, openScreens, background));
        }

        if (sdk >= 30) {
            String s;
            // The label depends on sdk: 36 and up "Manage app if unused", 31–35 "Pause app
            // activity if unused", 30 "Remove permissions if app isn't used". The description
            // prefixes it with "Turn off ", e.g. "Turn off Pause app activity if unused" on sdk
            // 33.
            if (sdk >= 36) {
                s = "Manage app if unused";
            } else if (sdk >= 31) {
                s = "Pause app activity if unused";
            } else {
                s = "Remove permissions if app isn't used";
            }

            int i1;
            // i1 is 1 only on sdk 30, where the path goes through Permissions and the toggle is
            // row 2 of "App permissions". Later sdks go through Unused app settings, with the
            // toggle at row 3 of "App info".
            if (sdk == 30) {
                i1 = 1;
            } else {
                i1 = 0;
            }

            String description = "Turn off " + s;
            List path2 = i1 != 0 ? CollectionsKt.listOf(new String[]{"App info", "Permissions", s}) : CollectionsKt.listOf(new String[]{"App info", "Unused app settings", s});

            ScreenSpec screen;
            if (i1 != 0) {
                List rows = CollectionsKt.listOf(new PictureRow[]{new PictureRow(null), new PictureRow(null), new PictureRow(s, toggleOn)});
                screen = new ScreenSpec("App permissions", rows, 2);
            } else {
                List rows = CollectionsKt.listOf(new PictureRow[]{new PictureRow(null), new PictureRow("Notifications", chevron), new PictureRow("App battery usage", chevron), new PictureRow(s, toggleOn)});
                screen = new ScreenSpec("App info", rows, 3);
            }

            VendorIntents vendorIntents = new VendorIntents(1);
            OpenScreens openScreens = new OpenScreens(vendorIntents);
            Check unused = Check.Unused;
            IconGlyph clock = IconGlyph.Clock;
            steps.add(new Step("unused", clock, "If unused", description, path2, screen, openScreens, unused));
        }

        // Added only for makers in Intents.vendors. It uses RecentsPicture and NoOp in place of a
        // screen and opener, and it is checked by hand.
        if (Intents.vendors.contains(maker)) {
            List path10 = CollectionsKt.listOf(new String[]{"Recent apps", "Hold Bandwidth Sharing", "Lock"});
            RecentsPicture picture = RecentsPicture.instance;
            NoOp action2 = NoOp.INSTANCE;
            IconGlyph lock = IconGlyph.Lock;
            steps.add(new Step("lock", lock, "Lock in recents", "Hold the card, tap Lock", path10, picture, action2, manual));
        }

        // Finish the list and map each step to a StepState
        A3.c_2 stepList = z2.a_2.i(steps);
        Context context = appContext;
        Intrinsics.checkNotNullExpressionValue(context, "app");

        // Turns the hand-ticked ids into an id-to-TRUE map with at least 16 slots, even when the
        // set is empty. A step id absent from the map reads as null, which counts as not done.
        Iterable doneSet = (Iterable) doneByHand.getValue();
        int size = CollectionsKt.collectionSizeOrDefault(doneSet, 10);
        int capacity = MapsKt.mapCapacity(size);
        int capacity2 = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(capacity2);
        for (Object o : doneSet) {
            Object key;
            Object key2 = key = o;
            String s = (String) key;
            map.put(key2, Boolean.TRUE);
        }

        Intrinsics.checkNotNullParameter(stepList, "steps");
        int resultSize = CollectionsKt.collectionSizeOrDefault(stepList, 10);
        ArrayList result = new ArrayList<>(resultSize);
        ListIterator iterator = stepList.listIterator(0);
        while (true) {
            A3.a_2 it = (A3.a_2) iterator;
            if (!it.hasNext()) {
                return result;
            }
            Step step = (Step) it.next();
            // A non-null result from isDone decides the flag, and the third StepState argument is
            // then true. A null result falls back to the id lookup, with false. For example, if
            // isDone returns null for "lock" and doneByHand holds "lock", the state is (step,
            // true, false). If isDone returns false for "battery", the state is (step, false,
            // true) whatever the set holds.
            Boolean done = StepChecks.isDone(step, context);
            boolean checked = done != null ? done.booleanValue() : Intrinsics.areEqual(map.get(step.id), Boolean.TRUE);
            result.add(new StepState(step, checked, done != null));
        }
    }
}
