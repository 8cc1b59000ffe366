/*
 * Each method wraps the composer again and hands the arguments to the matching SignUpScreens
 * composable, keeping the changed flags as given; the class has only statics.
 */
package app.sharing;

import app.lambdas.ComposableBlock;
import app.runtime.GroupComposer;

/** The notice box and the plain page frame of SignUpScreens under the names SharingScreens uses. */
public final class SharedWidgets {
    private SharedWidgets() {
    }

    public static void notice(String notice, GroupComposer composer, int changed) {
        SignUpScreens.noticeBox(notice, GroupComposer.wrap(composer), changed);
    }

    public static void plainScreen(ComposableBlock content, GroupComposer composer, int changed) {
        SignUpScreens.card(content, GroupComposer.wrap(composer), changed);
    }
}
