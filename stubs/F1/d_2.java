package F1;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Stand-in for an API outline under its shrunk name: enter picture-in-picture. */
public final class d_2 {
    private d_2() {
    }

    public static boolean A(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
