package S0;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX AccessibilityNodeInfoCompat under its shrunk name: field a is the platform node. */
public class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** The symbolic name of a standard action id ("ACTION_UNKNOWN" for others). */
    public static String c(int action) {
        // Only the bit-flag actions are named here; AndroidX's AccessibilityNodeInfoCompat also
        // names id-based actions such as show-on-screen and scroll-to-position, which give
        // ACTION_UNKNOWN in this stub.
        switch (action) {
            case AccessibilityNodeInfo.ACTION_FOCUS: return "ACTION_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS: return "ACTION_CLEAR_FOCUS";
            case AccessibilityNodeInfo.ACTION_SELECT: return "ACTION_SELECT";
            case AccessibilityNodeInfo.ACTION_CLEAR_SELECTION: return "ACTION_CLEAR_SELECTION";
            case AccessibilityNodeInfo.ACTION_CLICK: return "ACTION_CLICK";
            case AccessibilityNodeInfo.ACTION_LONG_CLICK: return "ACTION_LONG_CLICK";
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS: return "ACTION_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS: return "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
            case AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY: return "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY: return "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY";
            case AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT: return "ACTION_NEXT_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT: return "ACTION_PREVIOUS_HTML_ELEMENT";
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: return "ACTION_SCROLL_FORWARD";
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: return "ACTION_SCROLL_BACKWARD";
            case AccessibilityNodeInfo.ACTION_COPY: return "ACTION_COPY";
            case AccessibilityNodeInfo.ACTION_PASTE: return "ACTION_PASTE";
            case AccessibilityNodeInfo.ACTION_CUT: return "ACTION_CUT";
            case AccessibilityNodeInfo.ACTION_SET_SELECTION: return "ACTION_SET_SELECTION";
            case AccessibilityNodeInfo.ACTION_EXPAND: return "ACTION_EXPAND";
            case AccessibilityNodeInfo.ACTION_COLLAPSE: return "ACTION_COLLAPSE";
            case AccessibilityNodeInfo.ACTION_DISMISS: return "ACTION_DISMISS";
            case AccessibilityNodeInfo.ACTION_SET_TEXT: return "ACTION_SET_TEXT";
            default: return "ACTION_UNKNOWN";
        }
    }
}
