package app.sharing;

import app.functions.Func0;
import app.runtime.GroupComposer;

/** A start action that first makes sure notifications may be shown: SharingScreens.guardedStart under the sign-up screens' name. */
public final class CombinedActions {
    private CombinedActions() {
    }

    public static Func0 combine(Func0 start, Func0 onBlocked, GroupComposer composer) {
        return SharingScreens.guardedStart((L3.a_2) start, (L3.a_2) onBlocked, GroupComposer.wrap(composer));
    }
}
