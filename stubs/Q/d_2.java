package Q;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for Compose's focus interop helpers under their shrunk names. */
public final class d_2 {
    private d_2() {
    }

    /** The Android focus direction of a Compose one, or null. */
    public static Integer H(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Asks the view to take focus from that direction and rect. */
    public static boolean D(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
