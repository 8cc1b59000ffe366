/*
 * Builds the start action by passing both actions and a freshly wrapped composer to
 * SharingScreens.guardedStart, and returns whatever it builds; this class keeps no state.
 */
package app.sharing;

import kotlin.jvm.functions.Function0;
import app.runtime.GroupComposer;

/** A start action that first makes sure notifications may be shown: SharingScreens.guardedStart under the sign-up screens' name. */
public final class CombinedActions {
    private CombinedActions() {
    }

    public static Function0 combine(Function0 start, Function0 onBlocked, GroupComposer composer) {
        return SharingScreens.guardedStart(start, onBlocked, GroupComposer.wrap(composer));
    }
}
