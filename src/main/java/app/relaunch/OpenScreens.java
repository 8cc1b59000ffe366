/*
 * Action carrying a function that produces the screens to open. Equality delegates to that
 * function's equals. FunctionRouter and VendorIntents keep Object's identity equality, so two
 * wrappers around them match only when they share the same instance.
 */
package app.relaunch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenScreens implements Action {
    public final Function1 screens;

    public OpenScreens(Function1 screens) {
        this.screens = screens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenScreens)) {
            return false;
        }
        OpenScreens openScreens = (OpenScreens) obj;
        if (!Intrinsics.areEqual(this.screens, openScreens.screens)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.screens.hashCode();
    }

    public final String toString() {
        return "Open(screens=" + this.screens + ")";
    }
}
