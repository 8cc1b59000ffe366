/*
 * Builds, once at class load, a table of accessibility action wrappers, each pairing an int action
 * id with a platform AccessibilityNodeInfo.AccessibilityAction. Eight of them are kept in public
 * static fields. The constructor builds the platform action from the id and label whenever none is
 * supplied. The version checks in the static block make that fallback happen on older API levels.
 * equals and hashCode depend only on the platform action, and toString reports a name or label for
 * the id.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * The eight public fields below are filled only in the static block, each with one of the
     * instances built there.
     */
    public static final AccessibilityActionCompat actionCollapse;
    public static final AccessibilityActionCompat actionDismiss;
    public static final AccessibilityActionCompat actionExpand;
    public static final AccessibilityActionCompat actionFocus;
    public static final AccessibilityActionCompat actionScrollDown;
    public static final AccessibilityActionCompat actionScrollLeft;
    public static final AccessibilityActionCompat actionScrollRight;
    public static final AccessibilityActionCompat actionScrollUp;
    /**
     * The id given to the constructor: a power of two for the first group in the static block, an
     * android.R.id resource value for the rest.
     */
    public final int actionId;
    /**
     * Never null after construction, because the constructor either keeps a non-null action or
     * creates one from the id and label.
     */
    public final Object platformAction;

    static {
        // Each entry in this first group passes a null platform action and no label, so the
        // constructor makes new AccessibilityAction(id, null).
        new AccessibilityActionCompat(null, 1, null, null); // actionFocus
        new AccessibilityActionCompat(null, 2, null, null); // actionClearFocus
        new AccessibilityActionCompat(null, 4, null, null); // actionSelect
        new AccessibilityActionCompat(null, 8, null, null); // actionClearSelection
        new AccessibilityActionCompat(null, 16, null, null); // actionClick
        new AccessibilityActionCompat(null, 32, null, null); // actionLongClick
        // actionFocus holds the instance with id 64; the id 1 instance above is not assigned to
        // any field.
        actionFocus = new AccessibilityActionCompat(null, 64, null, null); // actionAccessibilityFocus
        new AccessibilityActionCompat(null, 128, null, null); // actionClearAccessibilityFocus
        new AccessibilityActionCompat(null, 256, null, ClickActionCompat.class); // actionNextAtMovementGranularity
        new AccessibilityActionCompat(null, 512, null, ClickActionCompat.class); // actionPreviousAtMovementGranularity
        new AccessibilityActionCompat(null, 1024, null, SpanActionCompat.class); // actionNextHtmlElement
        new AccessibilityActionCompat(null, 2048, null, SpanActionCompat.class); // actionPreviousHtmlElement
        new AccessibilityActionCompat(null, 4096, null, null); // actionScrollForward
        new AccessibilityActionCompat(null, 8192, null, null); // actionScrollBackward
        new AccessibilityActionCompat(null, 16384, null, null); // actionCopy
        new AccessibilityActionCompat(null, 32768, null, null); // actionPaste
        new AccessibilityActionCompat(null, 65536, null, null); // actionCut
        new AccessibilityActionCompat(null, 131072, null, ToggleActionCompat.class); // actionSetSelection
        // Ids 262144, 524288 and 1048576 back actionExpand, actionCollapse and actionDismiss, in
        // that order.
        actionExpand = new AccessibilityActionCompat(null, 262144, null, null);
        actionCollapse = new AccessibilityActionCompat(null, 524288, null, null);
        actionDismiss = new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, DismissActionCompat.class);
        // One local variable is reused for every platform constant below; each assignment replaces
        // the previous one before its constructor call.
        AccessibilityNodeInfo.AccessibilityAction action;
        // Read once so every version check in the block compares against the same value.
        int sdk = Build.VERSION.SDK_INT;
        // Constants assigned without a version check are used on every API level, so these
        // wrappers keep the platform's own action object.
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionShowOnScreen, null, null);
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionScrollToPosition, null, ScrollActionCompat.class);
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
        // The four scroll-direction wrappers are the only ones in this group stored in fields.
        actionScrollUp = new AccessibilityActionCompat(action, android.R.id.accessibilityActionScrollUp, null, null);;
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
        actionScrollLeft = new AccessibilityActionCompat(action, android.R.id.accessibilityActionScrollLeft, null, null);;
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
        actionScrollDown = new AccessibilityActionCompat(action, android.R.id.accessibilityActionScrollDown, null,null);
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
        actionScrollRight = new AccessibilityActionCompat(action, android.R.id.accessibilityActionScrollRight, null, null);;
        // Below Q the action is null. For example, on API 28 the wrapper gets new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null) rather than the
        // platform constant.
        if (sdk >= Build.VERSION_CODES.Q) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionPageUp, null, null);
        if (sdk >= Build.VERSION_CODES.Q) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionPageDown, null, null);
        if (sdk >= Build.VERSION_CODES.Q) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionPageLeft, null, null);
        if (sdk >= Build.VERSION_CODES.Q) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionPageRight, null, null);
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionContextClick, null, null);
        action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionSetProgress, null, ProgressActionCompat.class);
        if (sdk >= Build.VERSION_CODES.O) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionMoveWindow, null, MoveActionCompat.class);
        if (sdk >= Build.VERSION_CODES.P) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionShowTooltip, null, null);
        if (sdk >= Build.VERSION_CODES.P) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionHideTooltip, null, null);
        if (sdk >= Build.VERSION_CODES.R) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionPressAndHold, null, null);
        if (sdk >= Build.VERSION_CODES.R) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionImeEnter, null, null);
        if (sdk >= Build.VERSION_CODES.S_V2) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionDragStart, null, null);
        if (sdk >= Build.VERSION_CODES.S_V2) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionDragDrop, null, null);
        if (sdk >= Build.VERSION_CODES.S_V2) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionDragCancel, null, null);
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // From UPSIDE_DOWN_CAKE on, the action comes from S0.d_2.a(); below it the constructor
        // builds one from the id.
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {action = S0.d_2.a();} else {action =  null;}
        new AccessibilityActionCompat(action, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Passes the label through and a null action, so the result always wraps a newly built
     * AccessibilityAction carrying that label.
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this((Object)null, actionId, label, null);
    }

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Class cls) {
        this.actionId = id;
        // A null action makes a new platform action from id and label; any other object is stored
        // as it is.
        if (action == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.platformAction = action;
        }
    }

    @Override
    public final boolean equals(Object other) {
        Object otherPlatform;
        Object platform;
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        otherPlatform = ((AccessibilityActionCompat) other).platformAction;
        platform = this.platformAction;
        // A null platform action equals only another null one.
        if (platform == null) {
            if (otherPlatform != null) {
                return false;
            }
        } else if (!platform.equals(otherPlatform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: it uses only the platform action's hash, or 0 when it is null.
        Object obj = this.platformAction;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        // Uses the name returned for actionId unless that is ACTION_UNKNOWN and the platform
        // action has a label. In that case the label text is shown.
        String actionSymbolicName = S0.e_2.c(this.actionId);
        // The cast runs only after the name test passes, so platformAction must be an
        // AccessibilityAction whenever the id yields ACTION_UNKNOWN.
        if (actionSymbolicName.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) (obj = this.platformAction)).getLabel() != null) {
            actionSymbolicName = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
        }
        sb.append(actionSymbolicName);
        return sb.toString();
    }
}
